/*
 * Sets the title bar's title from each non-empty received string.
 */
package sk.welbevel.coopjednota.fragmenty.card

class TitleBarTitleCollector(private val fragment: CardOptionsFragment): suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null or empty values are skipped.
        if ((value ?: "").isNotEmpty()) {
            fragment.binding.inclClTitle.setTitle(value ?: "")
        }
    }

}
