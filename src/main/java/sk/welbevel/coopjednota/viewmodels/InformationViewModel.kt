/*
 * Holds the information screen's state. It exposes the repository's stored information and its
 * flow, keeps the selected position as a StateFlow, and starts repository refreshes in a coroutine
 * tied to the view model's lifetime.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.realm.data.InformationRealm
import sk.welbevel.coopjednota.repository.InformationRepository

class InformationViewModel : ViewModel() {
    private val informationRepository = InformationRepository()

    val allInformation: RealmResults<InformationRealm> = informationRepository.allInformation
    val allInformationFlow: Flow<RealmResults<InformationRealm>> = informationRepository.allInformationFlow

    private val _currentSelectedPosition: MutableStateFlow<Int> = MutableStateFlow(0)

    val currentSelectedPosition: StateFlow<Int> = _currentSelectedPosition

    /**
     * The position is stored exactly as given, with no range check against the size of
     * allInformation.
     */
    fun setCurrentSelectedPosition(selectedPosition: Int) {
        _currentSelectedPosition.value = selectedPosition
    }

    fun refreshInformation(identifier: String) {
        // launch returns at once. The refresh runs in viewModelScope and is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            informationRepository.refreshInformation(identifier)
        }
    }
}
