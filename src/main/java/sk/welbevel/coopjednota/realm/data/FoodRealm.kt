/*
 * Realm-stored food entry keyed by _ID, holding an EAN code and a name.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FoodRealm(
    @PrimaryKey
    open var _ID: Int? = 0,

    open var ean: String? = "",

    open var name: String? = ""
) : RealmObject() {

}
