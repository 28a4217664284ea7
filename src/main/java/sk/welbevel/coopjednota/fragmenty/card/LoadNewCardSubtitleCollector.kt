/*
 * Sets the fragment's load-new-card subtitle from each non-empty received string.
 */
package sk.welbevel.coopjednota.fragmenty.card

class LoadNewCardSubtitleCollector(private val fragment: CardOptionsFragment): suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null or empty values keep the previous subtitle.
        if ((value ?: "").isNotEmpty()) {
            fragment.binding.inclClCardOptionsLoadNewCard.tvCardOptionsLoadNewCardSubtitle.setText(value)
        }
    }

}
