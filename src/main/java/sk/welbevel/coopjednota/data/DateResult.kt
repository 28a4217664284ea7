/*
 * Lists the outcomes of comparing two dates, including when comparison fails.
 */
package sk.welbevel.coopjednota.data

enum class DateResult {
    DATES_SAME,
    DATES_DIFFERENT,
    COULD_NOT_COMPARE
}
