/*
 * Realm model for a regional message with its url and time, where every field is non-null and
 * completelyDownloaded starts false.
 */
package sk.welbevel.coopjednota.realm.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RegionalInfoRealm(id: Int = 0, message: String = "", url: String = "", dateTime: String = "", completelyDownloaded: Boolean = false) : RealmObject()
 {

     /**
      * As primary key, each id matches at most one stored record.
      */
     @PrimaryKey
     open var id: Int = id
     open var message: String = message
     open var url: String = url
     open var dateTime: String = dateTime
     open var completelyDownloaded: Boolean = completelyDownloaded // ci mam stahnute attachments
}
