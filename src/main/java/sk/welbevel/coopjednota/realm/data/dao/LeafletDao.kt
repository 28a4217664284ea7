/*
 * Wraps one Realm instance to store, look up and delete leaflet records, with every write done
 * synchronously on the caller's thread. Each write opens a transaction on the shared realm,
 * applies its change and commits, printing any exception instead of throwing it. Reads return
 * managed objects or RealmResults tied to that realm, so they can be used only on its thread and
 * while it stays open.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.util.Log
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import sk.welbevel.coopjednota.realm.data.LeafletRealm

class LeafletDao(val realm: Realm) {

    fun addLeaflets(leaflets : ArrayList<LeafletRealm>) {
        try {
            realm.beginTransaction()
            // copyToRealmOrUpdate inserts each leaflet or overwrites the stored one with the same
            // primary key, so a leaflet repeated in the list just leaves its last copy.
            leaflets.forEach { realm.copyToRealmOrUpdate(it) }
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun addLeaflet(leaflet: LeafletRealm) {
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(leaflet)
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

    fun markLeafletAsCompletelyDownloaded(leaflet: LeafletRealm, completelyDownloaded: Boolean) {
        try {
            with(realm) {
                beginTransaction()
                // The flag is set after beginTransaction because changing a managed leaflet
                // outside a transaction is rejected; for an unmanaged leaflet, insertOrUpdate
                // below is what writes the change.
                leaflet.completelyDownloaded = completelyDownloaded
                insertOrUpdate(leaflet)
                commitTransaction()
            }
            Log.e("DOWNLOAD PROGRESS", "download: 1000")
        } catch (e: Exception) {
            println(e)
        }
    }

    fun getLeafletById(id : Int?) : LeafletRealm? {
        return realm.where(LeafletRealm::class.java).equalTo("id",id).findFirst()
    }

    fun getActualLeafletByName(name : String) : LeafletRealm? {
        return realm.where(LeafletRealm::class.java).equalTo("name", name).equalTo("type", "Aktuálny").findFirst()
    }

    fun getLeafletByNameAndType(leaflet: LeafletRealm) : LeafletRealm? {
        val realmQuery = realm.where(LeafletRealm::class.java)
        // Matches a leaflet whose name contains the given name or whose type contains the given
        // type, and findFirst returns the first such match or null.
        realmQuery.contains("name", leaflet.name).or().contains("type", leaflet.type)

        return realmQuery.findFirst()
    }

    fun getLeaflets() : RealmResults<LeafletRealm> {
        return realm.where(LeafletRealm::class.java).findAll()
    }

    fun getOnlyLeaflets() : RealmResults<LeafletRealm> {
        val realmQuery = realm.where(LeafletRealm::class.java).sort(LeafletRealm::displayPosition.name, Sort.ASCENDING)

        // These substring matches are case-sensitive, so a name such as "Tempo akcia" is kept
        // while "tempo akcia" is not; the matches come back ordered by displayPosition, lowest
        // first.
        realmQuery.contains(LeafletRealm::name.name, "Potraviny").
        or().contains(LeafletRealm::name.name, "Supermarket").
        or().contains(LeafletRealm::name.name, "Tempo").
        or().contains(LeafletRealm::name.name, "Špeciál").
        or().contains(LeafletRealm::name.name, "cj")

        return realmQuery.findAll()
    }

    fun removeAllLeaflets(){
        val realmResults = realm.where(LeafletRealm::class.java).findAll()
        try {
            realm.beginTransaction()
            realmResults.deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun removeLeafletById(leafletId: Int) {
        val leaflet = realm.where(LeafletRealm::class.java).equalTo("id", leafletId).findFirst()
        try {
            realm.beginTransaction()
            leaflet?.deleteFromRealm()
            realm.commitTransaction()
        } catch (e : Exception) {
            println(e)
        }
    }

}
