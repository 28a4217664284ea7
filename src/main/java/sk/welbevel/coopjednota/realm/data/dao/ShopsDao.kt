/*
 * Stores shop records in Realm, records each shop's distance to the user's location, and builds
 * queries for listing shops by city, distance or name. Write methods wrap their changes in one
 * transaction and print any exception. The filter methods return an unexecuted RealmQuery so
 * callers can add more conditions before running it, while the properties return results that are
 * already run and sorted. Ordering by distance is only meaningful after distanceToMyLocation has
 * been set through updateShopsDistanceToMyLocation.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import sk.welbevel.coopjednota.realm.data.PredajneRealm

class ShopsDao(val realm: Realm) {

    fun addShops(shopsList: ArrayList<PredajneRealm>) {

        // assign Int ID to each shop from its id
        for (i in shopsList.indices) {
            // Copying id into _ID means a shop sent again gets the same _ID and replaces its
            // stored copy.
            shopsList[i]._ID = shopsList[i].id
        }

        try {
            // All shops are written in a single transaction, so they become visible together on
            // commit.
            realm.beginTransaction()
            for (newShop in shopsList) {
                // add shops according to ID
                realm.copyToRealmOrUpdate(newShop)
            }
            realm.commitTransaction() // commit transaction
        } catch (e: Exception) {
            println(e)
        }
    }

    fun updateShopsDistanceToMyLocation(shop: PredajneRealm, distance: Float) {
        try {
            realm.beginTransaction()
            // For a managed shop this assignment already changes the stored value; for an
            // unmanaged one the copy below writes it.
            shop.distanceToMyLocation = distance
            realm.copyToRealmOrUpdate(shop)
            realm.commitTransaction() // commit transaction
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * The query and delete use the realm passed in, not this class's realm field.
     */
    fun removeAllShops(realm: Realm) {
        val shops = realm.where(PredajneRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            shops.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    val allShopsSortedByCity: RealmResults<PredajneRealm>
        get() = realm.where(PredajneRealm::class.java).findAll().sort("city", Sort.ASCENDING)

    val allShopsSortedByDistanceToMyLocation: RealmResults<PredajneRealm>
        get() = realm.where(PredajneRealm::class.java).findAll().sort("distanceToMyLocation", Sort.ASCENDING)

    // return RealmQuery - if RealmResults, it can not be chained by additional queries
    fun filterShopsByDistanceToMyCurrentLocation(): RealmQuery<PredajneRealm> {
        return realm.where(PredajneRealm::class.java).sort("distanceToMyLocation", Sort.ASCENDING)
    }

    // return RealmQuery - if RealmResults, it can not be chained by additional queries
    fun filterShopsByEnteredCity(city: String): RealmQuery<PredajneRealm> {
        val predajneResult = realm.where(PredajneRealm::class.java)
        // Matches any shop whose cityTest contains the text, ignoring case, and applies no sort.
        return predajneResult.contains("cityTest", city, Case.INSENSITIVE)
    }

    // return RealmQuery - if RealmResults, it can not be chained by additional queries
    fun filterShopsByShopName(name: String): RealmQuery<PredajneRealm> {
        val predajneResult = realm.where(PredajneRealm::class.java)
        // The chained contains and sort calls act on predajneResult itself, which is why returning
        // it keeps both the filter and the sort.
        predajneResult.contains("name", name, Case.INSENSITIVE)
            .sort("city", Sort.ASCENDING)
        return predajneResult
    }

    fun filterShopsTest(name: String): RealmQuery<PredajneRealm> {
        val predajneResult = realm.where(PredajneRealm::class.java)
        predajneResult.contains("name", name, Case.INSENSITIVE)
            .sort("city", Sort.ASCENDING)
        return predajneResult
    }

    fun getShopsTest(name: String): RealmQuery<PredajneRealm> {
        val predajneResult = realm.where(PredajneRealm::class.java)
        // Same name filter as above, but ordered by distance instead of city.
        predajneResult.contains("name", name, Case.INSENSITIVE)
            .sort("distanceToMyLocation", Sort.ASCENDING)
        return predajneResult
    }

    // return RealmQuery - if RealmResults, it can not be chained by additional queries
    fun filterFilteredShopsByShopNameByEnteredCity(name: String, city: String): RealmQuery<PredajneRealm> {
        val predajneResult = realm.where(PredajneRealm::class.java)
        // A shop must match both the name and the city text.
        predajneResult.contains("name", name, Case.INSENSITIVE)
            .and()
            .contains("cityTest", city, Case.INSENSITIVE)
            .sort("city", Sort.ASCENDING)
        return predajneResult
    }

    // return RealmResults - shops filtered by name
    fun getFilteredShops(filterShopName: String): RealmResults<PredajneRealm> {
        // Unlike the contains filters, this needs an exact, case-sensitive name match.
        return realm.where(PredajneRealm::class.java)
            .equalTo("name", filterShopName)
            .findAll()
    }
}
