/*
 * Holds regional leaflet data as a single record: each reader, removeRegionalLeaflet and the
 * completelyDownloaded update target the first RegionalLeafletRealm found. addRegionalLeaflet
 * upserts by primary key in a synchronous transaction, and getRegionalLeafletFlow lets callers
 * observe that first record as it changes. Failures in any write are printed rather than thrown.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.util.Log
import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm

class RegionalLeafletDao(val realm: Realm) {

    fun addRegionalLeaflet(regionalLeaflet: RegionalLeafletRealm) {
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(regionalLeaflet)
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun getRegionalLeafletFlow() : Flow<RegionalLeafletRealm?> {
        return realm.where(RegionalLeafletRealm::class.java).findFirst().toFlow()
    }

    fun getRegionalLeaflet() : RegionalLeafletRealm? {
        return realm.where(RegionalLeafletRealm::class.java).findFirst()
    }

    fun removeRegionalLeaflet() {
        // The record is fetched before the transaction starts; if none exists, the transaction
        // commits without any change.
        val regionalLeaflet = realm.where(RegionalLeafletRealm::class.java).findFirst()
        try {
            realm.beginTransaction()
            regionalLeaflet?.deleteFromRealm()
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun markRegionalLeafletAsCompletelyDownloaded(completelyDownloaded: Boolean) {
        try {
            realm.beginTransaction()
            // Fetched inside the transaction so that the flag set on the managed record is saved
            // by the commit; a missing record leaves the store as it is.
            val regionalLeaflet = realm.where(RegionalLeafletRealm::class.java).findFirst()
            regionalLeaflet?.completelyDownloaded = completelyDownloaded
            regionalLeaflet?.let { realm.insertOrUpdate(it) }
            realm.commitTransaction()
            Log.e("MARK", "download: 1000")
        } catch (e: Exception) {
            println(e)
        }
    }
}
