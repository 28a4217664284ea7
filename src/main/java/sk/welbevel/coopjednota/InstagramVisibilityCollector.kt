/*
 * Applies each given view visibility value to the Instagram icon in the main activity's app bar.
 */
package sk.welbevel.coopjednota

class InstagramVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvInstagram.visibility = visibility
    }
}
