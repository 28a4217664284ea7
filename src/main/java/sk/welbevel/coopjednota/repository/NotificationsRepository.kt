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
    private val notificationMessageDao = NotificationMessageDao(realm)
    /**
     * Read once at construction, after the DAO it depends on is created.
     */
    val allNotificationMessages =  notificationMessageDao.getAllMessages()


    private var _requestStatus: MutableLiveData<RequestStatus> =
        MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = this._requestStatus

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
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
        // With fewer messages from the server than are stored, everything is replaced, and stored
        // isDeletedByUser flags are dropped.
        if(serverNotificationMessages.size < allNotificationMessages.size){
            notificationMessageDao.removeMessages()
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
        else if(allNotificationMessages.size == 0)
        {
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
        else {
            // Keep the user's deletion flag for messages that are already stored
            for(message in serverNotificationMessages)
            {
                val localMessage = notificationMessageDao.getMessageById(message.id)
                // False when no local copy exists, so new messages keep the flag sent by the
                // server.
                val isSameID = localMessage?.id == message.id
                if(isSameID)
                {
                    // localMessage cannot be null here, because isSameID holds only when it was
                    // found.
                    message.isDeletedByUser = localMessage!!.isDeletedByUser
                    Log.e("NOTIFICATION ", "setNotificationMessages: ")
                }

            }
            notificationMessageDao.addMessages(serverNotificationMessages)
        }
    }

    fun removeMessages()
    {
        notificationMessageDao.removeMessages()
    }
    fun markAsDeletedByUser(notificationId : Int)
    {
        notificationMessageDao.markAsDeletedByUser(notificationId)
    }



}
