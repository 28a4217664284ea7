/*
 * Updates the TextView inside the e-documents navigation item's action view with the passed text.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class EDocumentsMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(eDocumentsMenuText: String?) {
        if (!eDocumentsMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.EDocumentsFragment)
            // The safe calls turn a missing action view or TextView into a silent no-op.
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_e_documents)?.text = eDocumentsMenuText
        }
    }
}
