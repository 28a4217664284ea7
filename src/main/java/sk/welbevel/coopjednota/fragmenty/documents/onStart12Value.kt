/*
 * Copies a non-empty string into the fragment's eDocumentSettingsChangeSuccessfulText; null or
 * empty input is ignored.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun onStart12Value(f: EDocumentsFragment, english: String?){
    english?.takeIf { it.isNotEmpty() }?.apply {
        f.eDocumentSettingsChangeSuccessfulText = this
    }
}
