/*
 * Keeps ImageRealm rows in Realm. addImages upserts in a background transaction, the readers
 * return all images, and removeImages deletes them all on the calling thread.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.ImageRealm

class ImageDao constructor(val realm: Realm) {

    fun addImages(images: ArrayList<ImageRealm>) {
        // This returns before the write finishes. Images whose primary key is already stored
        // replace the stored ones.
        realm.executeTransactionAsync(Realm.Transaction { bgRealm ->
            images.forEach {
                bgRealm.copyToRealmOrUpdate(it)
            }
        })
    }

    fun getAllImages(): RealmResults<ImageRealm> {
        // The list is ordered by displayPosition from smallest up, whereas getAllImagesFlow emits
        // the rows unsorted.
        return realm.where(ImageRealm::class.java)
            .findAll()
            .sort("displayPosition", Sort.ASCENDING)
    }

    fun getAllImagesFlow(): Flow<RealmResults<ImageRealm>> {
        return realm.where(ImageRealm::class.java)
            .findAll()
            .toFlow()
    }

    fun removeImages() {
        val results = realm.where(ImageRealm::class.java).findAll()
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
