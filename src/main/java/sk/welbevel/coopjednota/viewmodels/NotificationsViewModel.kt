/*
 * Exposes stored notification messages from its own NotificationsRepository and passes refresh,
 * mark-as-deleted and remove requests on to it.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.realm.RealmResults

import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm
import sk.welbevel.coopjednota.repository.NotificationsRepository

class NotificationsViewModel : ViewModel() {

    private val notificationsRepository = NotificationsRepository()
    val allNotificationMessages: RealmResults<NotificationMessageRealm> =
        notificationsRepository.allNotificationMessages

    fun refreshNotifications(identifier: String) {
        // Launched in viewModelScope, so the call returns at once and the refresh is cancelled if
        // the view model is cleared.
        viewModelScope.launch {
            notificationsRepository.refreshNotifications(identifier)
        }
    }

    fun markAsDeletedByUser(notificationId: Int) =
        notificationsRepository.markAsDeletedByUser(notificationId)

    fun removeMessages() =
        notificationsRepository.removeMessages()

}
