/*
 * Applies each given Android view visibility value to the nontraditional recipes icon in the main
 * activity's app bar.
 */
package sk.welbevel.coopjednota

class NontraditionalRecipesVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvNontraditionalRecipes.visibility = visibility
    }
}
