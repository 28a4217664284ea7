/*
 * Shows a card duplicate subtitle only if it is non-empty; null or empty input leaves the existing
 * text.
 */
package sk.welbevel.coopjednota.fragmenty.card

internal fun CardOptionsFragment.onCardDuplicateSubtitle(str: String?) {
    if (str?.isNotEmpty() == true) {
        binding
            .inclClCardOptionsCardDuplicate
            .tvCardOptionsCardDuplicateSubtitle.text = str
    }
}
