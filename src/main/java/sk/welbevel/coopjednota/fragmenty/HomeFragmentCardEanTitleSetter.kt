/*
 * Sets the card EAN block's title; null or empty text leaves the title unchanged.
 */
package sk.welbevel.coopjednota.fragmenty

internal class HomeFragmentCardEanTitleSetter (private val fragment: HomeFragment) {

    operator suspend fun invoke(date: String?) {
        if (!date.isNullOrEmpty()) {
            fragment.binding.inclClCardEan.setTitleText(date)
        }
    }
}
