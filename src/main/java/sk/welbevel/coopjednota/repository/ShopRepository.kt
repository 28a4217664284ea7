package sk.welbevel.coopjednota.repository

import android.location.Location

import io.realm.RealmQuery
import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.api.ShopsApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.realm.data.dao.ShopDao

class ShopRepository @Inject constructor(private val shopDao: ShopDao) {

    private val _requestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.DEFAULT)
    private val requestStatus: StateFlow<RequestStatus> = _requestStatus

    /**
     * A read-only view. It starts at RequestStatus.DEFAULT until setRequestStatus is called.
     */
    fun getRequestStatus(): StateFlow<RequestStatus> = requestStatus

    //todo realm query to select all
    //todo select distinct
    /**
     * realm results of all Shops in database
     */
    private val allShops: RealmResults<Shop> = shopDao.getAllShops()

    /**
     * getter for allShops
     */
    fun getAllShops(): RealmResults<Shop> {
        // The same RealmResults is returned every time. Realm results are live, so later writes
        // show up without querying again.
        return allShops
    }

    /**
     * realm results of all Shops sorted by distance to My Location in database
     */
    private val sortedByDistanceShops: RealmResults<Shop> = shopDao.getAllShopsSortedByDistanceToMyLocation()

    /**
     * getter for sortedByDistanceShops
     */
    fun getSortedByDistanceShops(): RealmResults<Shop> {
        return sortedByDistanceShops
    }

    /**
     * stores actual filtered shops
     */
    private var filteredShops: RealmResults<Shop> = shopDao.getFilteredShops("")

    /**
     * Starts from the DAO's result for an empty filter. It changes only through setFilteredShops.
     */
    fun getFilteredShops(): RealmResults<Shop> {
        return filteredShops
    }

    fun setFilteredShops(newFilteredShops: RealmResults<Shop>){
        filteredShops = newFilteredShops
    }

    fun setRequestStatus(currentRequestStatus: RequestStatus) {
        // Setting StateFlow.value works from any thread. Repeating the current status does not
        // emit.
        this._requestStatus.value = currentRequestStatus
    }

    suspend fun refreshShops(){
        //pustim to na Dispatchers.IO
        withContext(Dispatchers.IO){
            // Runs on an IO thread, so the repository is used from there while the request runs.
            ShopsApi.refreshShops(this@ShopRepository)
        }
    }

    /**
     * adds shops to database; if fewer shops arrive than are stored, the stored ones are deleted first
     */
    fun addShops(shops: ArrayList<Shop>) {
        // Everything is wiped only when fewer shops arrive than are stored. For example, with 120
        // stored, 100 incoming means delete all, then add 100. 130 or 120 incoming means nothing
        // is deleted before adding.
        if (shops.size < allShops.size){
            shopDao.deleteAllShops()
        }
        return shopDao.addShops(shops)
    }

    /**
     * returns shops that are in City with name == enteredCity
     */
    fun filterShopsByEnteredCity(enteredCity: String): RealmQuery<Shop> {
        return shopDao.filterShopsByEnteredCity(enteredCity)
    }

    /**
     * saves distance to myLocation
     */
    fun saveDistance(myLocation: Location) {
        return shopDao.updateDistanceToMyLocation(myLocation)
    }

    /**
     * returns shops filtered by filteredName
     */
    fun getShopsByFilteredName(filteredName: String): RealmQuery<Shop> {
        return shopDao.getShopsByFilteredName(filteredName)
    }

    /**
     * returns shops filtered by filteredShopName & enteredCity
     */
    fun getFilteredShopsByShopNameAndEnteredCity(filteredShopName: String, enteredCity: String): RealmQuery<Shop> {
        return shopDao.getFilteredShopsByShopNameAndEnteredCity(filteredShopName, enteredCity)
    }


    /**
     * returns shops that have shopName == shopName
     */
    fun getShopsByShopName(shopName: String): RealmQuery<Shop> {
        return shopDao.getShopsByShopName(shopName)
    }

}
