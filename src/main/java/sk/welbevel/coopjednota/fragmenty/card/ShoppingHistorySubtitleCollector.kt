/*
 * Puts each non-empty received string into the fragment's shopping-history subtitle view.
 */
package sk.welbevel.coopjednota.fragmenty.card

class ShoppingHistorySubtitleCollector(private val fragment: CardOptionsFragment): suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null or empty values are skipped.
        if ((value ?: "").isNotEmpty()) {
            fragment.binding.inclClCardOptionsShoppingHistory.tvCardOptionsShoppingHistorySubtitle.setText(value)
        }
    }

}
