/*
 * The exists and not-exists callbacks carry the card code, while the deactivated callback carries
 * nothing.
 */
package sk.welbevel.coopjednota.interfacy

interface UserExistsListener {
    fun onUserExists(cardCode : String)
    fun onUserNotExists(cardCode : String)
    fun onUserDeactivated()
}
