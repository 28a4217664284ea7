/*
 * Three outcomes for a date: same, different or empty.
 */
package sk.welbevel.coopjednota.data.status_enums

enum class DateStatus {
    DATE_SAME,
    DATE_DIFFERENT,
    DATE_EMPTY
}
