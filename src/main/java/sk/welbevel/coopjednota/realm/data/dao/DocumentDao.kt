/*
 * Reads and writes receipts in Realm, using DocumentRealm only for reading and EDocumentRealm for
 * reading, upserting, attaching file data and deleting. Every list is sorted by id descending, so
 * the highest id comes first. Server data enters through addDocument or addDocuments. Before the
 * upsert, these copy locally held fields from the stored record onto the incoming object, so those
 * fields survive the refresh. updateFileData later fills base64FileData for one id. All writes are
 * synchronous transactions on the calling thread.
 */
package sk.welbevel.coopjednota.realm.data.dao

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.realm.data.DocumentRealm
import sk.welbevel.coopjednota.realm.data.EDocumentRealm

class DocumentDao (val realm: Realm) {

    fun getAllDocuments(): RealmResults<DocumentRealm> {
        return realm.where(DocumentRealm::class.java).findAll().sort("id", Sort.DESCENDING)
    }

    fun getAllEDocuments(): RealmResults<EDocumentRealm> {
        return realm.where(EDocumentRealm::class.java).findAll().sort("id", Sort.DESCENDING)
    }

    fun getAllEDocumentsFlow(): Flow<RealmResults<EDocumentRealm>> {
        return realm.where(EDocumentRealm::class.java)
            .findAll()
            .sort("id", Sort.DESCENDING)
            .toFlow()
    }

    fun getAllEDocumentsWithPdfFlow(): Flow<RealmResults<EDocumentRealm>> {
        return realm.where(EDocumentRealm::class.java)
            .equalTo("hasReceiptFile", true)
            .findAll()
            .sort("id", Sort.DESCENDING)
            .toFlow()
    }

    /**
     * The receipt must already be stored: if no row has this id, findFirst returns null and !!
     * throws a NullPointerException.
     */
    fun getDocument(documentId: Int): EDocumentRealm {
        return realm.where(EDocumentRealm::class.java)
            .equalTo("id", documentId)
            .findFirst()!!
    }
    
    fun addDocument(serverDocument: EDocumentRealm) {
        try {
            realm.beginTransaction()
            // Skontrolujeme ci zaznam existuje. V pripade ze ano, tak zmenime iba data, ktore su na strane BE, nie FE
            val savedDocument: EDocumentRealm? = realm.where(EDocumentRealm::class.java).equalTo("id", serverDocument.id).findFirst()
            // Example: the server sends id 7 without file data while the stored id 7 has it. The
            // copy below makes copyToRealmOrUpdate write the stored file data back instead of
            // losing it.
            savedDocument?.let {
                serverDocument.customerCard = savedDocument.customerCard
                serverDocument.base64FileData = savedDocument.base64FileData
            }
            realm.copyToRealmOrUpdate(serverDocument)
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
            //something went wrong
        }
    }

    fun addDocuments(serverDocuments : List<EDocumentRealm>) {
        try {
            realm.beginTransaction()
            // Iterujeme cez vlozene doklady
            for (serverDocument in serverDocuments) {
                // Skontrolujeme ci zaznam existuje. V pripade ze ano, tak zmenime iba data, ktore su na strane BE, nie FE
                val savedDocument: EDocumentRealm? = realm.where(EDocumentRealm::class.java).equalTo("id", serverDocument.id).findFirst()
                // Four local fields are kept here, two more than addDocument keeps: shoppingPlace
                // and items also come from the stored record, so a list refresh does not overwrite
                // them with the server's values.
                savedDocument?.let {
                    serverDocument.shoppingPlace = it.shoppingPlace
                    serverDocument.customerCard = it.customerCard
                    serverDocument.items = it.items
                    serverDocument.base64FileData = it.base64FileData
                }
                realm.copyToRealmOrUpdate(serverDocument)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
            //something went wrong
        }
    }

    fun updateFileData(serverDocumentBase64Data: String, documentId: Int) {
        try {
            realm.beginTransaction()
            // Ak zaznam existuje, nastavime mu data suboru
            val savedDocument: EDocumentRealm? = realm.where(EDocumentRealm::class.java).equalTo("id", documentId).findFirst()
            // If no row has documentId, nothing is written and the call returns normally.
            savedDocument?.base64FileData = serverDocumentBase64Data
            savedDocument?.let { realm.copyToRealmOrUpdate(it) }
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
            //something went wrong
        }
    }

    fun deleteAllDocuments() {
        try {
            realm.beginTransaction()
            // Only EDocumentRealm rows are removed; the DocumentRealm rows read by getAllDocuments
            // stay.
            realm.where(EDocumentRealm::class.java).findAll().deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun loadCurrentDocument(documentId: Int): Flow<EDocumentRealm> {
        return realm.where(EDocumentRealm::class.java)
            .equalTo("id", documentId)
            .findFirstAsync()
            .toFlow()
    }

}
