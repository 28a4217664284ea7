package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.welbevel.coopjednota.api.ContactsApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ContactRealm
import sk.welbevel.coopjednota.realm.data.dao.ContactDao

class ContactsRepository {
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * Reading realm here creates the lazy instance when the repository is constructed.
     */
    private val contactsDao = ContactDao(realm)
    /**
     * These results are queried once. Being live RealmResults, they reflect later writes without a
     * new query.
     */
    private val allContacts = contactsDao.getAllContacts()

    private var _requestStatus = MutableLiveData<RequestStatus>()

    fun getAllContacts(): RealmResults<ContactRealm> {
        return allContacts
    }

    fun getRequestStatus(): LiveData<RequestStatus> {
        return _requestStatus
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        // postValue accepts calls from background threads, such as the IO dispatcher during a
        // refresh.
        _requestStatus.postValue(actualRequestStatus)
    }

    // Function invoking server API call in background thread
    // Suspend to invoke from a coroutine or another suspend function
    suspend fun refreshContacts(identifier: String) {
        withContext(Dispatchers.IO) {
            ContactsApi.refreshContacts(this@ContactsRepository, identifier)
        }
    }

    fun checkAndAddContacts(serverContacts: ArrayList<ContactRealm>) {
        // The server's list replaces the stored one, so a contact it no longer sends is removed
        // even when the count stays the same or grows.
        contactsDao.removeContacts()
        contactsDao.addContacts(serverContacts)
    }

}
