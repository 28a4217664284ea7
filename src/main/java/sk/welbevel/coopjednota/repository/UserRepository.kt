/*
 * Keeps the signed-in card user and the current screen type in local Realm storage through UserDao
 * and ScreenTypeDao, and exposes them with request and card status as LiveData and a StateFlow.
 * Construction opens Realm and loads the stored user and screen type into the observable holders.
 * The suspend methods run CardApi calls on Dispatchers.IO and pass this repository along. The
 * public setters post into the holders, and the add, update and remove methods change only local
 * storage.
 */
package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import sk.welbevel.coopjednota.api.CardApi
import sk.welbevel.coopjednota.data.EditedUserDto
import sk.welbevel.coopjednota.data.status_enums.CardUserStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.LiveRealmObject
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.realm.data.dao.ScreenTypeDao
import sk.welbevel.coopjednota.realm.data.dao.UserDao

class UserRepository {
    /**
     * Although lazy, this opens the default Realm during construction, because the DAO
     * initializers below read it at once.
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    private val newUserDao = UserDao(realm)
    private val screenTypeDao = ScreenTypeDao(realm)

    private var _loggedUser = LiveRealmObject<UserRealm>(null)

    private var _editedUser = LiveRealmObject<UserRealm>(null)
    private var _verifiedUser = LiveRealmObject<UserRealm>(null)
    private var _requestStatus = MutableLiveData<RequestStatus>()
    private var _registerUserSuccessfulStatus = MutableLiveData<Boolean>()
    private var _screenType = LiveRealmObject<ScreenTypeRealm>(null)

    private var _cardUserStatus: MutableStateFlow<CardUserStatus> =
        MutableStateFlow(CardUserStatus.DEFAULT)

    /**
     * Read-only view of the card status, so callers can observe it but cannot set it.
     */
    private val cardUserStatus: StateFlow<CardUserStatus> = _cardUserStatus

    init {
        // The holders start with whatever is already stored. LiveData postValue delivers on the
        // main thread later, so the values are not readable straight after construction.
        val user = newUserDao.userRealm
        if (user != null) {
            _loggedUser.postValue(user)
        } else {
            _loggedUser.postValue(null)
        }
        // Starts editedUser as a new, unstored UserRealm, so its first value is non-null.
        _editedUser.postValue(UserRealm())
        val screenType = screenTypeDao.getCurrentScreenType()
        // Without a stored screen type, screenType never gets a value until one is posted.
        if (screenType != null) { _screenType.postValue(screenType) }
    }

    val loggedUser: LiveData<UserRealm>
        get() = _loggedUser

    val editedUser: LiveData<UserRealm>
        get() = _editedUser

    val verifiedUser: LiveData<UserRealm>
        get() = _verifiedUser

    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    val registerUserSuccessfulStatus: LiveData<Boolean>
        get() = _registerUserSuccessfulStatus

    val screenType: LiveData<ScreenTypeRealm>
        get() = _screenType

    fun getCardUserStatus(): StateFlow<CardUserStatus> = cardUserStatus

    fun testNullifyVerifiedUser() {
        _verifiedUser.postValue(null)
    }

    /**
     * The expression body returns whatever CardApi.verifyUser returns, after switching to the IO
     * dispatcher.
     */
    suspend fun verifyUser(cardCode: String, email: String) = withContext(Dispatchers.IO) {
        CardApi.verifyUser(cardCode, email, this@UserRepository)
    }

    suspend fun registerUser(
        cardCode: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String
    ) {
        withContext(Dispatchers.IO) {
            CardApi.registerUser(
                cardCode = cardCode,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = phoneNumber,
                userRepository = this@UserRepository
            )
        }
    }

    suspend fun refreshScreenType(identifier: String) {
        withContext(Dispatchers.IO) {
            CardApi.getScreenType(
                userRepository = this@UserRepository,
                identifier = identifier
            )
        }

    }

    /**
     * Posts the server user as given, without storing it, unlike addVerifiedUser.
     */
    fun setVerifiedUser(verifiedUserFromServer: UserRealm) {
        _verifiedUser.postValue(verifiedUserFromServer)
    }

    fun addVerifiedUser(verifiedUserFromServer: UserRealm) {
        // The user is stored before observers are notified; the stored (managed) user is posted,
        // since LiveRealmObject listens to it while observed.
        newUserDao.addUser(verifiedUserFromServer)
        _verifiedUser.postValue(newUserDao.userRealm)
    }

    /**
     * postValue can be called from the IO threads the API calls run on. If several posts land
     * before the main thread runs, observers see only the last one.
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    fun setRegisterUserSuccessful(registerUserSuccessful: Boolean) {
        _registerUserSuccessfulStatus.postValue(registerUserSuccessful)
    }

    /**
     * Builds a user from only these five fields and stores it. No holder is posted, so loggedUser
     * and verifiedUser keep their old values.
     */
    fun addUser(
        cardCode: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String
    ) {
        val newUserRealm = UserRealm(
            cardCode = cardCode,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber
        )
        newUserDao.addUser(newUserRealm)
    }

    fun removeCurrentUser() {
        newUserDao.removeCurrentUser()
    }

    fun removeAllUsers() {
        newUserDao.removeAllUsers()
    }

    /**
     * Stores the screen type without posting it to screenType.
     */
    fun addScreenType(screenTypeRealm: ScreenTypeRealm) {
        screenTypeDao.addCurrentScreenType(
            screenTypeRealm
        )
    }

    suspend fun editUserData(regHash: String, editedUserDto: EditedUserDto) {
        withContext(Dispatchers.IO) {
            CardApi.editUser(
                this@UserRepository,
                regHash = regHash,
                editedUserDto = editedUserDto
            )
        }
    }

    /**
     * Changes only the stored user through the DAO. No holder is posted here.
     */
    fun updateUserData(editedUserDto: EditedUserDto) {
        newUserDao.updateUser(editedUserDto)
    }

    /**
     * StateFlow skips a value equal to the current one. Setting DEFAULT twice notifies collectors
     * only once.
     */
    fun setCardUserStatus(currentCardUserStatus: CardUserStatus) {
        _cardUserStatus.value = currentCardUserStatus
    }

    suspend fun searchUser(cardCode: String) {
        withContext(Dispatchers.IO) {
            CardApi.searchUser(cardCode, this@UserRepository)
        }
    }

    fun setDateNullOnUser(user: UserRealm) {
        newUserDao.setDateNullOnUser(user)
    }
}
