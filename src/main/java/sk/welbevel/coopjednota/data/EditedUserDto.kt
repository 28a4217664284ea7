/*
 * Mutable holder of edited name, surname, phone and email values.
 */
package sk.welbevel.coopjednota.data

data class EditedUserDto(
    var name: String,
    var surname: String,
    var phone: String,
    var email: String
)
