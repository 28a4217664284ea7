/*
 * Checks that ContactsRepository fetches contacts from the server, reports success and keeps the
 * answer in Realm, dropping a stored contact the server no longer sends. Contact 99 is seeded
 * first, and the contact collection is taken before the refresh. A loop then polls the main looper
 * until the status is set and the collection is non-empty and lacks 99, or until 10 seconds pass.
 * The assertions run however the loop ended, so a timeout shows up as a failed assertion.
 */
package sk.welbevel.coopjednota.backend

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ContactRealm
import sk.welbevel.coopjednota.repository.ContactsRepository
import stubs.backend.Backend

// The app's own api/ and repository code fetching from the backend stand-in and keeping the answer in Realm.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactsBackendTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    @Test
    fun contactsAreFetchedAndStored() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Realm.init has to run before the default configuration is set and before any
        // getDefaultInstance call.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("pdfka").build())
        // A contact stored earlier that the server no longer sends.
        Realm.getDefaultInstance().apply { beginTransaction(); copyToRealmOrUpdate(ContactRealm(id = 99, title = "Zrušená linka")); commitTransaction() }
        val repository = ContactsRepository()
        // The collection is taken before the refresh, and the loop polls this same object, so the
        // test expects it to show contents written later.
        val contacts = repository.getAllContacts()
        // runBlocking waits only for the suspend call, while the status and the stored list can
        // still change on the main looper, hence the loop.
        runBlocking { repository.refreshContacts("test-device") }
        val deadline = System.currentTimeMillis() + 10_000
        while (repository.getRequestStatus().value == null || contacts.isEmpty() || contacts.any { it.id == 99 }) {
            // Runs the tasks queued on Robolectric's paused main looper, so posted status values
            // and Realm changes get delivered.
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) break
            Thread.sleep(20)
        }
        assertEquals(RequestStatus.RESPONSE_SUCCESS, repository.getRequestStatus().value)
        assertTrue(contacts.isNotEmpty())
        assertTrue(contacts.none { it.id == 99 })
    }
}
