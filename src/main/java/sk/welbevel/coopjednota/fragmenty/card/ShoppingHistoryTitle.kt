/*
 * Sets the shopping history title only for a non-empty string; otherwise the current text stays.
 */
package sk.welbevel.coopjednota.fragmenty.card

internal fun CardOptionsFragment.onShoppingHistoryTitle(str: String?) {
    if (str?.isNotEmpty() == true) {
        binding
            .inclClCardOptionsShoppingHistory
            .tvCardOptionsShoppingHistoryTitle.text = str
    }
}
