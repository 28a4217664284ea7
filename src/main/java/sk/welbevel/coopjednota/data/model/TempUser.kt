/*
 * Mutable holder of name, surname, phone, email and an optional card code; instances compare by
 * identity.
 */
package sk.welbevel.coopjednota.data.model

class TempUser (
    var name: String,
    var surname: String,
    var phone: String,
    var email: String,
    var cardCode: String?)
{

}
