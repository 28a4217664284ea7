/*
 * Holds the toolbar's shared state: each element's visibility as an android View constant, click
 * signals, the search status and the entered search text. Screens write through the set functions
 * or the mutable properties, and the toolbar observes through the get functions. The blue toolbar,
 * pencil and search icon use LiveData updated with postValue, so a change reaches observers later
 * on the main thread. All other state uses StateFlow, which updates at once and does not re-emit a
 * value equal to the current one. Click flags stay set until something writes false back.
 */
package sk.welbevel.coopjednota.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.data.status_enums.SearchStatus

class ToolbarViewModel : ViewModel() {

    /**
     * Holds no value until the posted false from init is delivered, so direct reads in between go
     * through the property getter's false fallback.
     */
    private val _shouldDisplayBlueToolbar = MutableLiveData<Boolean>()
    /**
     * Empty until init's posted View.GONE is delivered, so the property getter also falls back to
     * View.GONE.
     */
    private val _shouldDisplayPencil = MutableLiveData<Int>()
    /**
     * StateFlow drops equal values, so a second true while already true never reaches collectors;
     * a consumer must write false back to see the next click.
     */
    private val _pencilClicked = MutableStateFlow(false)

    /**
     * Nothing posts an initial value, so observers get no callback until
     * setShouldDisplaySearchIcon runs, while the property getter reports View.GONE.
     */
    private val _shouldDisplaySearchIcon = MutableLiveData<Int>()

    /**
     * A new collector receives SCREEN_FIRST_LAUNCH immediately, before any setSearchClicked call.
     */
    private val _searchClicked = MutableStateFlow(SearchStatus.SCREEN_FIRST_LAUNCH)

    private val _shouldDisplaySearchEditText = MutableStateFlow(View.GONE)
    fun getShouldDisplaySearchEditText(): StateFlow<Int> = _shouldDisplaySearchEditText

    /**
     * Starts empty; emptyEnteredSearchText returns it to this state.
     */
    private val _enteredSearchText = MutableStateFlow("")
    val enteredSearchText: StateFlow<String> get() = _enteredSearchText

    private val _shouldDisplayAppLogo = MutableStateFlow(View.VISIBLE)
    fun getShouldDisplayAppLogo(): StateFlow<Int> = _shouldDisplayAppLogo

    private val _shouldDisplayFacebookIcon = MutableStateFlow(View.VISIBLE)
    fun getShouldDisplayFacebookIcon(): StateFlow<Int> = _shouldDisplayFacebookIcon

    private val _shouldDisplayInstagramIcon = MutableStateFlow(View.VISIBLE)
    fun getShouldDisplayInstagramIcon(): StateFlow<Int> = _shouldDisplayInstagramIcon

    private val _shouldDisplayNonTraditionalRecipesIcon = MutableStateFlow(View.VISIBLE)
    fun getShouldDisplayNonTraditionalRecipesIcon(): StateFlow<Int> = _shouldDisplayNonTraditionalRecipesIcon

    private val _shouldDisplayDeleteAllNotificationsIcon = MutableStateFlow(View.GONE)
    val shouldDisplayDeleteAllNotificationsIcon: StateFlow<Int> get() = _shouldDisplayDeleteAllNotificationsIcon
    /**
     * Like the pencil click, this stays true until reset, and repeated true writes emit only once.
     */
    private val _deleteAllNotificationsClicked = MutableStateFlow(false)

    private val _shouldDisplayEDocumentsSettingsIcon = MutableStateFlow(View.VISIBLE)
    fun getShouldDisplayEDocumentsSettingsIcon(): StateFlow<Int> = _shouldDisplayEDocumentsSettingsIcon

    private val _eDocumentsSettingsClicked = MutableStateFlow(false)
    fun getEDocumentsSettingsClicked(): StateFlow<Boolean> = _eDocumentsSettingsClicked

    // Screens assign the toolbar state in property form (toolbarViewModel.shouldDisplayPencil =
    // View.GONE); each property hands the value to its setter below.
    var shouldDisplayBlueToolbar: Boolean
        /**
         * Without the JvmName annotations, the generated getter and setter would clash on the JVM
         * with the explicit get and set functions of the same name. The getter falls back to false
         * while the LiveData is still empty.
         */
        @JvmName("shouldDisplayBlueToolbarValue") get() = _shouldDisplayBlueToolbar.value ?: false
        @JvmName("shouldDisplayBlueToolbarAssign") set(value) = setShouldDisplayBlueToolbar(value)
    var shouldDisplayPencil: Int
        @JvmName("shouldDisplayPencilValue") get() = _shouldDisplayPencil.value ?: View.GONE
        @JvmName("shouldDisplayPencilAssign") set(value) = setShouldDisplayPencil(value)
    var shouldDisplaySearchIcon: Int
        @JvmName("shouldDisplaySearchIconValue") get() = _shouldDisplaySearchIcon.value ?: View.GONE
        @JvmName("shouldDisplaySearchIconAssign") set(value) = setShouldDisplaySearchIcon(value)
    var searchClicked: SearchStatus
        /**
         * StateFlow always holds a value, so no fallback is needed here, unlike the
         * LiveData-backed properties.
         */
        @JvmName("searchClickedValue") get() = _searchClicked.value
        @JvmName("searchClickedAssign") set(value) = setSearchClicked(value)
    var shouldDisplaySearchEditText: Int
        @JvmName("shouldDisplaySearchEditTextValue") get() = _shouldDisplaySearchEditText.value
        @JvmName("shouldDisplaySearchEditTextAssign") set(value) = setShouldDisplaySearchEditText(value)
    var shouldDisplayAppLogo: Int
        @JvmName("shouldDisplayAppLogoValue") get() = _shouldDisplayAppLogo.value
        @JvmName("shouldDisplayAppLogoAssign") set(value) = setShouldDisplayAppLogo(value)
    var shouldDisplayFacebookIcon: Int
        @JvmName("shouldDisplayFacebookIconValue") get() = _shouldDisplayFacebookIcon.value
        @JvmName("shouldDisplayFacebookIconAssign") set(value) = setShouldDisplayFacebookIcon(value)
    var shouldDisplayInstagramIcon: Int
        @JvmName("shouldDisplayInstagramIconValue") get() = _shouldDisplayInstagramIcon.value
        @JvmName("shouldDisplayInstagramIconAssign") set(value) = setShouldDisplayInstagramIcon(value)
    var shouldDisplayNonTraditionalRecipesIcon: Int
        @JvmName("shouldDisplayNonTraditionalRecipesIconValue") get() = _shouldDisplayNonTraditionalRecipesIcon.value
        @JvmName("shouldDisplayNonTraditionalRecipesIconAssign") set(value) = setShouldDisplayNonTraditionalRecipesIcon(value)
    var shouldDisplayDeleteAllNotifications: Int
        @JvmName("shouldDisplayDeleteAllNotificationsValue") get() = _shouldDisplayDeleteAllNotificationsIcon.value
        @JvmName("shouldDisplayDeleteAllNotificationsAssign") set(value) = setShouldDisplayDeleteAllNotifications(value)
    var shouldDisplayEDocumentsSettingsIcon: Int
        @JvmName("shouldDisplayEDocumentsSettingsIconValue") get() = _shouldDisplayEDocumentsSettingsIcon.value
        @JvmName("shouldDisplayEDocumentsSettingsIconAssign") set(value) = setShouldDisplayEDocumentsSettingsIcon(value)
    var eDocumentsSettingsClicked: Boolean
        @JvmName("eDocumentsSettingsClickedValue") get() = _eDocumentsSettingsClicked.value
        @JvmName("eDocumentsSettingsClickedAssign") set(value) = setEDocumentsSettingsClicked(value)

    /**
     * postValue defers delivery to the main thread, so reading these LiveData objects right after
     * construction can still return null.
     */
    init {
        _shouldDisplayBlueToolbar.postValue(false)
        _shouldDisplayPencil.postValue(View.GONE)
    }

    /**
     * Exposed as read-only LiveData so observers cannot write; changes go through
     * setShouldDisplayBlueToolbar.
     */
    fun getShouldDisplayBlueToolbar(): LiveData<Boolean> {
        return _shouldDisplayBlueToolbar
    }

    fun getShouldDisplayPencil(): LiveData<Int> {
        return _shouldDisplayPencil
    }

    fun getPencilClicked(): StateFlow<Boolean> {
        return _pencilClicked
    }

    fun getShouldDisplaySearchIcon(): LiveData<Int> {
        return _shouldDisplaySearchIcon
    }

    fun getSearchClicked(): StateFlow<SearchStatus> {
        return _searchClicked
    }

    fun getDeleteAllNotificationsClicked(): StateFlow<Boolean> {
        return _deleteAllNotificationsClicked
    }

    fun setEDocumentsSettingsClicked(settingsClicked: Boolean) {
        // Writing true while it is already true emits nothing, so reset to false after handling
        // the click.
        _eDocumentsSettingsClicked.value = settingsClicked
    }

    fun setShouldDisplayEDocumentsSettingsIcon(currentVisibility: Int) {
        // Assignment updates the StateFlow synchronously, so a read right after returns the new
        // visibility.
        _shouldDisplayEDocumentsSettingsIcon.value = currentVisibility

    }

    /**
     * Collectors see the empty string only if the text was not already empty.
     */
    fun emptyEnteredSearchText() {
        _enteredSearchText.value = ""
    }

    fun setShouldDisplayFacebookIcon(visibility: Int) {
        _shouldDisplayFacebookIcon.value = visibility
    }

    fun setShouldDisplayInstagramIcon(visibility: Int) {
        _shouldDisplayInstagramIcon.value = visibility
    }

    fun setShouldDisplayNonTraditionalRecipesIcon(visibility: Int) {
        _shouldDisplayNonTraditionalRecipesIcon.value = visibility
    }

    fun setShouldDisplayBlueToolbar(shouldDisplay: Boolean) {
        // Safe to call from any thread, but if it runs several times before the main thread
        // dispatches, observers get only the last value. Reading the property right afterwards may
        // still return the previous value.
        _shouldDisplayBlueToolbar.postValue(shouldDisplay)
    }

    fun setShouldDisplayPencil(visibility: Int) {
        // Posted like the blue toolbar flag, so an immediate read of shouldDisplayPencil can still
        // return the old visibility.
        _shouldDisplayPencil.postValue(visibility)
    }

    fun setPencilClicked(pencilClicked: Boolean) {
        // Equal values are dropped, so true followed by true emits once.
        _pencilClicked.value = pencilClicked
    }

    fun setShouldDisplaySearchIcon(visibility: Int) {
        // The first call here is what gives this LiveData a value and triggers its observers.
        _shouldDisplaySearchIcon.postValue(visibility)

    }

    fun setSearchClicked(searchStatus: SearchStatus) {
        // Setting the status that is already current does not notify collectors.
        _searchClicked.value = searchStatus
    }

    fun setShouldDisplaySearchEditText(visibility: Int) {
        _shouldDisplaySearchEditText.value = visibility
    }

    fun setEnteredSearchText(enteredText: String) {
        // Each distinct string replaces the previous one; collectors that lag behind see only the
        // latest text.
        _enteredSearchText.value = enteredText
    }

    fun setShouldDisplayAppLogo(visibility: Int) {
        _shouldDisplayAppLogo.value = visibility
    }

    fun setShouldDisplayDeleteAllNotifications(visibility: Int) {
        _shouldDisplayDeleteAllNotificationsIcon.value = visibility
    }

    fun setDeleteAllNotificationsClicked(clicked: Boolean) {
        // Paired with the flow from getDeleteAllNotificationsClicked, which keeps the last value
        // until false is written.
        _deleteAllNotificationsClicked.value = clicked
    }
}
