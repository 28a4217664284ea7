/*
 * Exercises DocumentViewModel and CoopAccountViewModel directly, with no screens, against the
 * Backend started for the class. setUp gives both DAOs one Realm instance, clears stored documents
 * and waits for an app token, which refresh passes to refreshUserDocuments together with a card
 * number. Each request's outcome is read from requestStatus once it has left DEFAULT and STARTED,
 * so a test can assert success, no data or an unauthorized token. Fetched documents are then read
 * back from Realm by id.
 */
package sk.welbevel.coopjednota.documents

import android.os.Parcel
import android.util.Base64
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.coop.CoopAccountTest
import sk.welbevel.coopjednota.coop.CoopAccountTest.Companion.waitFor
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.repository.DocumentRepository
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import stubs.backend.Backend

// Documents through the screens' view models: purchases, detail, e-receipts, PDF, e-document settings.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var coop: CoopAccountViewModel
    private lateinit var documents: DocumentViewModel
    /**
     * This is the card number CoopAccountTest expects on the first log-in account.
     */
    private val card = "9992100000060"

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("pdfka").build())
        val realm = Realm.getDefaultInstance()
        coop = CoopAccountViewModel(CoopAccountRepository(OkHttpClient(), Gson(), CoopAccountDao(realm)))
        documents = DocumentViewModel(DocumentRepository(OkHttpClient(), Gson(), DocumentDao(realm)))
        // Clearing first keeps documents left by an earlier test out of totalCount and the id
        // order.
        documents.deleteAllDocuments()
        coop.getAppToken()
        waitFor { coop.appTokenFromServer.value.isNotEmpty() }
    }

    private fun refresh(cardNumber: String, eDocument: Boolean, appToken: String = coop.appTokenFromServer.value) {
        // Resetting to DEFAULT makes the wait below see this request's outcome and not a previous
        // one.
        documents.setRequestStatus(RequestStatus.DEFAULT)
        documents.refreshUserDocuments(cardNumber, appToken, eDocument, "2025-12-16", "2026-12-16", 90)
        waitFor { documents.requestStatus.value.let { it != RequestStatus.DEFAULT && it != RequestStatus.STARTED } }
    }

    @Test
    fun purchaseHistory() {
        refresh(card, false)
        assertEquals(RequestStatus.RESPONSE_SUCCESS, documents.requestStatus.value)
        assertEquals(3, documents.totalCount.value)
        // allEDocuments holds the three purchases in the order 5003, 5002, 5001.
        assertEquals(listOf(5003, 5002, 5001), documents.allEDocuments.map { it.id })
    }

    @Test
    fun purchaseDetail() {
        refresh(card, false)
        // The status is reset again so the detail request's success is not confused with the
        // list's.
        documents.setRequestStatus(RequestStatus.DEFAULT)
        documents.getSelectedDocumentDetail(5002, coop.appTokenFromServer.value, false)
        waitFor { documents.requestStatus.value == RequestStatus.RESPONSE_SUCCESS }
        val document: EDocumentRealm = documents.getDocument(5002)!!
        assertEquals(listOf("Chlieb 1 kg", "Rožok 40 g"), document.items.map { it.name })
        assertEquals(4.97, document.overallPrice, 0.001)
        assertEquals("2026-11-02T08:12:40", document.overallDate)
        assertEquals("Žilinská 5, Trenčín, 91101", document.shoppingPlace)
        // Round-trips the document through a Parcel to check that its items survive;
        // setDataPosition(0) rewinds before reading.
        val copy = Parcel.obtain().run { writeParcelable(document, 0); setDataPosition(0); readParcelable(EDocumentRealm::class.java.classLoader, EDocumentRealm::class.java)!! }
        assertEquals(listOf("Chlieb 1 kg", "Rožok 40 g"), copy.items.map { it.name })
    }

    @Test
    fun eDocumentsAreTheReceiptsWithAPdf() {
        refresh(card, true)
        // first() takes the flow's current emission. The list holds only receipts with a PDF, so
        // 5002 is not in it.
        val shown = runBlocking { documents.getAllEDocumentsWithPdfFlow().first() }
        assertEquals(listOf(5003, 5001), shown.map { it.id })
    }

    @Test
    fun eReceiptOpensAsPdf() {
        refresh(card, true)
        documents.getSelectedDocumentFile(5003, coop.appTokenFromServer.value, false)
        waitFor { documents.getDocument(5003)!!.base64FileData.isNotEmpty() }
        // The decoded data is checked by its first four bytes, the PDF header.
        val pdf = Base64.decode(documents.getDocument(5003)!!.base64FileData, Base64.DEFAULT)
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun changeEDocumentSettings() {
        // The settings update needs a user access token, so the account logs in first.
        val userToken = CoopAccountTest.logIn(coop, "jan.novak@mail.example", "Heslo123").accessToken!!
        coop.updateUserEDocumentSettings(userToken, true, true)
        waitFor { coop.updateRequestStatus.value == RequestStatus.RESPONSE_SUCCESS }
        val account = Realm.getDefaultInstance().where(CoopAccount::class.java).findFirst()!!
        assertTrue(account.eDocument && account.mailDocument)
    }

    @Test
    fun noDocumentsYet() {
        // This card has no documents, so the request ends in NO_DATA_AVAILABLE and nothing is
        // stored.
        refresh("9994200000070", false)
        assertEquals(RequestStatus.NO_DATA_AVAILABLE, documents.requestStatus.value)
        assertTrue(documents.allEDocuments.isEmpty())
    }

    @Test
    fun sessionWhoseTokenHasRunOut() {
        // The app token is overridden so the documents request carries a token the backend
        // refuses.
        refresh(card, true, appToken = "expired-token")
        assertEquals(RequestStatus.UNAUTHORIZED, documents.requestStatus.value)
        // a user token whose session was ended by logging out elsewhere
        val authState = CoopAccountTest.logIn(coop, "jan.novak@mail.example", "Heslo123")
        CoopAccountTest.browserRedirect(coop.createEndSessionRequest(authState.idToken!!).toUri(), emptyMap(), "GET")
        coop.updateUserEDocumentSettings(authState.accessToken!!, false, false)
        // This waits for UNAUTHORIZED itself. Any other outcome runs out the 15-second limit and
        // then fails the assertion.
        waitFor { coop.updateRequestStatus.value == RequestStatus.UNAUTHORIZED }
        assertEquals(RequestStatus.UNAUTHORIZED, coop.updateRequestStatus.value)
    }
}
