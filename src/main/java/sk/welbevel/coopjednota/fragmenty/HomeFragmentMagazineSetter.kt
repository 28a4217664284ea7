/*
 * Sets the magazine block's item text; null or empty input leaves it as it was.
 */
package sk.welbevel.coopjednota.fragmenty

internal class HomeFragmentMagazineSetter (private val fragment: HomeFragment) {

    operator suspend fun invoke(date: String?) {
        if (!date.isNullOrEmpty()) {
            fragment.binding.inclClMagazine.setItemText(date)
        }
    }
}
