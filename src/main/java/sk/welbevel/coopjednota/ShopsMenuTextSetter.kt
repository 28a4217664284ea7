package sk.welbevel.coopjednota

class ShopsMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(shopsMenuText: String?) {
        if (!shopsMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.shopsFragment)
            // Only the item title changes; its action view and visibility stay untouched.
            menuItem.title = shopsMenuText
        }
    }
}
