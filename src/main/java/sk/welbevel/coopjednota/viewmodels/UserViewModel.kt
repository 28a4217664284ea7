/*
 * Exposes the user's login, verification, registration, card and screen-type state to the UI by
 * passing through the repository's LiveData, and turns UI actions into repository calls. Verify,
 * register, edit, search and screen-type refresh run inside viewModelScope coroutines, so they are
 * cancelled when the ViewModel is cleared. Add, remove and the status setters call the repository
 * directly on the caller's thread. Results reach the UI through the shared LiveData, not through
 * return values. The scanned card code and edited user data are kept here and posted locally.
 */
package sk.welbevel.coopjednota.viewmodels

import android.app.Dialog
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.data.EditedUserDto
import sk.welbevel.coopjednota.data.status_enums.CardUserStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.repository.UserRepository
import sk.welbevel.coopjednota.utils.DataStoreUtils

class UserViewModel : ViewModel() {

    /**
     * Each ViewModel creates its own repository, and the LiveData fields below are read from it
     * once during construction.
     */
    private val userRepository = UserRepository()

    val loggedUser: LiveData<UserRealm> = userRepository.loggedUser

    val verifiedUser: LiveData<UserRealm> = userRepository.verifiedUser

    var requestStartedDialog: Dialog? = null
    val requestStatus: LiveData<RequestStatus> = userRepository.requestStatus

    val registerUserSuccessfulStatus = userRepository.registerUserSuccessfulStatus

    val screenType: LiveData<ScreenTypeRealm> = userRepository.screenType

    /**
     * Obtained by a repository call when the ViewModel is built, so later changes must go through
     * setCardUserStatus.
     */
    val cardUserStatus = userRepository.getCardUserStatus()

    private var _scannedCardCode = MutableLiveData<String>()
    val scannedCardCode: LiveData<String>
        get() = _scannedCardCode

    private var _editedUserDto = MutableLiveData<EditedUserDto>()
    val editedUserDto: LiveData<EditedUserDto>
        get() = _editedUserDto

    fun setRequestStatus(requestStatus: RequestStatus) {
        userRepository.setRequestStatus(requestStatus)
    }

    /**
     * postValue may be called off the main thread; observers receive the value on a later
     * main-thread pass, and if several posts arrive before then, only the last is delivered.
     */
    fun createEditedUserDto(userDto: EditedUserDto) = _editedUserDto.postValue(userDto)

    fun testNullifyVerifiedUser() = userRepository.testNullifyVerifiedUser()
    fun verifyUser(cardCode: String, email: String) {
        viewModelScope.launch {
            userRepository.verifyUser(cardCode, email)
        }
    }

    /**
     * Reads the stored token in a coroutine and only writes it to the log; nothing is returned or
     * kept.
     */
    fun loadFirebaseToken(dataStoreUtils: DataStoreUtils) {
        viewModelScope.launch {
            val token = dataStoreUtils.getFirebaseToken()
            Log.e("FIRE ", "loadFirebaseToken: " + token)
        }
    }

    fun loadFirebaseTokenUploadStatus(dataStoreUtils: DataStoreUtils) {
        viewModelScope.launch {
            val status = dataStoreUtils.getUploadStatusOfFirebaseToken()
            Log.e("FIRE ", "loadFirebaseToken uploadStatus: " + status)
        }
    }

    fun registerUser(
        cardCode: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String
    ) {
        viewModelScope.launch {
            userRepository.registerUser(cardCode, firstName, lastName, email, phoneNumber)
        }
    }

    fun refreshScreenType(identifier: String) {
        viewModelScope.launch {
            userRepository.refreshScreenType(identifier)
        }
    }

    fun addUser(
        cardCode: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String
    ) {
        userRepository.addUser(cardCode, firstName, lastName, email, phoneNumber)
    }

    fun removeCurrentUser() {
        userRepository.removeCurrentUser()
    }

    fun removeAllUsers() {
        userRepository.removeAllUsers()
    }

    /**
     * Completion is not reported here; callers observe the repository's LiveData for the outcome.
     */
    fun editUser(regHash: String, editedUserDto: EditedUserDto) {
        viewModelScope.launch {
            userRepository.editUserData(regHash, editedUserDto)
        }
    }

    fun searchUser(cardCode: String) {
        viewModelScope.launch {
            userRepository.searchUser(cardCode)
        }
    }

    fun setCardUserStatus(currentCardUserStatus: CardUserStatus) {
        userRepository.setCardUserStatus(currentCardUserStatus)
    }

    fun setScannedCardCode(scannedCode: String) {
        _scannedCardCode.postValue(scannedCode)
    }

    /**
     * Needs a loaded logged-in user: if loggedUser has no value yet, the !! throws
     * NullPointerException. The value is read synchronously, so it can lag behind a pending
     * postValue.
     */
    fun setDateNullOnUser() {
        userRepository.setDateNullOnUser(loggedUser.value!!)
    }
}
