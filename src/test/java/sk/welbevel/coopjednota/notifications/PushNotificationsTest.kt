/*
 * Drives MyFirebaseMessagingService directly by calling onNewToken and onMessageReceived on a
 * freshly created service. Results are checked through Robolectric shadows: the token and its
 * upload flag in DataStoreUtils, and the posted notification with the Intent it opens. message()
 * builds the RemoteMessage used by every push test, with a fixed title and body and the given data
 * pairs appended.
 */
package sk.welbevel.coopjednota.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.service.MyFirebaseMessagingService
import sk.welbevel.coopjednota.utils.DataStoreUtils
import stubs.backend.Backend

// Push: Firebase calls the service's onNewToken and onMessageReceived; the test calls them the same way.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: each mention builds and creates a new service instance, so the two calls in
     * the last test go to different instances.
     */
    private val service get() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    // What FCM hands over: a notification payload (title, body) plus the data keys.
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(
        bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Nový leták", "gcm.n.body" to "Pozrite si ho", *data)
    )

    /**
     * Looks up a notification by the id it was posted with; the tests expect 7 for flyer 7 and 115
     * when there is no flyer.
     */
    private fun shown(id: Int): Notification =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    /**
     * savedIntent is the Intent the notification's contentIntent was built from, which is what a
     * tap would launch.
     */
    private fun opens(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aNewTokenIsSavedAndUploaded() {
        val store = DataStoreUtils(context)
        // Resetting the flag to false first makes the loop below wait for this upload rather than
        // pass on a value stored earlier.
        runBlocking { store.saveUploadStatusOfFirebaseToken(false) }
        service.onNewToken("device-token-1")
        val deadline = System.currentTimeMillis() + 10_000
        // The upload happens off the test thread, so this polls the stored flag every 50 ms for up
        // to 10 seconds.
        while (runBlocking { store.getUploadStatusOfFirebaseToken() } != true && System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        assertEquals("device-token-1", runBlocking { store.getFirebaseToken() })
        assertEquals(true, runBlocking { store.getUploadStatusOfFirebaseToken() })
    }

    @Test
    fun aFlyerMessageOpensThatFlyersOffer() {
        service.onMessageReceived(message("flyer" to "7"))
        val notification = shown(7)
        assertEquals("Nový leták", shadowOf(notification).contentTitle)
        val intent = opens(notification)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A deep-link intent carries the destination ids in KEY_DEEP_LINK_IDS and the arguments in
        // KEY_DEEP_LINK_EXTRAS; here the data value "7" arrives as the Int argument flyerId.
        assertTrue(intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.contains(R.id.currentOfferFragment))
        assertEquals(7, intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getInt("flyerId"))
    }

    @Test
    fun aMessageWithNoFlyerOpensItsLinkOrHome() {
        // With url_address and no flyer, the notification opens the link through ACTION_VIEW with
        // the URL as data.
        service.onMessageReceived(message("url_address" to "https://www.example.sk/akcia"))
        val web = opens(shown(115))
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://www.example.sk/akcia", web.dataString)

        // An empty flyer value is handled like no flyer. The notification is posted again under id
        // 115, replacing the earlier one, so shown(115) now returns this one.
        service.onMessageReceived(message("flyer" to ""))
        val home = opens(shown(115))
        // Home is the graph's start destination, so the deep link names only the graph.
        assertEquals(listOf(R.id.mobile_navigation), home.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.toList())
    }
}
