/*
 * Handles push-messaging callbacks for the app. When a new registration token arrives, the service
 * stores it locally and, if online, uploads it; the upload result comes back through
 * onFirebaseTokenUpload, which records it. When a message arrives, it reads an optional flyer id
 * and URL from the data payload. If the notification payload has both a title and a body, it shows
 * a notification carrying them. Every store write blocks the calling thread until it finishes.
 */
package sk.welbevel.coopjednota.service

import android.app.NotificationManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.runBlocking

import sk.welbevel.coopjednota.api.FirebaseApi
import sk.welbevel.coopjednota.interfacy.FirebaseTokenUploadListener
import sk.welbevel.coopjednota.utils.DataStoreUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createAndDisplayNotification

class MyFirebaseMessagingService : FirebaseMessagingService(), FirebaseTokenUploadListener {
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Store the new FCM registration token and send it to the app server.
        Log.e("Fire TOKEN ", "onNewToken")
        val dataStoreUtils = DataStoreUtils(applicationContext)
        // The token is saved before any upload attempt, so it is kept even when the device is
        // offline or the upload fails.
        runBlocking {
            dataStoreUtils.saveFirebaseToken(token)
        }
        // The upload is started before onNewToken returns and is skipped without a connection; its
        // result arrives through onFirebaseTokenUpload.
        runBlocking {
            if (NetworkUtils.checkInternetConnection(applicationContext)) {
                FirebaseApi.uploadFirebaseToken(
                    token,
                    "API_TOKEN_PLACEHOLDER",
                    this@MyFirebaseMessagingService
                )
            }
        }
    }

    /**
     * Callback for the upload started in onNewToken; it stores the success flag so the outcome is
     * kept on the device.
     */
    override fun onFirebaseTokenUpload(uploadSuccessful: Boolean) {
        val dataStoreUtils = DataStoreUtils(applicationContext)
        runBlocking {
            dataStoreUtils.saveUploadStatusOfFirebaseToken(uploadSuccessful)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("Fire", "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        var flyerId = -5
        // Stays an empty string when there is no data payload, but becomes null when data exists
        // without a "url_address" key.
        var urlAddress: String? = ""
        if (remoteMessage.data.isNotEmpty()) {
            Log.e("Fire", "Message data payload: ${remoteMessage.data}")
            Log.e("Fire", "Message extracted flyer: ${remoteMessage.data["flyer"]}")
            flyerId = remoteMessage.data["flyer"]?.run {
                if(this.isNotEmpty()) this.toInt() else -5
            } ?: -5

            urlAddress = remoteMessage.data["url_address"]
            Log.e("Fire", "Message extracted urlAddress: ${remoteMessage.data["url_address"]}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.e("Fire", "Message Notification Body: ${it.body} ${it.title}")
            //SEND NOTIFICATION
            val notificationManager =
                applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Nothing is shown unless both the title and the body are non-null; the extracted
            // flyerId and urlAddress are passed along with them.
            it.title?.let { title ->
                it.body?.let { body ->
                    notificationManager.createAndDisplayNotification(
                        applicationContext,
                        title, body, flyerId, urlAddress
                    )
                }
            }

        }
    }

}
