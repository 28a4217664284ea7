/*
 * Realm model for a regional leaflet: the same fields as RegionalInfoRealm plus validFrom and
 * validTo, all non-null with defaults.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RegionalLeafletRealm(id: Int = 0, message: String = "", url: String = "",validFrom: String = "",validTo: String = "", dateTime: String = "", completelyDownloaded: Boolean = false) : RealmObject() {

    @PrimaryKey
    open var id: Int = id
    open var message: String = message
    open var url: String = url
    /**
     * Validity bounds are plain strings, so this class does not check their format.
     */
    open var validFrom: String = validFrom
    open var validTo: String = validTo
    open var dateTime: String = dateTime
    open var completelyDownloaded: Boolean = completelyDownloaded // ci mam stahnute attachments
}
