/*
 * Stores shops in Realm and builds the queries used to search them by company, city and distance.
 * addShops and updateDistanceToMyLocation write on a background thread, and addShops carries over
 * a stored shop's computed distance so distance sorting survives a refresh. Several search methods
 * return an unexecuted RealmQuery, leaving the caller to add conditions and run findAll.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.location.Location
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import sk.welbevel.coopjednota.realm.data.Shop

class ShopDao(val realm: Realm) {

    fun addShops(shops : ArrayList<Shop>) {
        realm.executeTransactionAsync { realm ->
            // keep the already computed distance for shops that are stored
            for (shop in shops) {
                // copyToRealmOrUpdate replaces every field, so the incoming shop first takes the
                // stored distance; for example, a stored shop 5 at 1200.0 m gives incoming shop 5
                // that value until the next distance update.
                val existingShop = realm.where(Shop::class.java)
                    .equalTo("id", shop.id)
                    .findFirst()
                if (existingShop != null) {
                    shop.distanceToMyLocation = existingShop.distanceToMyLocation
                }
            }
            realm.copyToRealmOrUpdate(shops)
        }
    }

    fun deleteAllShops() {
        val realmResults = realm.where(Shop::class.java).findAll()
        try {
            realm.beginTransaction()
            realmResults.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun getShopsByFilteredName(filteredName : String) : RealmQuery<Shop>{
        val realmQuery = realm.where(Shop::class.java)
        // RealmQuery methods change and return the same query object, so the sort set here stays
        // on the returned realmQuery.
        realmQuery.contains(Shop::company.name, filteredName, Case.INSENSITIVE).
        sort(Shop::distanceToMyLocation.name,Sort.ASCENDING)
        return realmQuery
    }

    fun getFilteredShopsByShopNameAndEnteredCity(shopName: String, enteredCity : String) : RealmQuery<Shop> {
        val realmQuery = realm.where(Shop::class.java)

        // [c] makes CONTAINS case-insensitive, and $0 and $1 bind shopName and enteredCity, so the
        // entered city text may match either of the two city fields.
        realmQuery.rawPredicate("${Shop::company.name} CONTAINS[c] $0 AND " +
                "(${Shop::city.name} CONTAINS[c] $1  OR ${Shop::cityStripped.name} CONTAINS[c] $1)",
            shopName,
            enteredCity)
            .sort(Shop::city.name, Sort.ASCENDING)
        return realmQuery
    }

    fun getShopsByShopName(shopName: String) : RealmQuery<Shop> {
        val realmQuery = realm.where(Shop::class.java)

        realmQuery.contains(Shop::company.name, shopName,  Case.INSENSITIVE)
            .sort(Shop::city.name, Sort.ASCENDING)
        return realmQuery

    }

    fun getAllShops() : RealmResults<Shop> {
        return realm.where(Shop::class.java).findAll().sort("city", Sort.ASCENDING)
    }

    fun filterShopsByEnteredCity(enteredCity: String) : RealmQuery<Shop> {
        val realmQuery = realm.where(Shop::class.java)
        realmQuery.contains(Shop::city.name, enteredCity, Case.INSENSITIVE).or()
            .contains(Shop::cityStripped.name, enteredCity, Case.INSENSITIVE)

        return realmQuery
    }

    fun getAllShopsSortedByDistanceToMyLocation() : RealmResults<Shop> {
        return realm.where(Shop::class.java).findAll().sort("distanceToMyLocation", Sort.ASCENDING)
    }

    fun getFilteredShops(filterShopName : String) : RealmResults<Shop> {
        return realm.where(Shop::class.java).equalTo("name",filterShopName).findAll()
    }

    fun updateDistanceToMyLocation(myLocation : Location) {
        realm.executeTransactionAsync { realm ->
            val results = FloatArray(2)
            val shopsRealmResults = realm.where(Shop::class.java).findAll()

            for (shop in shopsRealmResults) {
                Location.distanceBetween(myLocation.latitude, myLocation.longitude, shop.latitude, shop.longitude, results)
                // These shops are managed by the background transaction, so each assignment is
                // saved when that transaction commits.
                shop.distanceToMyLocation = results[0]
            }
        }
    }
}
