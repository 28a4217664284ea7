/*
 * Sets the inclClTitle title from a non-empty string; null or empty keeps the previous title.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun onStart2Title(f: EDocumentsFragment, english: String?){
    english?.takeIf { it.isNotEmpty() }?.apply {
        f.binding.inclClTitle.title = this
    }
}
