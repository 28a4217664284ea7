/*
 * Puts each non-empty received string into the fragment's card-duplicate title view.
 */
package sk.welbevel.coopjednota.fragmenty.card

class CardDuplicateTitleCollector(private val fragment: CardOptionsFragment): suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null or empty values are ignored.
        if ((value ?: "").isNotEmpty()) {
            fragment.binding.inclClCardOptionsCardDuplicate.tvCardOptionsCardDuplicateTitle.setText(value)
        }
    }

}
