/*
 * Stores notification messages in Realm and hides them with a soft delete: markAsDeletedByUser
 * sets isDeletedByUser, and getAllMessages returns only messages where that flag is false.
 * addMessages writes on a background thread and returns before the write finishes, while the other
 * writes run synchronously on the caller's thread.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.util.Log
import io.realm.Realm
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm

class NotificationMessageDao(val realm: Realm) {

    fun addMessages(messagesFromServer : ArrayList<NotificationMessageRealm>) {
        // The lambda's realm is the background instance supplied by executeTransactionAsync, not
        // the field, and a message whose id is already stored overwrites the stored one.
        realm.executeTransactionAsync { realm ->
            for (message in messagesFromServer) {
                realm.copyToRealmOrUpdate(message)
            }
        }
    }
    fun getAllMessages() : RealmResults<NotificationMessageRealm> {
        return realm.where(NotificationMessageRealm::class.java).equalTo("isDeletedByUser",false).findAll()
    }
    fun getMessageById(notificationId : Int) : NotificationMessageRealm? {
        return realm.where(NotificationMessageRealm::class.java).equalTo("id",notificationId).findFirst()
    }

    fun markAsDeletedByUser(notificationId : Int){
        try {
            realm.beginTransaction()
            // The query runs inside the transaction, so the managed object it returns can be
            // changed directly; an unknown id gives null and a commit with no change.
            val notification = realm.where(NotificationMessageRealm::class.java)
                .equalTo("id", notificationId).findFirst()
            notification?.isDeletedByUser = true

            notification?.let { realm.insertOrUpdate(it) }
            realm.commitTransaction()
            Log.e("NOTIFICATION MARK", " complete")
        } catch (e: Exception) {
            println(e)
        }
    }

    fun removeMessages(){
        val realmResults = realm.where(NotificationMessageRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            realmResults.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }
}
