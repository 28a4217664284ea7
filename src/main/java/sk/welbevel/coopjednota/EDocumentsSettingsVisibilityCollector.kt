/*
 * Applies each given Android view visibility value to the e-documents settings icon in the main
 * activity's app bar.
 */
package sk.welbevel.coopjednota

class EDocumentsSettingsVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvEDocumentsSettings.visibility = visibility
    }
}
