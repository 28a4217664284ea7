/*
 * Connects a product screen to ProductRepository. It passes on the repository's Realm results, the
 * product flow, the server-product StateFlow and the request-status LiveData, and forwards
 * refresh, remove and status calls. The network refresh runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. checkBothProductListsSize then merges the server list into the
 * local database, so it does nothing until refreshProducts has filled serverProducts.
 */
package sk.welbevel.coopjednota.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ProductRealm
import sk.welbevel.coopjednota.repository.ProductRepository

class ProductViewModel : ViewModel() {

    /**
     * Each ViewModel instance owns its own repository, and every field below is read from that one
     * instance once, at construction.
     */
    private val productRepository = ProductRepository()

    private val allProductsFlow = productRepository.allProductsFlow
    private val allProducts = productRepository.allProducts

    private val serverProducts = productRepository.serverProducts
    private val requestStatus = productRepository.requestStatus

    fun getAllProductsFlow(): Flow<RealmResults<ProductRealm>> {
        return allProductsFlow
    }

    fun getAllProducts(): RealmResults<ProductRealm> {
        return allProducts
    }

    fun getServerProducts(): StateFlow<ArrayList<ProductRealm>> {
        return serverProducts
    }

    fun getRequestStatus(): LiveData<RequestStatus> {
        return requestStatus
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        productRepository.setRequestStatus(actualRequestStatus)
    }


    /**
     * Returns at once; the repository call runs in a coroutine, and its outcome shows up through
     * serverProducts and requestStatus.
     */
    fun refreshProducts(identifier: String) {
        viewModelScope.launch {
            productRepository.refreshProducts(identifier)
        }
    }

    fun removeProducts() {
        productRepository.removeProducts()
    }

    /**
     * Works on the current snapshot of serverProducts, and an empty server list leaves the
     * database untouched. Example: with 8 server products and 10 stored, the stored products are
     * cleared before the 8 are added. With 10 or more server products and 10 stored, the products
     * are added without clearing.
     */
    fun checkBothProductListsSize() {
        if (serverProducts.value.isNotEmpty()) {
            if (allProducts.size == 0) {
                productRepository.addProducts(serverProducts.value)
                Log.e("PRODUCTS ", "checkBothProductListsSize: pridavam prvy raz")
            } else {
                Log.e("PRODUCTS ", "checkBothProductListsSize: checkujem sizu")
                Log.e(
                    "PRODUCTS ",
                    "checkBothProductListsSize: " + serverProducts.value.size + " " + allProducts.size
                )
                if (serverProducts.value.size < allProducts.size) {
                    productRepository.removeProducts()
                    Log.e("PRODUCTS ", "checkBothProductListsSize: robim refresh")
                    productRepository.addProducts(serverProducts.value)
                } else if (serverProducts.value.size == allProducts.size) {
                    Log.e("PRODUCTS ", "checkBothProductListsSize: refresh nie je potrebny")
                    productRepository.addProducts(serverProducts.value)
                } else {
                    Log.e("PRODUCTS ", "checkBothProductListsSize: vykonavam pridanie do DB")
                    productRepository.addProducts(serverProducts.value)
                }
            }
        }
    }

}
