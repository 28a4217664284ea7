/*
 * Sets the current-offer block's item text; null or empty input leaves the existing text
 * unchanged.
 */
package sk.welbevel.coopjednota.fragmenty

internal class HomeFragmentCurrentOfferSetter (private val fragment: HomeFragment) {

    operator suspend fun invoke(date: String?) {
        if (!date.isNullOrEmpty()) {
            fragment.binding.inclClCurrentOffer.setItemText(date)
        }
    }
}
