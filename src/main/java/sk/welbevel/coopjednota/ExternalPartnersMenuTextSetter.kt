package sk.welbevel.coopjednota

class ExternalPartnersMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(externalPartnersMenuText: String?) {
        if (!externalPartnersMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.externalPartnersFragment)
            menuItem.title = externalPartnersMenuText
        }
    }
}
