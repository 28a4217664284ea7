/*
 * Applies each given view visibility value to the Facebook icon in the main activity's app bar.
 */
package sk.welbevel.coopjednota

class FacebookVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvFacebook.visibility = visibility
    }
}
