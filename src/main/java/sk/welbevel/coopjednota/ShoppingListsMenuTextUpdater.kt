package sk.welbevel.coopjednota

class ShoppingListsMenuTextUpdater(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(value: String?) {
        // Null or empty keeps the old label.
        if (!value.isNullOrEmpty()) {
            activity.binding.navView.menu.findItem(R.id.shoppingListsFragment).title = value
        }
    }
}
