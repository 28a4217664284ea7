/*
 * Writes a non-empty string to both the logout subtitle and the login title; null or empty input
 * changes neither view.
 */
package sk.welbevel.coopjednota.fragmenty.card

internal fun CardOptionsFragment.onCoopAccountLogoutSubtitle(str: String?) {
    if (str?.isNotEmpty() == true) {
        binding
            .inclClCardOptionsCoopAccountLogout
            .tvCardOptionsCoopAccountLogoutSubtitle.text = str

        binding
            .inclClCardOptionsCoopAccountLogin
            .tvCardOptionsCoopAccountLoginTitle.text = str
    }
}
