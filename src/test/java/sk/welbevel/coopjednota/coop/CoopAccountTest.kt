/*
 * Drives CoopAccountViewModel against the Backend started once for the class: a card check with an
 * app token, an AppAuth log-in whose browser step is replayed over OkHttp, log-out through an
 * end-session redirect, and a refresh-token exchange. setUp builds a fresh view model for each
 * test over a DAO on the default Realm, so the stored CoopAccount is the state the tests read
 * back. Results arrive asynchronously and are awaited with waitFor, which keeps the main looper
 * running so work posted there is delivered. The document tests reuse logIn and browserRedirect,
 * which keep one order: code exchange, auth state written, then user detail fetched.
 */
package sk.welbevel.coopjednota.coop

import android.net.Uri
import android.os.Looper
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.utils.PrivateUtils
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import stubs.backend.Backend

// Coop account: card check, AppAuth log-in and log-out, token upkeep, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoopAccountTest {
    companion object {
        /**
         * Runs once before any test in the class, so every test in it talks to the backend started
         * here.
         */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }

        /**
         * Polls the condition for up to 15 seconds. It returns quietly on timeout, leaving the
         * assertion that follows to report the failure. A condition that turns true on the third
         * poll returns after about 60 ms of sleep plus idle time.
         */
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 15_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                // Robolectric's main looper runs queued work only when idled. Without this call,
                // results posted to the main thread would never arrive and the condition could not
                // change.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** The browser's part: the log-in form posted, answering the redirect it would hand the app. */
        fun browserRedirect(uri: Uri, fields: Map<String, String>, method: String): Uri {
            // Redirects are not followed, so the first response, with its Location header, is what
            // comes back. Its target is the app's custom scheme, which an HTTP client cannot load.
            // For POST, the request's query parameters are resent as form fields together with the
            // given fields. For GET, the URI is requested as it stands.
            val browser = OkHttpClient.Builder().followRedirects(false).build()
            val url = "https://accounts.retail.example" + uri.path
            val request = if (method == "POST") {
                val form = FormBody.Builder()
                // The !! holds because each name is taken from the same URI's queryParameterNames.
                uri.queryParameterNames.forEach { form.add(it, uri.getQueryParameter(it)!!) }
                fields.forEach { (k, v) -> form.add(k, v) }
                Request.Builder().url(url).post(form.build()).build()
            } else Request.Builder().url(uri.toString()).build()
            // use closes the response once its Location header has been read.
            browser.newCall(request).execute().use { return Uri.parse(it.header("Location")) }
        }

        /** Logs in as the app does after the redirect: code exchange, auth state kept, user detail stored. */
        fun logIn(vm: CoopAccountViewModel, email: String, password: String): AuthState {
            val context = RuntimeEnvironment.getApplication()
            // The same request object is later handed to AuthorizationResponse.Builder, which ties
            // the returned code and state to this request.
            val request = vm.createAuthRequest()
            val redirect = browserRedirect(request.toUri(), mapOf("email" to email, "password" to password), "POST")
            // Only the part before the query string is compared; the query carries the code that
            // is parsed next.
            assertEquals("sk.welbevel.coopjednota://oauth-callback", redirect.toString().substringBefore("?"))
            val response = AuthorizationResponse.Builder(request).fromUri(redirect).build()
            var tokenResponse: TokenResponse? = null
            // The token result comes back through a callback. Its error argument is ignored, so on
            // failure tokenResponse stays null and waitFor gives up after 15 seconds.
            AuthorizationService(context).performTokenRequest(response.createTokenExchangeRequest()) { r, _ -> tokenResponse = r }
            waitFor { tokenResponse != null }
            val authState = AuthState(response, tokenResponse, null)
            // The auth state is saved before the user detail is fetched. It is read back at the
            // end so callers get what PrivateUtils stored, not this local object.
            PrivateUtils.writeAuthState(context, authState)
            // The !! calls need the token response to carry both an access token and a refresh
            // token.
            vm.getUserDetail(authState.accessToken!!, authState.refreshToken!!)
            waitFor { vm.requestStatus.value == RequestStatus.RESPONSE_SUCCESS }
            return PrivateUtils.readAuthState(context)
        }
    }

    private lateinit var vm: CoopAccountViewModel
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Realm.init(context)
        // The view model's repository and DAO all use the default instance of this named Realm.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("pdfka").build())
        vm = CoopAccountViewModel(CoopAccountRepository(OkHttpClient(), Gson(), CoopAccountDao(Realm.getDefaultInstance())))
    }

    /**
     * findFirst returns null when no CoopAccount is stored, which the log-out test asserts.
     */
    private fun storedAccount() = Realm.getDefaultInstance().where(CoopAccount::class.java).findFirst()

    @Test
    fun loadCoopAccountCardByCode() {
        vm.getAppToken()
        // The card check needs an app token, so the test waits until getAppToken has filled
        // appTokenFromServer.
        waitFor { vm.appTokenFromServer.value.isNotEmpty() }
        vm.setScannedOrEnteredCoopAccountCardCode("9992100000060")
        vm.checkCoopAccountCard(vm.scannedOrEnteredCoopAccountCardCode.value)
        // UNDEFINED is the waiting state, and any other status ends the wait.
        waitFor { vm.loadedCoopAccountCardStatus.value != CardStatus.UNDEFINED }
        assertEquals(CardStatus.ALRIGHT, vm.loadedCoopAccountCardStatus.value)
        assertEquals("Novák", vm.checkCardDto.value!!.lastName)

        // The status is reset so that the next wait does not end at once on the first check's
        // ALRIGHT.
        vm.setLoadedCoopAccountCardStatus(CardStatus.UNDEFINED)
        vm.checkCoopAccountCard("9994200000070") // deactivated card
        waitFor { vm.loadedCoopAccountCardStatus.value != CardStatus.UNDEFINED }
        assertEquals(CardStatus.SOMETHING_WRONG, vm.loadedCoopAccountCardStatus.value)
    }

    @Test
    fun logInStoresTheAccount() {
        val authState = logIn(vm, "jan.novak@mail.example", "Heslo123")
        assertTrue(authState.isAuthorized)
        val account = storedAccount()!!
        assertEquals("Ján", account.firstName)
        assertEquals("9992100000060", account.cardNumber)
        assertEquals(authState.refreshToken, account.refreshToken)
        assertEquals("Ján", vm.coopAccountFlow.value.firstName)
    }

    @Test
    fun logOutEndsTheSessionAndRemovesTheAccount() {
        val authState = logIn(vm, "jan.novak@mail.example", "Heslo123")
        // The end-session request is replayed as a GET with no form fields, and the backend
        // answers with the app's logout callback.
        val back = browserRedirect(vm.createEndSessionRequest(authState.idToken!!).toUri(), emptyMap(), "GET")
        assertEquals("sk.welbevel.coopjednota://logout-callback", back.toString().substringBefore("?"))
        // Local state is cleared in three places: the stored Realm account, the view model's flow,
        // and the saved AuthState, which is overwritten with an empty one.
        vm.removeCoopAccount()
        vm.unloadFlowCoopAccount()
        PrivateUtils.writeAuthState(context, AuthState())
        assertNull(storedAccount())
        vm.getFlowTest() // a screen opened after log-out finds no account
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", vm.coopAccountFlow.value.firstName)
        // the ended session's refresh token is refused: the session has run out
        vm.refreshUserToken(authState.refreshToken!!)
        // The wait ends on any outcome other than DEFAULT or STARTED, so a refusal is asserted
        // instead of waited out.
        waitFor { vm.refreshUserTokenRequestStatus.value.let { it != RequestStatus.DEFAULT && it != RequestStatus.STARTED } }
        assertEquals(RequestStatus.UNAUTHORIZED, vm.refreshUserTokenRequestStatus.value)
    }

    @Test
    fun refreshKeepsTheSessionUsable() {
        val authState = logIn(vm, "zuzana.hudecova@mail.example", "Heslo456")
        // The refresh starts from the refresh token that logIn returned.
        vm.refreshUserToken(authState.refreshToken!!)
        waitFor { vm.refreshUserTokenRequestStatus.value == RequestStatus.RESPONSE_SUCCESS }
        // This second wait is for the stored row itself, so the account read next carries the new
        // tokens and not the ones from log-in.
        waitFor { storedAccount()!!.refreshToken != authState.refreshToken }
        val account = storedAccount()!!
        assertTrue(account.currentToken.isNotEmpty() && account.currentToken != authState.accessToken)
        // the new user token works
        vm.updateUserEDocumentSettings(account.currentToken, true, false)
        waitFor { vm.updateRequestStatus.value == RequestStatus.RESPONSE_SUCCESS }
        assertEquals(RequestStatus.RESPONSE_SUCCESS, vm.updateRequestStatus.value)
    }
}
