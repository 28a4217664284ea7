/*
 * Sets accessTokenExpiredText from a non-empty string; onStart6Toggle shows it in its dialog.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun onStart14Value(f: EDocumentsFragment, english: String?){
    english?.takeIf { it.isNotEmpty() }?.apply {
        f.accessTokenExpiredText = this
    }
}
