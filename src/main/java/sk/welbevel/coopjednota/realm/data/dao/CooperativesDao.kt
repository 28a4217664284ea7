/*
 * Saves and reads cooperatives (DruzstvaRealm) in Realm, keyed by their kod, and exposes them as
 * live results or a Flow.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm

class CooperativesDao constructor(val realm: Realm) {

    fun addCooperatives(cooperatives: ArrayList<DruzstvaRealm>) {
        for (i in 0 until cooperatives.size) {
            // Because the key is the code, saving a list twice leaves one row per code: a second
            // list with the same codes overwrites the first instead of duplicating it.
            cooperatives[i]._ID = cooperatives[i].kod // Vyplnenie kodu druzstva ako vaseho PrimaryKey zaznamu
        }

        try {
            // Unlike the asynchronous writes in the other DAOs, this one blocks the calling thread
            // and has finished when addCooperatives returns.
            realm.beginTransaction()
            for (cooperative in cooperatives) {
                realm.copyToRealmOrUpdate(cooperative)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
            //something went wrong
        }
    }

    /**
     * Queries the realm passed in as a parameter, not the instance field.
     */
    fun getCooperativeById(realm: Realm, id: Int?): DruzstvaRealm? {
        return realm.where(DruzstvaRealm::class.java)
            .equalTo("_ID", id)
            .findFirst()
    }

    fun getAllCooperatives(): RealmResults<DruzstvaRealm> {
        return realm.where(DruzstvaRealm::class.java).findAll()
    }

    fun getAllCooperativesFlow(): Flow<RealmResults<DruzstvaRealm>> {
        return realm.where(DruzstvaRealm::class.java)
            .findAll()
            .toFlow()
    }

}
