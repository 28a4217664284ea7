/*
 * Holds a Hilt view model's account-related UI state and passes most of it straight through from
 * the repository. A few UI flags, such as login and logout success, the chosen document options,
 * the scanned card code and the refresh-done flag, live here as MutableStateFlow behind read-only
 * StateFlow views. Network work is launched in viewModelScope without returning anything, so
 * results only appear through the repository's flows; callers reset those flows with the
 * set...Status methods. The stored account reaches the repository either by collecting a flow or
 * through a change listener on a query result, and that result is kept so onCleared can detach its
 * listener. AppAuth sign-in and sign-out requests are built here from fixed endpoints.
 */
package sk.welbevel.coopjednota.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Dialog
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues

import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.data.CheckCardDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.utils.DataStoreUtils

import timber.log.Timber

@HiltViewModel
class CoopAccountViewModel @Inject constructor(
    private val coopAccountRepository: CoopAccountRepository
) : ViewModel() {
    /**
     * Each of these is read once at construction and exposes the repository's own flow, so
     * repository updates reach UI collectors directly.
     */
    val requestStatus = coopAccountRepository.requestStatus
    val appTokenRequestStatus = coopAccountRepository.appTokenRequestStatus
    val updateRequestStatus = coopAccountRepository.updateRequestStatus
    val coopAccountFlow = coopAccountRepository.coopAccount
    val appTokenFromServer = coopAccountRepository.appTokenFromServer
    val loadedCoopAccountCardStatus = coopAccountRepository.loadedCoopAccountCardStatus
    val loadedCoopAccountCardStatusRequestStatus =
        coopAccountRepository.loadedCoopAccountCardStatusRequestStatus
    val refreshUserTokenRequestStatus = coopAccountRepository.refreshUserTokenRequestStatus

    private val _scannedOrEnteredCoopAccountCardCode = MutableStateFlow("")
    val scannedOrEnteredCoopAccountCardCode: StateFlow<String> = _scannedOrEnteredCoopAccountCardCode

    private val _isCoopAccountLoginSuccessful = MutableStateFlow(false)
    val isCoopAccountLoginSuccessful: StateFlow<Boolean> = _isCoopAccountLoginSuccessful

    private val _isCoopAccountLogoutSuccessful = MutableStateFlow(false)
    val isCoopAccountLogoutSuccessful: StateFlow<Boolean> = _isCoopAccountLogoutSuccessful

    val checkCardDto = coopAccountRepository.checkCardDto

    private val _shouldDisplayCheckCardSuccessMessage = MutableStateFlow(false)
    val shouldDisplayCheckCardSuccessMessage: StateFlow<Boolean> = _shouldDisplayCheckCardSuccessMessage

    private val _selectedEDocumentActive = MutableStateFlow(false)
    val selectedEDocumentActive: StateFlow<Boolean> = _selectedEDocumentActive

    private val _selectedMailOptionActive = MutableStateFlow(false)
    val selectedMailOptionActive: StateFlow<Boolean> = _selectedMailOptionActive

    private val _wasRefreshTokenDone = MutableStateFlow(false)
    val wasRefreshTokenDone: StateFlow<Boolean> = _wasRefreshTokenDone

    /**
     * Public and nullable; nothing in this class creates, shows or dismisses it, so whoever
     * assigns it owns its lifecycle.
     */
    var requestStartedDialog: Dialog? = null

    /**
     * Keeps the last non-null query result so its change listener can be removed when a newer
     * result replaces it or the view model is cleared.
     */
    private var coopAccountQueryResult: CoopAccount? = null

    /**
     * Written only by showProgressBar and hideProgressBar.
     */
    private val _isProgressBarVisible = MutableStateFlow(false)

    /**
     * Null until a card code is judged; nothing here judges it yet.
     */
    private val _isCoopAccountCardCodeValid = MutableStateFlow<Boolean?>(null)
    val isCoopAccountCardCodeValid: StateFlow<Boolean?> = _isCoopAccountCardCodeValid

    fun showProgressBar() {
        _isProgressBarVisible.value = true
    }

    fun hideProgressBar() {
        _isProgressBarVisible.value = false
    }

    fun setWasRefreshTokenDone(refreshTokenDone: Boolean) {
        _wasRefreshTokenDone.value = refreshTokenDone
    }
    fun setSelectedMailOptionActive(mailOptionActive: Boolean) {
        _selectedMailOptionActive.value = mailOptionActive
    }

    fun setSelectedEDocumentActive(eDocumentActive: Boolean) {
        _selectedEDocumentActive.value = eDocumentActive
    }

    fun setRefreshUserTokenRequestStatus(requestStatus: RequestStatus) {
        coopAccountRepository.setRefreshUserTokenRequestStatus(requestStatus)
    }

    /**
     * The read runs in a coroutine, so the flow keeps its previous value until the stored flag
     * arrives; a reader right after this call may still see the old value.
     */
    fun loadIsCoopAccountLogoutSuccessful(dataStoreUtils: DataStoreUtils) {
        viewModelScope.launch {
            _isCoopAccountLogoutSuccessful.value = dataStoreUtils.getCoopAccountIsLogoutSuccessful()
        }
    }

    /**
     * Stores the given flag as the persisted logout flag but leaves _isCoopAccountLogoutSuccessful
     * unchanged; use setIsCoopAccountLogoutSuccessful when the UI should reflect it immediately.
     */
    fun saveIsCoopAccountLogoutSuccessful(dataStoreUtils: DataStoreUtils, isCoopAccountLoginSuccessful: Boolean) {
        viewModelScope.launch {
            dataStoreUtils.saveCoopAccountIsLogoutSuccessful(isCoopAccountLoginSuccessful)
        }
    }

    fun setShouldDisplayCheckCardSuccessMessage(shouldDisplayCheckCardSuccessMessage: Boolean) {
        _shouldDisplayCheckCardSuccessMessage.value = shouldDisplayCheckCardSuccessMessage
    }

    fun unloadFlowCoopAccount() {
        coopAccountRepository.unloadFlowCoopAccount()
    }

    fun setIsCoopAccountLoginSuccessful(isCoopAccountLoginSuccessful: Boolean) {
        _isCoopAccountLoginSuccessful.value = isCoopAccountLoginSuccessful
    }

    fun setIsCoopAccountLogoutSuccessful(isCoopAccountLogoutSuccessful: Boolean) {
        _isCoopAccountLogoutSuccessful.value = isCoopAccountLogoutSuccessful
    }

    fun setScannedOrEnteredCoopAccountCardCode(scannedOrEnteredCoopAccountCardCode: String) {
        _scannedOrEnteredCoopAccountCardCode.value = scannedOrEnteredCoopAccountCardCode
    }

    fun setLoadedCoopAccountCardStatus(loadedCoopAccountCardStatus: CardStatus) {
        coopAccountRepository.setLoadedCoopAccountCardStatus(loadedCoopAccountCardStatus)
    }

    /**
     * Builds an authorization-code request from the authorize and token endpoints, with the app's
     * custom-scheme callback as the redirect. The offline_access scope is the standard OAuth scope
     * for asking for a refresh token.
     */
    fun createAuthRequest(): AuthorizationRequest {
        return AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(
                Uri.parse("https://accounts.retail.example/connect/authorize"),
                Uri.parse("https://accounts.retail.example/connect/token")
            ),
            "CLIENT_ID",
            ResponseTypeValues.CODE,
            Uri.parse("sk.welbevel.coopjednota://oauth-callback")
        )
            .setScope("offline_access")
            .build()
    }

    /**
     * The third configuration argument, the registration endpoint, is null, and the fourth is the
     * end-session endpoint. The given token is sent as the id_token_hint, and the server redirects
     * to the logout-callback URI afterwards.
     */
    fun createEndSessionRequest(loggedToken: String): EndSessionRequest {
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse("https://accounts.retail.example/connect/authorize"),
            Uri.parse("https://accounts.retail.example/connect/token"),
            null,
            Uri.parse("https://accounts.retail.example/connect/logout")
        )
        // Despite its name, this value is the post-logout redirect URI, not a token.
        val accessToken = Uri.parse("sk.welbevel.coopjednota://logout-callback")
        Timber.e("OAUTH prepareApiCall: accessToken $accessToken")
        return EndSessionRequest.Builder(serviceConfig)
            .setIdTokenHint(loggedToken)
            .setPostLogoutRedirectUri(accessToken)
            .build()
    }

    /**
     * The call does not wait for the work to finish; the outcome is visible only through the
     * repository's exposed flows.
     */
    fun getUserDetail(authToken: String, refreshToken: String) {
        viewModelScope.launch {
            coopAccountRepository.getUserDetail(authToken, refreshToken)
        }
    }

    fun updateUserEDocumentSettings(userToken: String, eDocument: Boolean, mailDocument: Boolean) {
        viewModelScope.launch {
            coopAccountRepository.updateUserEDocumentSettings(userToken, eDocument, mailDocument)
        }
    }


    /**
     * These setters write the repository's status flows, typically to clear a finished request's
     * status before the next one starts.
     */
    fun setRequestStatus(currentRequestStatus: RequestStatus) {
        coopAccountRepository.setRequestStatus(currentRequestStatus)
    }

    fun setAppTokenRequestStatus(currentRequestStatus: RequestStatus) {
        coopAccountRepository.setAppTokenRequestStatus(currentRequestStatus)
    }

    fun setUpdateRequestStatus(currentRequestStatus: RequestStatus) {
        coopAccountRepository.setUpdateRequestStatus(currentRequestStatus)
    }

    // Mirrors the stored account into the repository, falling back to an empty account when it is gone
    fun getFlowTest() {
        // Each call starts another collector that runs until the view model is cleared, so calling
        // it twice leaves two collectors writing the same repository state.
        viewModelScope.launch {
            val flow = coopAccountRepository.getCoopAccountFlow()

            flow.collect {
                // Realm's isValid is false for a deleted object or one from a closed realm, and
                // reading such an object would throw.
                if (it != null && it.isValid()) {
                    coopAccountRepository.setCoopAccountFromDb(it)
                    Log.e("COOP ACCOUNT FLOW TT", "getFlowTest: $it" )
                } else {
                    // A default CoopAccount stands in for a missing or invalid one, so observers
                    // get an object rather than null.
                    coopAccountRepository.setCoopAccountFromDb(CoopAccount())
                    Log.e("COOP ACCOUNT FLOW TT", "getFlowTest: null" )
                }
            }
        }
    }
    fun setLocalCoopAccount(
        localCoopAccount: CoopAccount,
    ) {
        coopAccountRepository.setCoopAccountFromDb(localCoopAccount)
    }

    /**
     * findFirst runs synchronously on the calling thread, and the listener is delivered on that
     * thread's looper.
     */
    fun getCoopAccountQuery() {
        val query = coopAccountRepository.getCoopAccountQuery()
        val result = query.findFirst()
        // Only a non-null result replaces the held one. When nothing is found, the previous result
        // and its listener stay in place.
        if (result != null) {
            // Removing the old listeners first stops a superseded result from continuing to push
            // updates into the repository alongside the new one.
            coopAccountQueryResult?.removeAllChangeListeners()
            coopAccountQueryResult = result
        }
        // This listener fires after each committed change to this object and forwards the updated
        // object to the repository.
        result?.addChangeListener<CoopAccount> {
            Log.e("COOP ACCOUNT FLOW realm", "getCoopAccountQuery: $it" )
            coopAccountRepository.setCoopAccountFromDb(it!!)
        }
    }

    fun getAppToken() {
        viewModelScope.launch {
            coopAccountRepository.getAppToken()
        }
    }

    fun checkCoopAccountCard(cardNumber: String) {
        viewModelScope.launch {
            coopAccountRepository.checkCoopAccountCard(cardNumber)
        }
    }

    fun setAppToken(appTokenFromServer: String) {
        coopAccountRepository.setAppToken(appTokenFromServer)
    }

    fun addLocalCoopAccount(coopAccount: CoopAccount) {
        coopAccountRepository.addLocalCoopAccount(coopAccount)
    }

    fun removeCoopAccount() {
        coopAccountRepository.removeCoopAccount()
    }

    fun refreshUserToken(userToken: String) {
        viewModelScope.launch {
            coopAccountRepository.refreshUserToken(userToken)
        }
    }

    /**
     * The Realm listener is not tied to viewModelScope, so it is removed here explicitly; the
     * coroutines launched above are cancelled with the scope.
     */
    override fun onCleared() {
        coopAccountQueryResult?.removeAllChangeListeners()
        coopAccountQueryResult = null
        super.onCleared()
    }
}
