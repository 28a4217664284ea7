/*
 * Puts the supplied text on the shops navigation drawer item through its action view.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class ShopsMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(shopsMenuText: String?) {
        // Null or empty input keeps whatever label is already shown.
        if (!shopsMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.shopsFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_shops)?.text = shopsMenuText
        }
    }
}
