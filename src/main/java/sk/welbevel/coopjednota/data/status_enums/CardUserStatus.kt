/*
 * Card user states: exists, does not exist, deactivated, or DEFAULT.
 */
package sk.welbevel.coopjednota.data.status_enums

enum class CardUserStatus {
    EXISTS,
    NOT_EXIST,
    DEACTIVATED,
    DEFAULT
}
