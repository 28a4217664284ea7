/*
 * Replaces the no-documents message only with non-null, non-empty text.
 */
package sk.welbevel.coopjednota.fragmenty.documents

internal fun EDocumentsFragment.observeNoEDocumentsText(text: String?) {
    if ((text?.length ?: 0) > 0) {
        noEDocumentsAvailableText = text!!
    }
}
