/*
 * Holds food items from the default Realm through FoodDao, refreshes them with FoodApi on the IO
 * dispatcher and looks items up by scanned EAN code.
 */
package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import sk.welbevel.coopjednota.api.FoodApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.FoodRealm
import sk.welbevel.coopjednota.realm.data.dao.FoodDao

class FoodRepository {

    /**
     * Forced at construction by the FoodDao line below, so the Realm opens on the constructing
     * thread.
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    private val foodDao = FoodDao(realm)

    /**
     * Has no initial value, so observers see nothing until setRequestStatus is first called.
     */
    private var _requestStatus = MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    val allFoods: Flow<RealmResults<FoodRealm>> = foodDao.getAllFoods()

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    suspend fun refreshFoods() {
        withContext(Dispatchers.IO) { FoodApi.refreshFoods(this@FoodRepository) }
    }

    fun addFoods(foods: ArrayList<FoodRealm>) {
        foodDao.addFoods(foods)
    }

    fun getFoodByScannedCode(scannedCode: String): FoodRealm? {
        return foodDao.getFoodByScannedEanCode(scannedCode)
    }
}
