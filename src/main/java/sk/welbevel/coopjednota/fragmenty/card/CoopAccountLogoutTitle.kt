/*
 * Sets the logout title only when the string is non-empty; null or empty leaves it unchanged.
 */
package sk.welbevel.coopjednota.fragmenty.card

internal fun CardOptionsFragment.onCoopAccountLogoutTitle(str: String?) {
    if (str?.isNotEmpty() == true) {
        binding
            .inclClCardOptionsCoopAccountLogout
            .tvCardOptionsCoopAccountLogoutTitle.text = str
    }
}
