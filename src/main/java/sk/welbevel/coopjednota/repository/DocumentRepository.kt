/*
 * Gives callers the user's stored documents and e-documents from DocumentDao and runs the account
 * document requests of CoopAccountApi on the IO dispatcher. Each request receives this repository
 * together with the injected OkHttp client, Gson and the DAO. The API can then store results and
 * report back through setRequestStatus and setTotalDocumentsCountRequestStatus. Those two
 * StateFlows are the state shared with callers, while the list queries and flows come straight
 * from the DAO.
 */
package sk.welbevel.coopjednota.repository

import com.google.gson.Gson

import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.OkHttpClient

import sk.welbevel.coopjednota.api.CoopAccountApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.DocumentRealm
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao

class DocumentRepository @Inject constructor(
    val client: OkHttpClient,
    val gson: Gson,
    private val documentDao: DocumentDao
) {
    /**
     * Both results are queried once, when the repository is built, from the injected DAO.
     */
    val allDocuments: RealmResults<DocumentRealm> = documentDao.getAllDocuments()
    val allEDocuments: RealmResults<EDocumentRealm> = documentDao.getAllEDocuments()

    /**
     * Starts as DEFAULT; being a StateFlow, it hands new collectors the latest status and skips a
     * value equal to the current one.
     */
    private val _requestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.DEFAULT)
    val requestStatus: StateFlow<RequestStatus>
        get() = _requestStatus

    private val _totalDocumentsCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val totalDocumentsCount: StateFlow<Int>
        get() = _totalDocumentsCount


    fun setRequestStatus(currentRequestStatus: RequestStatus) {
        _requestStatus.value = currentRequestStatus
    }

    /**
     * Writes the document count, not the request status.
     */
    fun setTotalDocumentsCountRequestStatus(totalCount: Int) {
        _totalDocumentsCount.value = totalCount
    }

    /**
     * Every argument is passed on unchanged; the date strings and page size are not checked here.
     */
    suspend fun refreshUserDocuments(cardNumber: String, appToken: String, eDocument: Boolean, dateFrom: String, dateTo: String, pageSize: Int) {
        withContext(Dispatchers.IO) {
            CoopAccountApi.refreshUserDocuments(this@DocumentRepository, client, gson, cardNumber, appToken, documentDao, eDocument, dateFrom, dateTo, pageSize)
        }
    }

    suspend fun getSelectedDocumentDetail(documentId: Int, appToken: String, archive: Boolean) {
        withContext(Dispatchers.IO) {
            CoopAccountApi.getSelectedDocumentDetail(
                this@DocumentRepository,
                client,
                gson,
                documentId,
                appToken,
                documentDao,
                archive
            )
        }
    }

    suspend fun getSelectedDocumentFile(documentId: Int, appToken: String, archive: Boolean) {
        withContext(Dispatchers.IO) {
            CoopAccountApi.getSelectedDocumentFile(this@DocumentRepository, client, documentId, appToken, documentDao, archive)
        }
    }

    fun deleteAllDocuments() {
        documentDao.deleteAllDocuments()
    }

    /**
     * Unlike getDocument, this returns a Flow whose value may be null, for observing one
     * e-document by id.
     */
    fun loadCurrentDocument(documentId: Int): Flow<EDocumentRealm?> {
        return documentDao.loadCurrentDocument(documentId)
    }

    fun getAllEDocumentsFlow(): Flow<RealmResults<EDocumentRealm>> {
        return documentDao.getAllEDocumentsFlow()
    }

    fun getAllEDocumentsWithPdfFlow(): Flow<RealmResults<EDocumentRealm>> {
        return documentDao.getAllEDocumentsWithPdfFlow()
    }

    fun getDocument(documentId: Int) : EDocumentRealm? {
        return documentDao.getDocument(documentId)
    }

}
