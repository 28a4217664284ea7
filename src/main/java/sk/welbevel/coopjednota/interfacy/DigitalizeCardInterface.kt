/*
 * One method taking card, name, surname, email and phone strings, and returning nothing.
 */
package sk.welbevel.coopjednota.interfacy

interface DigitalizeCardInterface {
    fun sendCardDataToServer(card: String, name: String, surname: String, email: String, phone: String)
}
