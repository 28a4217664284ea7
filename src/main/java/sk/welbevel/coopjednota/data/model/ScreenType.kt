/*
 * Holds a screen type with a date range and two text fields, all nullable.
 */
package sk.welbevel.coopjednota.data.model

data class ScreenType(
    var screentype: String?,
    var date_from: String?,
    val date_to: String?,
    var text: String?,
    var text2: String?
)
