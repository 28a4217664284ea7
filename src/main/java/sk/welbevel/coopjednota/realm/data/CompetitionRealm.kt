/*
 * Defines a Realm-stored competition keyed by _ID, holding a separate id, text, date-range strings
 * and a picture URL.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CompetitionRealm(
    @PrimaryKey
    open var _ID: Int? = 0,
    open var id: Int? = 0,
    open var text: String? = "",
    open var dateFrom: String? = "",
    open var dateTo: String? = "",
    open var pictureUrl: String? = ""
) : RealmObject(){
}
