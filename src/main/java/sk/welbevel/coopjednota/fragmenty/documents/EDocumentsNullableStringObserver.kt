/*
 * Tests a nullable string for non-empty content, and neither outcome changes any state.
 */
package sk.welbevel.coopjednota.fragmenty.documents

fun observeNullableString(text: String?) {
    if ((text?.length ?: 0) > 0) {
    }
}
