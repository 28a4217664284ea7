/*
 * Applies each given view visibility value to the logo image in the main activity's app bar.
 */
package sk.welbevel.coopjednota

class LogoVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvLogo.visibility = visibility
    }
}
