/*
 * Sets the get-card include's title from each non-null, non-empty value; otherwise the old text
 * stays.
 */
package sk.welbevel.coopjednota.fragmenty

class CardTitleCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: String?) {
        if (value != null) {
            if ( value.isNotEmpty()) fragment.binding.inclClGetCard.setTitleText(value)
        }
    }
}
