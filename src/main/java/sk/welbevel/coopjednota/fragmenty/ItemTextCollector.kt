/*
 * Sets the my-card include's item text from each non-null, non-empty value; otherwise nothing
 * changes.
 */
package sk.welbevel.coopjednota.fragmenty

class ItemTextCollector(private val fragment: HomeFragment){
    suspend operator fun invoke(value: String?) {
        if (value != null) {
            if ( value.isNotEmpty()) fragment.binding.inclClMyCard.setItemText(value)
        }
    }
}
