package sk.welbevel.coopjednota.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.data.status_enums.SearchStatus

/**
 * Holds toolbar state shared by screens. Visibility arguments are passed through unchecked, so
 * callers must pass View.VISIBLE, INVISIBLE or GONE.
 */
class ToolbarViewModel : ViewModel() {

    private val _shouldDisplayBlueToolbar = MutableLiveData<Boolean>()
    private val _shouldDisplayPencil = MutableLiveData<Int>()
    private val _pencilClicked = MutableStateFlow(false)

    /**
     * This has no initial value, so observers receive nothing until setShouldDisplaySearchIcon is
     * first called.
     */
    private val _shouldDisplaySearchIcon = MutableLiveData<Int>()

    /**
     * Starts as SCREEN_FIRST_LAUNCH so the first launch can be told apart from a later search
     * click.
     */
    private val _searchClicked = MutableStateFlow(SearchStatus.SCREEN_FIRST_LAUNCH)

    private val _shouldDisplaySearchEditText = MutableStateFlow(View.GONE)
    val shouldDisplaySearchEditText: StateFlow<Int> get() = _shouldDisplaySearchEditText

    private val _enteredSearchText = MutableStateFlow("")
    val enteredSearchText: StateFlow<String> get() = _enteredSearchText

    private val _shouldDisplayAppLogo = MutableStateFlow(View.VISIBLE)
    val shouldDisplayAppLogo: StateFlow<Int> get() = _shouldDisplayAppLogo

    private val _shouldDisplayFacebookIcon = MutableStateFlow(View.VISIBLE)
    val shouldDisplayFacebookIcon: StateFlow<Int> get() = _shouldDisplayFacebookIcon

    private val _shouldDisplayInstagramIcon = MutableStateFlow(View.VISIBLE)
    val shouldDisplayInstagramIcon: StateFlow<Int> get() = _shouldDisplayInstagramIcon

    private val _shouldDisplayNonTraditionalRecipesIcon = MutableStateFlow(View.VISIBLE)
    val shouldDisplayNonTraditionalRecipesIcon: StateFlow<Int> get() = _shouldDisplayNonTraditionalRecipesIcon

    private val _shouldDisplayDeleteAllNotificationsIcon = MutableStateFlow(View.GONE)
    val shouldDisplayDeleteAllNotificationsIcon: StateFlow<Int> get() = _shouldDisplayDeleteAllNotificationsIcon
    private val _deleteAllNotificationsClicked = MutableStateFlow(false)

    private val _shouldDisplayEDocumentsSettingsIcon = MutableStateFlow(View.VISIBLE)
    val shouldDisplayEDocumentsSettingsIcon: StateFlow<Int> get() = _shouldDisplayEDocumentsSettingsIcon

    private val _eDocumentsSettingsClicked = MutableStateFlow(false)
    val eDocumentsSettingsClicked: StateFlow<Boolean> get() = _eDocumentsSettingsClicked

    init {
        // postValue delivers later on the main thread, so reading these values right after
        // construction can still give null.
        _shouldDisplayBlueToolbar.postValue(false)
        _shouldDisplayPencil.postValue(View.GONE)
    }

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
        _eDocumentsSettingsClicked.value = settingsClicked
    }

    fun setShouldDisplayEDocumentsSettingsIcon(currentVisibility: Int) {
        _shouldDisplayEDocumentsSettingsIcon.value = currentVisibility

    }

    /**
     * If the text is already empty, this emits nothing.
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

    /**
     * Works from any thread, but if called twice before the main thread runs, observers see only
     * the last value.
     */
    fun setShouldDisplayBlueToolbar(shouldDisplay: Boolean) {
        _shouldDisplayBlueToolbar.postValue(shouldDisplay)
    }

    fun setShouldDisplayPencil(visibility: Int) {
        _shouldDisplayPencil.postValue(visibility)
    }

    /**
     * StateFlow skips a value equal to the current one, so setting true twice emits once. Reset to
     * false after handling a click or the next click is lost.
     */
    fun setPencilClicked(pencilClicked: Boolean) {
        _pencilClicked.value = pencilClicked
    }

    fun setShouldDisplaySearchIcon(visibility: Int) {
        _shouldDisplaySearchIcon.postValue(visibility)

    }

    fun setSearchClicked(searchStatus: SearchStatus) {
        _searchClicked.value = searchStatus
    }

    fun setShouldDisplaySearchEditText(visibility: Int) {
        _shouldDisplaySearchEditText.value = visibility
    }

    fun setEnteredSearchText(enteredText: String) {
        _enteredSearchText.value = enteredText
    }

    fun setShouldDisplayAppLogo(visibility: Int) {
        _shouldDisplayAppLogo.value = visibility
    }

    fun setShouldDisplayDeleteAllNotifications(visibility: Int) {
        _shouldDisplayDeleteAllNotificationsIcon.value = visibility
    }

    fun setDeleteAllNotificationsClicked(clicked: Boolean) {
        _deleteAllNotificationsClicked.value = clicked
    }
}
