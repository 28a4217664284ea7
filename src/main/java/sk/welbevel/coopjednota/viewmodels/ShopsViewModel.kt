/*
 * Exposes shop data held by a ShopsRepository to the UI and runs the repository's longer work on
 * viewModelScope, so that work ends when the ViewModel is cleared. The Realm result sets and the
 * finder and request-status LiveData come straight from the repository. Only the date comparison
 * result and the name filter text are kept here. Refresh, distance and finder calls run in
 * coroutines, while filtering, deletion and status changes are called directly. The navigation
 * helpers build a maps link from the current location to a shop and open it with a view intent.
 */
package sk.welbevel.coopjednota.viewmodels

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sk.welbevel.coopjednota.data.model.PredajnaZistovac
import sk.welbevel.coopjednota.data.status_enums.DateStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.repository.ShopsRepository

class ShopsViewModel(): ViewModel() {
    /**
     * Kept on the ViewModel so it survives configuration changes; nothing in this class sets,
     * shows or dismisses it.
     */
    var requestStartedDialog: Dialog? = null

    private val shopsRepository = ShopsRepository()

    /**
     * These three are read once when the ViewModel is built, so they stay the same objects the
     * repository held at that moment.
     */
    val allShops: RealmResults<PredajneRealm> = shopsRepository.allShops
    val sortedByDistanceShops: RealmResults<PredajneRealm> = shopsRepository.sortedByDistanceShops
    val filteredShops: RealmResults<PredajneRealm> = shopsRepository.filteredShops

    val shopFinder: LiveData<PredajnaZistovac> = shopsRepository.shopFinder
    val requestStatus: LiveData<RequestStatus> = shopsRepository.requestStatus

    private val _dateStatus = MutableLiveData<DateStatus>()
    val dateStatus: LiveData<DateStatus>
        get() = _dateStatus

    /**
     * Starts empty; setting it only records the text and does not run filterShops.
     */
    private var _filterShopName = MutableStateFlow("")
    val filterShopName: StateFlow<String> = _filterShopName


    fun setFilterShopName(filterShopName: String) {
        _filterShopName.value = filterShopName
    }


    fun filterShops(filterShopName: String) = shopsRepository.filterShops(filterShopName)

    fun filterSpecialShops(filterShopName: String, city:String) = shopsRepository.filterSpecialShops(filterShopName, city)

    //Testovacie
    fun getShopsTest(name: String): RealmQuery<PredajneRealm> { return shopsRepository.getShopsTest(name) }
    /**
     * The call is launched and not awaited, so any value it returns is dropped by launch.
     */
    fun getShopFinder_2() {
        viewModelScope.launch {
            shopsRepository.getShopFinder()
        }
    }


    fun refreshShops(shopsUrl: String) {
        viewModelScope.launch {
            shopsRepository.getShops(shopsUrl)
        }
    }

    fun deleteShops() { shopsRepository.deleteShops() }

    /**
     * Both inputs are second counts as text, scaled to milliseconds; for example "5" and "5" give
     * 5000 and 5000, so DATE_SAME, while "5" and "6" give DATE_DIFFERENT. An empty local value
     * gives DATE_EMPTY without parsing, but any other non-numeric text throws
     * NumberFormatException. postValue delivers the result to observers later on the main thread.
     */
    fun compareTimeStamps(shopFinderTimestamp: String, localTimestamp: String) {
        if (localTimestamp.isNotEmpty()) {
            val shopFinderTimestampLong = shopFinderTimestamp.toLong() * 1000
            val localTimestampLong = localTimestamp.toLong() * 1000

            val shopFinderTimestampSqlDate = java.sql.Date(shopFinderTimestampLong)
            val localTimestampSqlDate = java.sql.Date(localTimestampLong)

            if (shopFinderTimestampSqlDate.compareTo(localTimestampSqlDate) == 0)
                _dateStatus.postValue(DateStatus.DATE_SAME)
            else _dateStatus.postValue(DateStatus.DATE_DIFFERENT)
        } else _dateStatus.postValue(DateStatus.DATE_EMPTY)
    }

    fun saveDistance(myLocation: Location) {
        viewModelScope.launch {
            shopsRepository.saveDistance(myLocation)
        }
    }

    /**
     * Passes the status to the repository, which owns the requestStatus LiveData.
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) { shopsRepository.setRequestStatus(actualRequestStatus) }

    //funkcia návigovania k vybranému obchodu
    fun navigateToShop(context: Context,myLocation: Location,  selectedShop: Shop) {
        // viewModelScope runs on the main dispatcher, so startActivity is called on the main
        // thread.
        viewModelScope.launch {
            val endLatitude = selectedShop.latitude
            val endLongitude = selectedShop.longitude

            // With %s, the location doubles are written through their toString form, so they use a
            // dot separator whatever the device locale.
            val strUritoSet = String.format(
                "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                myLocation.latitude,
                myLocation.longitude,
                endLatitude,
                endLongitude
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUritoSet))
            // With no app for the link, nothing opens.
            try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }
    }

    //funkcia návigujúca primárny obchod(len pre HomeFragment)
    fun navigateToShopHomeFragment(context: Context, myLocation: Location) {
        viewModelScope.launch {
            //na indexe 0 je vždy ulozeny najbližší obchod
            val nearestShop = sortedByDistanceShops.firstOrNull() ?: return@launch
            val endLatitude = nearestShop.latitude
            val endLongitude = nearestShop.longitude

            val strUritoSet = String.format(
                "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                myLocation.latitude,
                myLocation.longitude,
                endLatitude,
                endLongitude
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUritoSet))
            // With no app for the link, nothing opens.
            try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }
    }

    //funkcia filtruje obchody podľa mesta
    fun filterShopsByEnteredCity(city: String) = shopsRepository.filterShopsByEnteredCity(city)
    //funkcia filtruje obchody podľa vzdialenosti od mojej aktuálnej polohy
    fun filterShopsByDistanceToMyCurrentLocation() = shopsRepository.filterShopsByDistanceToMyCurrentLocation()

}
