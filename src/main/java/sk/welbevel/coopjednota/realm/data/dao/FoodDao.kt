package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.FoodRealm

class FoodDao constructor(val realm: Realm) {

    fun addFoods(foodsList: ArrayList<FoodRealm>) {
        for (i in 0 until foodsList.size) {
            // Keys are list positions. Three foods get 0, 1 and 2; a later list replaces the
            // stored ones as a whole.
            foodsList[i]._ID = i // Vyplnenie poradoveho cisla ako PrimaryKey zaznamu
        }

        try {
            realm.beginTransaction()
            realm.delete(FoodRealm::class.java)
            for (food in foodsList) {
                realm.copyToRealmOrUpdate(food)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }

    }

    fun getAllFoods(): Flow<RealmResults<FoodRealm>> {
        return realm.where(FoodRealm::class.java)
            .findAll().toFlow()
    }

    fun getFoodByScannedEanCode(scannedEanCode: String): FoodRealm? {
        // Returns null when no food has this ean.
        return realm.where(FoodRealm::class.java)
            .equalTo("ean", scannedEanCode)
            .findFirst()
    }

}
