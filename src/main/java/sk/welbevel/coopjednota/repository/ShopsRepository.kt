/*
 * Keeps shops in the default Realm and exposes sorted and filtered queries over them through a
 * DAO. Network fetches run on the IO dispatcher through ShopsApi, which receives this repository,
 * and results and request status reach observers through LiveData set with postValue. saveDistance
 * writes each shop's distance from a given location back into Realm.
 */
package sk.welbevel.coopjednota.repository

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.welbevel.coopjednota.api.ShopsApi
import sk.welbevel.coopjednota.data.model.PredajnaZistovac
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.realm.data.dao.ShopsDao

class ShopsRepository {

    /**
     * Opened on first access, during construction because the DAO needs it; the transactions below
     * must run on the thread that opened it.
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    private val shopsDao: ShopsDao = ShopsDao(realm)

    var allShops: RealmResults<PredajneRealm> = shopsDao.allShopsSortedByCity
    var sortedByDistanceShops: RealmResults<PredajneRealm> = shopsDao.allShopsSortedByDistanceToMyLocation
    var testShops: RealmQuery<PredajneRealm> = shopsDao.getShopsTest("")
    var filteredShops: RealmResults<PredajneRealm> = shopsDao.getFilteredShops("")

    private val _shopFinder = MutableLiveData<PredajnaZistovac>()
    val shopFinder: LiveData<PredajnaZistovac>
        get() = _shopFinder

    private var _requestStatus = MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    fun filterShops(filterShopName: String): RealmQuery<PredajneRealm> {
       return shopsDao.filterShopsByShopName(filterShopName)
    }

    fun filterSpecialShops(filterShopName: String, city: String): RealmQuery<PredajneRealm> {
        return shopsDao.filterFilteredShopsByShopNameByEnteredCity(filterShopName, city)
    }

    /**
     * The ShopsApi call runs off the main thread, and this suspends until it finishes.
     */
    suspend fun getShopFinder() {
        withContext(Dispatchers.IO) {
            ShopsApi.getShopFinder(this@ShopsRepository)
        }
    }

    /**
     * postValue lets this be called from a background thread; observers get the value later on the
     * main thread, and of several quick posts only the last may arrive.
     */
    fun addShopFinder(shopFinder: PredajnaZistovac) {
        _shopFinder.postValue(shopFinder)
    }

    fun deleteShops() {
        shopsDao.removeAllShops(realm)
    }

    suspend fun getShops(shopsUrl: String) {
        withContext(Dispatchers.IO) {
            ShopsApi.getShops(shopsUrl, this@ShopsRepository)
        }
    }

    suspend fun refreshShops() {

    }

    fun addShops(shops: ArrayList<PredajneRealm>){
        shopsDao.addShops(shops)
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    /**
     * Updates every shop in allShops within one transaction, reusing one array: distanceBetween
     * stores the distance in meters at index 0 and the initial bearing at index 1. A shop 1.5 km
     * away gets a distanceToMyLocation of about 1500f.
     */
    fun saveDistance(myLocation: Location) {


        val locationArray = FloatArray(2)

        try {
            realm.beginTransaction()
            for (shop in allShops) {
                Location.distanceBetween(
                    myLocation.latitude,
                    myLocation.longitude,
                    shop.latitude!!,
                    shop.longitude!!,
                    locationArray
                )

                shop.distanceToMyLocation = locationArray[0]

            }

            realm.commitTransaction()
        } catch (e: Exception) {
            // A shop without coordinates throws at the non-null assertion and lands here;
            // cancelling discards the distances already written in this pass, so none are saved.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            println(e)
        }
    }

    fun filterShopsByEnteredCity(city: String): RealmQuery<PredajneRealm> {
        return shopsDao.filterShopsByEnteredCity(city)
    }

    fun filterShopsByDistanceToMyCurrentLocation(): RealmQuery<PredajneRealm> {
        return shopsDao.filterShopsByDistanceToMyCurrentLocation()
    }

    fun getShopsTest(name: String): RealmQuery<PredajneRealm> {
        return shopsDao.getShopsTest(name)
    }
}
