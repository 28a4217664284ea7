/*
 * Exposes the repository's Flow of stored foods. It lets the UI start a refresh or look up a food
 * by its scanned code.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.realm.data.FoodRealm
import sk.welbevel.coopjednota.repository.FoodRepository

class FoodViewModel: ViewModel() {

    /**
     * Created directly rather than injected, so each FoodViewModel owns its own repository.
     */
    private val foodRepository = FoodRepository()

    val allFoods: Flow<RealmResults<FoodRealm>> = foodRepository.allFoods

    fun refreshFoods() {
        // Runs in viewModelScope, so refreshFoods returns at once and the refresh is cancelled if
        // the view model is cleared.
        viewModelScope.launch {
            foodRepository.refreshFoods()
        }
    }

    fun getFoodByScannedCode(scannedCode: String) = foodRepository.getFoodByScannedCode(scannedCode)
}
