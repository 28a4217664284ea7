/*
 * Two visibility states plus a separate value for a screen's first launch.
 */
package sk.welbevel.coopjednota.data.status_enums

enum class SearchStatus {
    SCREEN_FIRST_LAUNCH,
    IS_VISIBLE,
    IS_GONE
}
