package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Field names are the keys of the server's user JSON, which Gson maps onto this class. Defaults
 * give Realm its no-argument constructor; the constructor's discount_prev fills discount_prev_1p.
 */
open class UserRealm(
    open var cardid: String? = "",
    open var name: String? = "",
    open var surname: String? = "",
    open var email: String? = "",
    open var phone: String? = "",
    open var active: Boolean? = false,
    open var reg_time: String? = "",
    open var active_time: String? = "",
    open var sum: Double? = 0.0,
    discount_prev: Double? = 0.0,
    open var discount: Double? = 0.0,
    open var discount_balance: Double? = 0.0,
    open var date: String? = "",
    open var last_activity: Boolean? = false,
    open var updtime: String? = "",
    open var deactivated: Boolean? = false,
    open var reghash: String? = ""
) : RealmObject() {

    // UserDao stores the single user under _ID 1.
    @PrimaryKey
    open var _ID: Int? = 0

    open var sumHalfYear: Double? = 0.0

    open var discount_prev_1p: Double? = discount_prev

    constructor(cardCode: String, firstName: String, lastName: String, email: String, phoneNumber: String) :
            this(cardid = cardCode, name = firstName, surname = lastName, email = email, phone = phoneNumber)
}
