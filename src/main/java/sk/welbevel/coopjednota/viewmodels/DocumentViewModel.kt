/*
 * Hilt-injected view model that passes document requests on to DocumentRepository. It exposes the
 * repository's stored documents, e-documents, request status and total count. The three fetch
 * methods launch repository calls in viewModelScope and return at once. Callers learn the outcome
 * by collecting requestStatus and watching the Realm results, not through return values. The other
 * methods return the repository's values or flows directly.
 */
package sk.welbevel.coopjednota.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.DocumentRealm
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.repository.DocumentRepository

@HiltViewModel
class DocumentViewModel @Inject constructor(private val documentRepository: DocumentRepository) : ViewModel() {

    /**
     * Only callers set and read this dialog; this class never shows, dismisses or clears it.
     */
    var requestStartedDialog: Dialog? = null
    val allDocuments: RealmResults<DocumentRealm> = documentRepository.allDocuments
    val allEDocuments: RealmResults<EDocumentRealm> = documentRepository.allEDocuments
    /**
     * These are the repository's own flow instances, not copies. Their current values are whatever
     * the repository last set.
     */
    val requestStatus: StateFlow<RequestStatus> = documentRepository.requestStatus
    val totalCount: StateFlow<Int> = documentRepository.totalDocumentsCount

    fun refreshUserDocuments(
        cardNumber: String,
        appToken: String,
        eDocument: Boolean,
        dateFrom: String,
        dateTo: String,
        pageSize: Int
    ) {
        // Cancelled with viewModelScope when the view model is cleared, so a refresh that has not
        // finished stops then.
        viewModelScope.launch {
            documentRepository.refreshUserDocuments(cardNumber, appToken, eDocument, dateFrom, dateTo, pageSize)
        }
    }

    fun getSelectedDocumentDetail(
        documentId: Int,
        appToken: String,
        archive: Boolean
    ) {
        // Fire-and-forget: the detail is not returned here, so callers must read it through the
        // repository's exposed data.
        viewModelScope.launch {
            documentRepository.getSelectedDocumentDetail(documentId, appToken, archive)
        }
    }

    fun getSelectedDocumentFile(
        documentId: Int,
        appToken: String,
        archive: Boolean
    ) {
        viewModelScope.launch {
            documentRepository.getSelectedDocumentFile(documentId, appToken, archive)
        }
    }

    fun setRequestStatus(currentRequestStatus: RequestStatus) = documentRepository.setRequestStatus(currentRequestStatus)

    fun deleteAllDocuments() = documentRepository.deleteAllDocuments()

    fun loadCurrentDocument(documentId: Int): Flow<EDocumentRealm?>  = documentRepository.loadCurrentDocument(documentId)

    fun getAllEDocumentsFlow() = documentRepository.getAllEDocumentsFlow()
    fun getAllEDocumentsWithPdfFlow() = documentRepository.getAllEDocumentsWithPdfFlow()
    fun getDocument(documentId: Int) = documentRepository.getDocument(documentId)
}
