/*
 * Exposes shop data from an injected ShopRepository to the UI. The request status and three
 * RealmResults are taken once, when the ViewModel is built, while the filter methods return
 * RealmQuery objects for the caller to run. refreshShops and saveDistance hand work to the
 * repository inside viewModelScope, and navigateToShop opens a map route from the device's
 * location to a chosen shop.
 */
package sk.welbevel.coopjednota.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.realm.RealmQuery
import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.repository.ShopRepository

@HiltViewModel
class ShopViewModel @Inject constructor(private val shopRepository: ShopRepository) : ViewModel(){

    val requestStatus: StateFlow<RequestStatus> = shopRepository.getRequestStatus()
    val allShops: RealmResults<Shop> = shopRepository.getAllShops()
    val sortedByDistanceShops: RealmResults<Shop> = shopRepository.getSortedByDistanceShops()
    val filteredShops: RealmResults<Shop> = shopRepository.getFilteredShops()

    fun refreshShops() {
        viewModelScope.launch {
            shopRepository.refreshShops()
        }
    }

    /**
     * Returns an unexecuted query, so the caller decides how and when to run it.
     */
    fun filterShopsByEnteredCity(enteredCity: String): RealmQuery<Shop> {
        return shopRepository.filterShopsByEnteredCity(enteredCity)
    }

    fun navigateToShop(context: Context, myLocation: Location, selectedShop: Shop) {
        // Builds a maps link with saddr as the user's position and daddr as the shop, for example
        // 48.1,17.1 to 48.7,21.2. It sends the link as an ACTION_VIEW intent to whatever app
        // handles it. Because it is launched in viewModelScope, it is dropped if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            val latitude: Double = selectedShop.latitude
            val longitude: Double = selectedShop.longitude
            val saddr = String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", myLocation.latitude, myLocation.longitude, latitude, longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(saddr))
            // With no app for the link, nothing opens.
            try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }
    }

    fun saveDistance(myLocation: Location) {
        viewModelScope.launch {
            shopRepository.saveDistance(myLocation)
        }
    }

    fun getShopsByFilteredName(filteredName: String): RealmQuery<Shop> {
        return shopRepository.getShopsByFilteredName(filteredName)
    }

    fun getFilteredShopsByShopNameAndEnteredCity(filteredShopName: String, enteredCity: String): RealmQuery<Shop> {
        return shopRepository.getFilteredShopsByShopNameAndEnteredCity(filteredShopName, enteredCity)
    }

    fun getShopsByShopName(shopName: String): RealmQuery<Shop> {
        return shopRepository.getShopsByShopName(shopName)
    }
}
