package sk.welbevel.coopjednota

/**
 * Available Card status
 */
enum class CardStatus {
    /**
     * UNDEFINED is declared first, so its ordinal is 0.
     */
    UNDEFINED,
    ALRIGHT,
    SOMETHING_WRONG
}
