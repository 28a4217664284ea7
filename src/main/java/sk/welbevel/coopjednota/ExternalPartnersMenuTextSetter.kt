/*
 * Shows the given text in the external-partners drawer item's action view.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class ExternalPartnersMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(externalPartnersMenuText: String?) {
        // Null or empty text is ignored rather than clearing the label.
        if (!externalPartnersMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.externalPartnersFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_external_partners)?.text =
                externalPartnersMenuText
        }
    }
}
