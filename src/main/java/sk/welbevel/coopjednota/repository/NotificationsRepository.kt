/*
 * Keeps notification messages in Realm through NotificationMessageDao, next to a request status
 * LiveData. refreshNotifications hands the repository itself to
 * NotificationsApi.refreshNotificationMessages on the IO dispatcher. setNotificationMessages
 * merges a server list into Realm and carries over each stored message's user deletion flag.
 * Deleting from the UI only sets that flag, so the rows themselves stay stored and can be matched
 * on the next merge.
 */
package sk.welbevel.coopjednota.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.welbevel.coopjednota.api.NotificationsApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm
import sk.welbevel.coopjednota.realm.data.dao.NotificationMessageDao

class NotificationsRepository {


    val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * Constructing the DAO reads realm, so the lazy Realm instance is opened together with the
     * repository, on the constructing thread.
     */
    private val notificationMessageDao = NotificationMessageDao(realm)
    val allNotificationMessages =  notificationMessageDao.getAllMessages()


    private var _requestStatus: MutableLiveData<RequestStatus> =
        MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = this._requestStatus

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        // postValue lets this be called from a background thread; observers see the value once the
        // main thread applies it.
        _requestStatus.postValue(actualRequestStatus)
    }

    suspend fun refreshNotifications(identifier : String){
        withContext(Dispatchers.IO)
        {
            NotificationsApi.refreshNotificationMessages(this@NotificationsRepository, identifier)
        }
    }

    fun setNotificationMessages(serverNotificationMessages : ArrayList<NotificationMessageRealm>)
    {
        // Counted with the messages the user deleted, which allNotificationMessages leaves out.
        val storedCount = realm.where(NotificationMessageRealm::class.java).findAll().size
        // With fewer messages from the server than are stored, everything is replaced.
        if(serverNotificationMessages.size < storedCount) {
            // Flags are copied before removeMessages, while the stored rows can still be read. For
            // example, with 4 stored and 3 received, the 3 get their flags, all 4 rows go, and the
            // 3 are written.
            keepDeletedFlags(serverNotificationMessages)
            notificationMessageDao.removeMessages()
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
        else if(storedCount == 0)
        {
            // An empty store has no flags to carry over, so the server list is written as it is.
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
        else {
            keepDeletedFlags(serverNotificationMessages)
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
    }

    private fun keepDeletedFlags(serverNotificationMessages : ArrayList<NotificationMessageRealm>)
    {
            // Keep the user's deletion flag for messages that are already stored
            for(message in serverNotificationMessages)
            {
                // Messages with no stored copy keep the deletion flag the server sent.
                val localMessage = notificationMessageDao.getMessageById(message.id)
                val isSameID = localMessage?.id == message.id
                if(isSameID)
                {
                    // Copying the flag onto the incoming object makes the following write keep the
                    // user's choice instead of the server's value.
                    message.isDeletedByUser = localMessage!!.isDeletedByUser
                    Log.e("NOTIFICATION ", "setNotificationMessages: ")
                }

            }
    }

    // Flags every message as deleted, so the next refresh does not bring them back.
    fun removeMessages()
    {
        // Ids are collected before any update, and only messages present in
        // allNotificationMessages are flagged.
        allNotificationMessages.map { it.id }.forEach { notificationMessageDao.markAsDeletedByUser(it) }
    }
    fun markAsDeletedByUser(notificationId : Int)
    {
        notificationMessageDao.markAsDeletedByUser(notificationId)
    }



}
