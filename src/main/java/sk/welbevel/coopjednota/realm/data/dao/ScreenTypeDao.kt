/*
 * Persists the current screen type: addCurrentScreenType upserts it by primary key in a
 * synchronous transaction, and getCurrentScreenType returns the first stored one or null.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm

class ScreenTypeDao(val realm: Realm) {

    fun addCurrentScreenType(screenType: ScreenTypeRealm) {
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(screenType)
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun getCurrentScreenType() : ScreenTypeRealm? {
        return realm.where(ScreenTypeRealm::class.java).findFirst()
    }
}
