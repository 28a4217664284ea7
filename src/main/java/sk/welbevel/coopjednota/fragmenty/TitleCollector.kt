/*
 * Sets the title include's text from each non-null, non-empty value; otherwise the previous title
 * stays.
 */
package sk.welbevel.coopjednota.fragmenty

class TitleCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(title: String?) {
        if (title != null) {
            if (title.isNotEmpty()) fragment.binding.inclClTitle.setTitle(title)
        }
    }
}
