/*
 * Deactivated and not-deactivated callbacks, each identifying the card by its String id.
 */
package sk.welbevel.coopjednota.interfacy

interface TestListener {
    fun onCardDeactivated(cardId : String)
    fun onCardNotDeactivated(cardId : String)
}
