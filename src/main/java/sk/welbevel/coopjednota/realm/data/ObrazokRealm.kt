/*
 * Realm-stored record whose fields are all nullable; every constructor parameter has a default, so
 * Realm can create it with no arguments.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ObrazokRealm(_ID: Int? = 0, id: Int? = 0, url: String? = "", dateTime: String? = "", webUrl: String? = "", completelyDownloaded: Boolean? = null) : RealmObject() {

    /**
     * _ID is the primary key, kept apart from the separate id field.
     */
    @PrimaryKey
    open var _ID: Int? = _ID
    open var id: Int? = id
    open var url: String? = url
    open var dateTime: String? = dateTime
    open var webUrl: String? = webUrl
    open var completelyDownloaded: Boolean? = completelyDownloaded // ci boli vsetky prilohy na stranke stahnute
}
