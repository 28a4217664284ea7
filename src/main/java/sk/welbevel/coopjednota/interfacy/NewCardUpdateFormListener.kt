/*
 * Three outcomes of a new card form update: success with a name, server unavailable, or error.
 */
package sk.welbevel.coopjednota.interfacy

interface NewCardUpdateFormListener {
    fun onNewCardUpdateFormSuccessful(name : String)
    fun onNewCardUpdateFormServerUnavailable()
    fun onNewCardUpdateFormError()
}
