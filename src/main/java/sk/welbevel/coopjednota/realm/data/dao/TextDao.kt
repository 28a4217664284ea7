/*
 * Caches text records in Realm, written in the background and read by key or all at once.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.TextRealm

class TextDao(val realm: Realm) {

    fun addTexts(textsFromServer: ArrayList<TextRealm>) {

        // Returns at once and writes on a background thread, so the texts may not be readable
        // right after the call.
        realm.executeTransactionAsync({ realm ->
            for (singleText in textsFromServer) {
                realm.copyToRealmOrUpdate(singleText)
            }
        })
    }

    val allTexts: RealmResults<TextRealm>
        get() = realm.where(TextRealm::class.java).findAll()

    fun getSpecificText(textKey: String): TextRealm? {
        // Returns null when no text has this key.
        return realm.where(TextRealm::class.java)
            .equalTo("key", textKey)
            .findFirst()
    }

    fun removeTexts() {
        val user = realm.where(TextRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            user.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }
}
