/*
 * Keeps account-related screen state in StateFlows and routes account work either to
 * CoopAccountApi or to CoopAccountDao. Each state value sits in a private MutableStateFlow and is
 * exposed as a read-only StateFlow, and public setters are the only way to write it. The
 * suspending methods switch to the IO dispatcher and pass the repository itself to CoopAccountApi,
 * which gives that object access to those setters. The in-memory coopAccount is kept apart from
 * the stored account and is filled by setCoopAccountFromDb or addCoopAccount. checkCoopAccountCard
 * reads the app token at call time, so it sends whatever setAppToken last stored.
 */
package sk.welbevel.coopjednota.repository

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.api.CoopAccountApi
import sk.welbevel.coopjednota.data.CheckCardDto
import sk.welbevel.coopjednota.data.CoopAccountDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.utils.toBoolean

/**
 * Built by injection. client and gson are public only so the network methods below can hand them
 * to CoopAccountApi.
 */
class CoopAccountRepository @Inject constructor(
    val client: OkHttpClient,
    val gson: Gson,
    private val coopAccountDao: CoopAccountDao
) {

    /**
     * Every request-status flow starts at DEFAULT and changes only when its matching setter is
     * called.
     */
    private val _requestStatus: MutableStateFlow<RequestStatus> =
        MutableStateFlow(RequestStatus.DEFAULT)

    val requestStatus: StateFlow<RequestStatus> = _requestStatus

    private val _updateRequestStatus: MutableStateFlow<RequestStatus> =
        MutableStateFlow(RequestStatus.DEFAULT)

    val updateRequestStatus: StateFlow<RequestStatus> = _updateRequestStatus

    private val _appTokenRequestStatus: MutableStateFlow<RequestStatus> =
        MutableStateFlow(RequestStatus.DEFAULT)

    val appTokenRequestStatus: StateFlow<RequestStatus> = _appTokenRequestStatus

    private val _loadedCoopAccountCardStatusRequestStatus: MutableStateFlow<RequestStatus> =
        MutableStateFlow(RequestStatus.DEFAULT)

    val loadedCoopAccountCardStatusRequestStatus: StateFlow<RequestStatus> =
        _loadedCoopAccountCardStatusRequestStatus

    private val _refreshUserTokenRequestStatus: MutableStateFlow<RequestStatus> =
        MutableStateFlow(RequestStatus.DEFAULT)

    val refreshUserTokenRequestStatus: StateFlow<RequestStatus> =
        _refreshUserTokenRequestStatus

    /**
     * Holds an empty string until setAppToken stores a token.
     */
    private val _appTokenFromServer: MutableStateFlow<String> = MutableStateFlow("")

    val appTokenFromServer: StateFlow<String> = _appTokenFromServer

    /**
     * Stays UNDEFINED until setLoadedCoopAccountCardStatus is called.
     */
    private val _loadedCoopAccountCardStatus: MutableStateFlow<CardStatus> =
        MutableStateFlow(CardStatus.UNDEFINED)

    val loadedCoopAccountCardStatus: StateFlow<CardStatus> = _loadedCoopAccountCardStatus

    /**
     * The in-memory account for observers. addCoopAccount reads its firstName to decide whether to
     * replace it.
     */
    private val _coopAccount: MutableStateFlow<CoopAccount> =
        MutableStateFlow(CoopAccount())

    val coopAccount: StateFlow<CoopAccount> = _coopAccount

    /**
     * Null until setCheckCardDto is called, so collectors must handle the null case.
     */
    private val _checkCardDto: MutableStateFlow<CheckCardDto?> =
        MutableStateFlow(null)

    val checkCardDto: StateFlow<CheckCardDto?> = _checkCardDto

    fun setCheckCardDto(checkCardDto: CheckCardDto) {
        _checkCardDto.value = checkCardDto
    }

    fun setCoopAccountFromDb(coopAccount: CoopAccount) {
        _coopAccount.value = coopAccount
    }

    /**
     * Resets to a fresh CoopAccount rather than null because the flow type is non-nullable.
     */
    fun unloadFlowCoopAccount() {
        _coopAccount.value = CoopAccount()
    }

    fun setAppToken(appTokenFromServer: String) {
        _appTokenFromServer.value = appTokenFromServer
    }

    fun setRefreshUserTokenRequestStatus(requestStatus: RequestStatus) {
        _refreshUserTokenRequestStatus.value = requestStatus
    }

    fun setLoadedCoopAccountCardStatusRequestStatus(requestStatus: RequestStatus) {
        _loadedCoopAccountCardStatusRequestStatus.value = requestStatus
    }

    fun setLoadedCoopAccountCardStatus(cardStatus: CardStatus) {
        _loadedCoopAccountCardStatus.value = cardStatus
    }

    /**
     * The withContext call runs the blocking network work on the IO dispatcher and returns Unit.
     * Any outcome can only come back through the repository passed as the first argument.
     */
    suspend fun updateUserEDocumentSettings(
        userToken: String,
        eDocument: Boolean,
        mailDocument: Boolean
    ): Unit = withContext(Dispatchers.IO) {
        CoopAccountApi.updateUserEDocumentSettings(
            this@CoopAccountRepository, userToken,
            eDocument, mailDocument, client, gson
        )
    }

    suspend fun getUserDetail(authToken: String, refreshToken: String): Unit = withContext(Dispatchers.IO) {
        CoopAccountApi.getUserDetail(
            this@CoopAccountRepository, authToken, refreshToken, client, gson
        )
    }

    suspend fun getAppToken(): Unit = withContext(Dispatchers.IO) {
        CoopAccountApi.getAppToken(this@CoopAccountRepository, client)
    }

    suspend fun refreshUserToken(userToken: String): Unit = withContext(Dispatchers.IO) {
        CoopAccountApi.refreshUserToken(this@CoopAccountRepository, userToken, client)
    }

    /**
     * The caller passes only the card number. The app token comes from the flow's current value,
     * so setAppToken must run first, or the initial empty string is sent.
     */
    suspend fun checkCoopAccountCard(cardNumber: String): Unit = withContext(Dispatchers.IO) {
        CoopAccountApi.checkCoopAccountCard(
            this@CoopAccountRepository, client, gson,
            cardNumber, _appTokenFromServer.value
        )
    }

    /**
     * Clears only the stored account. The in-memory coopAccount keeps its value until
     * unloadFlowCoopAccount is called.
     */
    fun removeCoopAccount() {
        coopAccountDao.removeCoopAccount()
    }

    /**
     * Observes storage directly through the DAO, which is separate from the coopAccount StateFlow.
     */
    fun getCoopAccountFlow(): Flow<CoopAccount> {
        return coopAccountDao.getCoopAccountFlow()
    }

    /**
     * Always writes to storage first. It then updates the in-memory account only when that
     * account's firstName is empty.
     */
    fun addCoopAccount(
        coopAccountDto: CoopAccountDto,
        currentAccessToken: String,
        refreshToken: String
    ) {
        coopAccountDao.addCoopAccount(
            coopAccountDto, currentAccessToken, refreshToken
        )
        // Fill the in-memory account only when no account is loaded yet
        if (_coopAccount.value.firstName.isEmpty()) {
            // Nullable DTO strings fall back to an empty string, and the boolean flags are copied
            // unchanged. For example, if the DTO's firstName is null, the stored firstName becomes
            // an empty string, so a later call will replace the in-memory account again.
            val coopAcc = CoopAccount()
            coopAcc.title = coopAccountDto.title ?: ""
            coopAcc.webId = coopAccountDto.webId ?: ""
            coopAcc.shopName = coopAccountDto.shopName ?: ""
            coopAcc.shopCode = coopAccountDto.shopCode ?: ""
            coopAcc.regionCode = coopAccountDto.regionCode ?: ""
            coopAcc.phoneNumberVerified = coopAccountDto.phoneNumberVerified
            coopAcc.phoneNumber = coopAccountDto.phoneNumber ?: ""
            coopAcc.message = coopAccountDto.message ?: ""
            coopAcc.lastName = coopAccountDto.lastName ?: ""
            coopAcc.type = coopAccountDto.type ?: ""
            coopAcc.firstName = coopAccountDto.firstName ?: ""
            coopAcc.error = coopAccountDto.error ?: ""
            coopAcc.emailVerified = coopAccountDto.emailVerified
            coopAcc.email = coopAccountDto.email ?: ""
            coopAcc.cardNumberVerified = coopAccountDto.cardNumberVerified
            coopAcc.cardNumber = coopAccountDto.cardNumber ?: ""
            coopAcc.birthDate = coopAccountDto.birthDate ?: ""
            // Only country gets an empty-string fallback. The other four address fields are copied
            // as they are, and address itself is read without a null check.
            coopAcc.country = coopAccountDto.address.country ?: ""
            coopAcc.formattedAddress = coopAccountDto.address.formattedAddress
            coopAcc.locality = coopAccountDto.address.locality
            coopAcc.postalCode = coopAccountDto.address.postalCode
            coopAcc.streetAddress = coopAccountDto.address.streetAddress
            coopAcc.currentToken = currentAccessToken
            coopAcc.mailDocument = coopAccountDto.mailDocument
            // eDocument goes through the project's toBoolean extension instead of being copied
            // directly.
            coopAcc.eDocument = coopAccountDto.eDocument.toBoolean()
            coopAcc.refreshToken = refreshToken
            coopAcc.coopStatus = coopAccountDto.coopStatus
            // Assigning a new object, rather than changing the current one, is what makes the
            // StateFlow emit to collectors.
            _coopAccount.value = coopAcc
        }
    }

    /**
     * Stores a fresh CoopAccount through the same DAO method that addLocalCoopAccount uses with a
     * caller-supplied account.
     */
    fun addBasicAccount() {
        coopAccountDao.addBasicCoopAccount(CoopAccount())
    }

    fun setRequestStatus(currentRequestStatus: RequestStatus) {
        _requestStatus.value = currentRequestStatus
    }

    fun setAppTokenRequestStatus(currentRequestStatus: RequestStatus) {
        _appTokenRequestStatus.value = currentRequestStatus
    }

    fun setUpdateRequestStatus(currentRequestStatus: RequestStatus) {
        _updateRequestStatus.value = currentRequestStatus
    }

    /**
     * Changes only storage. The coopAccount StateFlow is not updated here.
     */
    fun updateUserEDocumentDbSettings(eDocument: Boolean, mailDocument: Boolean) {
        coopAccountDao.updateUserEDocumentDbSettings(eDocument, mailDocument)
    }

    fun updateUserTokens(userAccessToken: String, refreshToken: String) {
        coopAccountDao.updateUserTokens(userAccessToken, refreshToken)
    }

    /**
     * Returns the DAO's query object as is, with no mapping.
     */
    fun getCoopAccountQuery() = coopAccountDao.getCoopAccountQuery()

    fun addLocalCoopAccount(coopAccount: CoopAccount) {
        coopAccountDao.addBasicCoopAccount(coopAccount)
    }
}
