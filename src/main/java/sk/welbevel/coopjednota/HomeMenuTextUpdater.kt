package sk.welbevel.coopjednota

class HomeMenuTextUpdater(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(value: String?) {
        // Null or empty text keeps the current label rather than blanking it.
        if (!value.isNullOrEmpty()) {
            activity.binding.navView.menu.findItem(R.id.homeFragment).title = value
        }
    }
}
