/*
 * Keeps InformationRealm records in Realm and offers them as live results or a Flow, with a
 * background upsert and a synchronous delete-all.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.InformationRealm

class InformationDao constructor(val realm: Realm) {

    fun addInformation(serverInformation: ArrayList<InformationRealm>) {
        // copyToRealmOrUpdate overwrites records whose primary key is already stored, so sending
        // the same list again does not duplicate rows. The write runs off the calling thread.
        realm.executeTransactionAsync(Realm.Transaction { bgRealm ->
            serverInformation.forEach {
                bgRealm.copyToRealmOrUpdate(it)
            }
        })
    }

    fun getAllInformation(): RealmResults<InformationRealm> {
        return realm.where(InformationRealm::class.java).findAll()
    }

    fun getAllInformationFlow(): Flow<RealmResults<InformationRealm>> {
        return realm.where(InformationRealm::class.java)
            .findAll().toFlow()
    }

    fun removeInformation() {
        // The results are queried before the transaction starts and deleted inside it.
        val results = realm.where(InformationRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            results.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
            //something went wrong
        }
    }

}
