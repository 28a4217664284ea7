package sk.welbevel.coopjednota

class ShoppingHistoryMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(shoppingHistoryMenuText: String?) {
        if (!shoppingHistoryMenuText.isNullOrEmpty()) {
            // Shopping history maps to documentsFragment; the text replaces its title.
            val menuItem = activity.binding.navView.menu.findItem(R.id.documentsFragment)
            menuItem.title = shoppingHistoryMenuText
        }
    }
}
