/*
 * Keeps product records in Realm: addProducts upserts them on a background thread, and the two
 * readers return either a Flow of all products, unsorted, or the results sorted by displayPosition
 * ascending. removeProducts deletes every product in a synchronous transaction and prints any
 * exception.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.ProductRealm

class ProductDao(val realm: Realm) {

    fun addProducts(productsFromServer: ArrayList<ProductRealm>) {
        realm.executeTransactionAsync { realm ->
            for (product in productsFromServer) {
                realm.copyToRealmOrUpdate(product)
            }
        }
    }

    fun getAllProductsFlow() : Flow<RealmResults<ProductRealm>> {
        // The flow emits the results again each time products change in this realm.
        return realm.where(ProductRealm::class.java).findAll().toFlow()
    }

    fun getAllProducts(): RealmResults<ProductRealm> {
        return realm.where(ProductRealm::class.java).findAll().sort("displayPosition", Sort.ASCENDING)
    }

    fun removeProducts() {
        val realmResults = realm.where(ProductRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            realmResults.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }
}
