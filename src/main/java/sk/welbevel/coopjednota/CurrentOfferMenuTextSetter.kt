package sk.welbevel.coopjednota

class CurrentOfferMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(currentOfferMenuText: String?) {
        if (!currentOfferMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.currentOfferFragment)
            // This changes views, so callers must run it on the main thread.
            menuItem.title = currentOfferMenuText
        }
    }
}
