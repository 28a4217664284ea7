/*
 * Sets the login subtitle only for non-empty strings; null or empty text is ignored.
 */
package sk.welbevel.coopjednota.fragmenty.card

internal fun CardOptionsFragment.onCoopAccountLoginSubtitle(str: String?) {
    if (str?.isNotEmpty() == true) {
        binding
            .inclClCardOptionsCoopAccountLogin
            .tvCardOptionsCoopAccountLoginSubtitle.text = str
    }
}
