/*
 * Exercises the notifications inbox against Realm and Backend. Each test gets its own freshly
 * named Realm. The screen tests host the navigation graph in a bare AppCompatActivity and read its
 * rows. The repository tests call NotificationsRepository directly. refresh() is the shared step:
 * it pulls messages into Realm and pumps the main looper until the repository reports success. The
 * deletion tests run it between deletions to check that deleted ids do not come back.
 */
package sk.welbevel.coopjednota.notifications

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmConfiguration
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.repository.NotificationsRepository
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import stubs.backend.Backend

// Inbox: the screen shows messages.php's messages kept in Realm, deletes one or all; a refresh keeps them deleted.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsInboxTest {
    companion object {
        /**
         * Runs once before the first test of the class, so every test talks to the same running
         * Backend.
         */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    /**
     * Recreated in freshRealm before each test, after the default Realm configuration is set, so
     * it works against that test's empty database.
     */
    private lateinit var repository: NotificationsRepository

    @Before
    fun freshRealm() {
        Realm.init(RuntimeEnvironment.getApplication())
        // A name built from System.nanoTime() gives each test a new, empty Realm file, so messages
        // and deletion marks from one test cannot leak into the next.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("inbox" + System.nanoTime()).build())
        repository = NotificationsRepository()
    }

    private fun refresh() {
        // Setting STARTED first means the wait loop below cannot exit on a RESPONSE_SUCCESS left
        // over from the previous refresh.
        repository.setRequestStatus(RequestStatus.STARTED)
        // Runs any main-thread work queued by setRequestStatus before the refresh begins.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { repository.refreshNotifications("YOUR_NOTIFICATIONS_KEY") }
        // Polls for up to 10 seconds and idles the main looper each round so status updates posted
        // there can land. On timeout it just stops, and the test's assertions then fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (repository.requestStatus.value != RequestStatus.RESPONSE_SUCCESS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The inbox screen, hosted with the app's navigation graph.
    private fun openInbox(): AppCompatActivity {
        // setup() takes the activity through create, start and resume, so the fragment transaction
        // below can commit at once with commitNow.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, host).commitNow()
        // The start destination is changed on the inflated graph before the graph is assigned, so
        // the controller opens notificationsFragment directly instead of the graph's usual start.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.mobile_navigation)
            .apply { setStartDestination(R.id.notificationsFragment) }
        idle()
        return activity
    }

    /**
     * Advances the main looper's clock by 50 ms and runs whatever is due, so posted and delayed UI
     * work happens between checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Returns only the rows currently laid out as children of the RecyclerView, in screen order;
     * the !! fails the test if the screen has no rv_notifications.
     */
    private fun rows(activity: AppCompatActivity) = activity.findViewById<RecyclerView>(R.id.rv_notifications)!!
        .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    /**
     * A row's title is taken as the first child of its view_list_main_content group, so this
     * breaks if that layout's child order changes.
     */
    private fun titles(activity: AppCompatActivity) =
        rows(activity).map { (it.findViewById<ViewGroup>(R.id.view_list_main_content)!!.getChildAt(0) as TextView).text.toString() }

    @Test
    fun theInboxShowsMessagesDeletesOneAndDeletesAll() {
        val activity = openInbox()
        val deadline = System.currentTimeMillis() + 10_000
        // Messages arrive asynchronously, so this waits up to 10 seconds for two rows before
        // comparing titles.
        while (titles(activity).size < 2 && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        assertEquals(listOf("Nový leták", "Vianočná akcia"), titles(activity))
        // Clicks the delete control of the first row, Nový leták, which should leave only the
        // second message.
        rows(activity)[0].findViewById<View>(R.id.tv_delete_notification_message)!!.performClick()
        idle()
        assertEquals(listOf("Vianočná akcia"), titles(activity))
        // Delete-all is requested through the activity-scoped ToolbarViewModel rather than by
        // clicking a toolbar item.
        ViewModelProvider(activity)[ToolbarViewModel::class.java].setDeleteAllNotificationsClicked(true)
        idle()
        assertEquals(emptyList<String>(), titles(activity))
    }

    @Test
    fun anEmptyInboxOfflineSaysSo() {
        // Clearing the active network info makes the device look offline before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = openInbox()
        assertEquals(emptyList<String>(), titles(activity))
        // The offline message is read from the snackbar's text view, looked up anywhere in the
        // activity.
        assertEquals(activity.getString(R.string.no_internet_connection),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
    }

    @Test
    fun deletedMessagesStayDeletedAfterARefresh() {
        // allNotificationMessages is read once, before any refresh; the later size and id checks
        // rely on this same result reflecting later Realm changes.
        val inbox = repository.allNotificationMessages
        refresh()
        // After the first refresh the inbox holds ids 1 and 2. Marking 1 deleted leaves [2], and
        // the next refresh must not bring 1 back.
        repository.markAsDeletedByUser(1)
        assertEquals(listOf(2), inbox.map { it.id })
        refresh()
        assertEquals(listOf(2), inbox.map { it.id })
        repository.markAsDeletedByUser(2)
        refresh()
        assertEquals(0, inbox.size)
    }

    @Test
    fun deleteAllStaysDeletedAfterARefresh() {
        val inbox = repository.allNotificationMessages
        refresh()
        // removeMessages empties the inbox at once, and the refresh that follows must not restore
        // anything.
        repository.removeMessages()
        assertEquals(0, inbox.size)
        refresh()
        assertEquals(0, inbox.size)
    }
}
