/*
 * The success callback returns the edited name, surname and phone, while the error callback
 * carries no details.
 */
package sk.welbevel.coopjednota.interfacy

interface EditCardUserDataListener {
    fun onEditCardUserDataSuccessful(name : String, surname : String, phone : String)
    fun onEditCardUserDataError()
}
