/*
 * Puts caller-supplied text on the contacts entry of the activity's navigation drawer, through
 * that item's action view.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class ContactsMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(contactsMenuText: String?) {
        // Null or empty input keeps the existing label.
        if (!contactsMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.contactsFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_contacts)?.text = contactsMenuText
        }
    }
}
