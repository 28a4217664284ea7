/*
 * Starts the real MainActivity with its navigation host and checks the purchase list, the PDF
 * receipt list and the e-document settings dialog for an account logged in through
 * CoopAccountTest.logIn. openLoggedIn logs in before the activity starts, so the account is
 * already in Realm. It then navigates, waits for the list adapter to reach the expected row count,
 * and lays the RecyclerView out so its view holders can be clicked. Assertions read the Realm
 * records behind the screens, such as a document's items or its PDF data.
 */
package sk.welbevel.coopjednota.documents

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import io.realm.Realm
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.coop.CoopAccountTest
import sk.welbevel.coopjednota.coop.CoopAccountTest.Companion.waitFor
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import stubs.backend.Backend

// The purchase and e-document screens in the app's shell, for a logged-in coop account.
@RunWith(RobolectricTestRunner::class)
class DocumentsScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var activity: MainActivity
    /**
     * Looked up again on each access, because activity is assigned anew in every test.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
    /**
     * This stays null until the destination's view exists, which lets waitFor poll safely. list is
     * the non-null form for use after that.
     */
    private val shownList get() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.rv_documents)
    private val list get() = shownList!!

    private fun openLoggedIn(destination: Int, rows: Int) {
        // This view model is built by hand only for the log-in. The account it stores goes into
        // the default Realm.
        val coop = CoopAccountViewModel(CoopAccountRepository(OkHttpClient(), Gson(), CoopAccountDao(Realm.getDefaultInstance())))
        CoopAccountTest.logIn(coop, "jan.novak@mail.example", "Heslo123")
        val app = RuntimeEnvironment.getApplication()
        // Starts Firebase the way the manifest's provider would, and only when no FirebaseApp
        // exists yet.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.navController.navigate(destination)
        // The count is polled because the rows appear only after the documents arrive: 3 for the
        // purchase history and 2 for e-documents in these tests.
        waitFor { (shownList?.adapter?.itemCount ?: 0) == rows }
        assertEquals(rows, list.adapter!!.itemCount)
        // Measuring and laying the list out in a 1000 by 2000 pixel box creates its child views.
        // Without this, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
    }

    /**
     * The !! fails the test when no document with that id is stored.
     */
    private fun stored(id: Int) = Realm.getDefaultInstance().where(EDocumentRealm::class.java).equalTo("id", id).findFirst()!!

    @Test
    fun purchaseHistoryOpensAPurchaseDetail() {
        openLoggedIn(R.id.documentsFragment, 3)
        // Row 1 is the second document, which the assertion below expects to be 5002.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.documentDetailFragment }
        assertEquals(R.id.documentDetailFragment, host.navController.currentDestination?.id)
        assertTrue(stored(5002).items.map { it.name }.contains("Rožok 40 g"))
    }

    @Test
    fun eDocumentsListTheReceiptsWithAPdfAndOpenOne() {
        openLoggedIn(R.id.EDocumentsFragment, 2)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The wait is on the stored PDF data, not on navigation; the destination is asserted after
        // it.
        waitFor { stored(5003).base64FileData.isNotEmpty() }
        assertEquals(R.id.documentPdfDetailFragment, host.navController.currentDestination?.id)
        assertTrue(stored(5003).base64FileData.isNotEmpty())
    }

    @Test
    fun eDocumentSettingsFromTheToolbarGear() {
        openLoggedIn(R.id.EDocumentsFragment, 2)
        val account = { Realm.getDefaultInstance().where(CoopAccount::class.java).findFirst()!! }
        // Which option gets picked depends on the stored preference, so the test works whichever
        // way the account starts.
        val wasByMail = account().mailDocument
        // The gear tap is simulated by setting the flag on the activity-scoped ToolbarViewModel.
        ViewModelProvider(activity)[ToolbarViewModel::class.java].setEDocumentsSettingsClicked(true)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_dialog_save) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Picks the option opposite to the current one: the account-only option when mail was on,
        // the mail option otherwise.
        dialog.findViewById<View>(if (wasByMail) R.id.cl_e_document_only_customer_account else R.id.cl_e_document_mail_option_active)!!.performClick()
        dialog.findViewById<View>(R.id.btn_dialog_save)!!.performClick()
        waitFor { account().mailDocument != wasByMail }
        assertEquals(!wasByMail, account().mailDocument)
        // eDocument must be on after saving, whichever option was chosen.
        assertTrue(account().eDocument)
    }
}
