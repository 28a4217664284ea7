/*
 * Applies each given view visibility value to the search field in the main activity's app bar.
 */
package sk.welbevel.coopjednota

class SearchVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.edtSearch.visibility = visibility
    }
}
