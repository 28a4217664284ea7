/*
 * Holds a card check result whose status defaults to -1.
 */
package sk.welbevel.coopjednota.data

data class CheckCardDto(
    var firstName: String = "",
    var lastName: String = "",
    var regionCode: String = "",
    var status: Int = -1
)
