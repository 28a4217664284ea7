package sk.welbevel.coopjednota.notifications

import android.os.Looper
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.repository.NotificationsRepository
import stubs.backend.Backend

// Inbox (issue 14, job 1): messages.php stored in Realm, deleted one by one or all, and a refresh keeps them deleted.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsInboxTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var repository: NotificationsRepository

    @Before
    fun freshRealm() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("inbox" + System.nanoTime()).build())
        repository = NotificationsRepository()
    }

    private fun refresh() {
        var answers = 0
        repository.requestStatus.observeForever { if (it == RequestStatus.RESPONSE_SUCCESS) answers++ }
        runBlocking { repository.refreshNotifications("YOUR_NOTIFICATIONS_KEY") }
        val deadline = System.currentTimeMillis() + 10_000
        while (answers == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, answers)
    }

    @Test
    fun anEmptyInboxFillsFromTheServer() {
        val inbox = repository.allNotificationMessages
        assertEquals(0, inbox.size)
        refresh()
        assertEquals(listOf("Nový leták", "Vianočná akcia"), inbox.map { it.title })
    }

    @Test
    fun deletedMessagesStayDeletedAfterARefresh() {
        val inbox = repository.allNotificationMessages
        refresh()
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
        repository.removeMessages()
        assertEquals(0, inbox.size)
        refresh()
        assertEquals(0, inbox.size)
    }
}
