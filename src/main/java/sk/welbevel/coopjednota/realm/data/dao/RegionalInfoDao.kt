/*
 * Treats regional info as a single record: every reader, removeRegionalInfo and the download flag
 * update all act on the first RegionalInfoRealm found. addRegionalInfo upserts by primary key, so
 * a record with a different key would be stored alongside the first, and these methods would reach
 * only whichever one findFirst returns. Writes are synchronous and print any exception.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.util.Log
import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.RegionalInfoRealm

class RegionalInfoDao(val realm: Realm) {

    fun addRegionalInfo(regionalInfo: RegionalInfoRealm) {
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(regionalInfo)
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun getRegionalInfoFlow() : Flow<RegionalInfoRealm?> {
        return realm.where(RegionalInfoRealm::class.java).findFirst().toFlow()
    }

    fun getRegionalInfo() : RegionalInfoRealm? {
        return realm.where(RegionalInfoRealm::class.java).findFirst()
    }

    fun removeRegionalInfo() {
        val regionalInfo = realm.where(RegionalInfoRealm::class.java).findFirst()
        try {
            realm.beginTransaction()
            regionalInfo?.deleteFromRealm()
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun markRegionalInfoAsCompletelyDownloaded(completelyDownloaded: Boolean) {
        try {
            realm.beginTransaction()
            // Querying inside the transaction yields a managed object whose change is saved by the
            // commit below; with no record stored, nothing is changed.
            val regionalInfo = realm.where(RegionalInfoRealm::class.java).findFirst()
            regionalInfo?.completelyDownloaded = completelyDownloaded
            regionalInfo?.let { realm.insertOrUpdate(it) }
            realm.commitTransaction()
            Log.e("MARK", "download: 1000")
        } catch (e: Exception) {
            println(e)
        }
    }

}
