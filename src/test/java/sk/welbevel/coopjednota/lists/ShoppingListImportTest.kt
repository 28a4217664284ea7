/*
 * Opens MainActivity with an ACTION_VIEW intent pointing at a .cjsz file in the cache directory,
 * then checks the shopping lists and the snackbar the import leaves. A JSON list whose items
 * repeat an id must arrive as a new last list holding both products. Text that is not such a list
 * must leave the count unchanged and show the failure message. The looper is advanced by fixed
 * times around each test, so one test's snackbar does not hold back the next one's.
 */
package sk.welbevel.coopjednota.lists

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.viewmodels.ShoppingListsViewModel
import stubs.backend.Backend

// Import: another app opens a shared .cjsz file with MainActivity.
@RunWith(RobolectricTestRunner::class)
class ShoppingListImportTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private fun open(content: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        // The same file name is overwritten each time, so each test imports only its own content.
        val file = File(app.cacheDir, "zoznam.cjsz").apply { writeText(content) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get()
        // Long enough for an earlier screen's snackbar to give way, short of this one's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    // Lets this test's snackbar time out, or the next test's one would wait behind it.
    @After
    fun snackbarTimesOut() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) }

    /**
     * Lists are read from the ShoppingListsViewModel scoped to the activity.
     */
    private fun MainActivity.lists() = ViewModelProvider(this)[ShoppingListsViewModel::class.java].allShoppingLists
    /**
     * The !! fails the test when no snackbar text view is shown.
     */
    private fun MainActivity.snackbar() = findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()

    @Test
    fun aSharedListIsImportedWithAllItsProducts() {
        // Exported lists carry the sender's item ids, here the same one twice.
        val activity = open("""{"name":"Víkend","listItems":[{"_ID":3,"name":"Mlieko","amount":2,"isBought":false},""" +
            """{"_ID":3,"name":"Chlieb","amount":1,"isBought":true}]}""")
        // The imported list is expected at the end, after any lists already stored.
        val imported = activity.lists().last()!!
        assertEquals("Víkend", imported.name)
        assertEquals(listOf("Mlieko" to 2, "Chlieb" to 1), imported.shoppingListItems.map { it.name to it.amount })
        assertEquals(activity.getString(R.string.shopping_list_import_successful), activity.snackbar())
    }

    @Test
    fun aFileThatIsNotAListIsRefused() {
        // Counted before the activity starts, so the check below holds whatever lists were already
        // stored.
        val before = Realm.getDefaultInstance().where(ShoppingListRealm::class.java).findAll().size
        val activity = open("Mlieko, chlieb")
        assertEquals(before, activity.lists().size)
        assertEquals(activity.getString(R.string.shopping_list_import_not_successful), activity.snackbar())
    }
}
