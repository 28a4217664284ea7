package sk.welbevel.coopjednota

class ContactsMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(contactsMenuText: String?) {
        if (!contactsMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.contactsFragment)
            // The label is the menu item's title; the action view holds only the icon.
            menuItem.title = contactsMenuText
        }
    }
}
