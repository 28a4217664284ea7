/*
 * Two-state marker telling whether an option is selected or not.
 */
package sk.welbevel.coopjednota.data

enum class OptionItem {
    SELECTED,
    NOT_SELECTED
}
