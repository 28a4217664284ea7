/*
 * Pairs a nullable text with its nullable datetime string, both kept as given.
 */
package sk.welbevel.coopjednota.data.model

data class Oznam(
    val text: String?,
    val datetime: String?
)
