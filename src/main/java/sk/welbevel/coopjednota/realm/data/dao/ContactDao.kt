/*
 * Stores and reads ContactRealm rows in the given Realm. addContacts upserts in a background
 * transaction, getAllContacts returns a live result, and removeContacts deletes every contact on
 * the calling thread.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.ContactRealm

class ContactDao constructor(val realm: Realm) {

    fun addContacts(contacts: ArrayList<ContactRealm>) {
        // The write runs off the calling thread and this call returns at once, so a getAllContacts
        // call made right after may not yet see the new rows.
        realm.executeTransactionAsync(Realm.Transaction { bgRealm ->
            contacts.forEach {
                bgRealm.copyToRealmOrUpdate(it)
            }
        })
    }

    fun getAllContacts(): RealmResults<ContactRealm> {
        return realm.where(ContactRealm::class.java).findAll()
    }

    fun removeContacts() {
        val results = realm.where(ContactRealm::class.java).findAll()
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
