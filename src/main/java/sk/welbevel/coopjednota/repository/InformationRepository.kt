/*
 * Stores information entries in Realm through InformationDao and exposes them as live RealmResults
 * and as a Flow, with a LiveData request status. refreshInformation runs InformationApi on the IO
 * dispatcher and passes it this repository. When checkInformation is called before addInformation,
 * a server list that has shrunk clears the store first.
 */
package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import sk.welbevel.coopjednota.api.InformationApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.InformationRealm
import sk.welbevel.coopjednota.realm.data.dao.InformationDao

class InformationRepository() {

    val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }

    private var _requestStatus = MutableLiveData<RequestStatus>()

    private val informationDao = InformationDao(realm)

    val allInformation: RealmResults<InformationRealm> = informationDao.getAllInformation()
    val allInformationFlow: Flow<RealmResults<InformationRealm>> = informationDao.getAllInformationFlow()

    fun getRequestStatus(): LiveData<RequestStatus> {
        return _requestStatus
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        // postValue can be called from the IO thread, and observers receive the value later on the
        // main thread. When several values are posted in quick succession, only the last one is
        // delivered.
        _requestStatus.postValue(actualRequestStatus)
    }

    suspend fun refreshInformation(identifier: String) {
        withContext(Dispatchers.IO) {
            InformationApi.refreshInformation(this@InformationRepository, identifier)
        }
    }

    // Clears the stored information when the server returns fewer entries than are stored locally.
    fun checkInformation(serverContacts: ArrayList<InformationRealm>) {
        // For example, 3 server entries against 5 stored entries removes all 5, while 5 against 5
        // keeps them.
        if (serverContacts.size < allInformation.size) {
            informationDao.removeInformation()
        }
    }

    fun addInformation(serverContacts: ArrayList<InformationRealm>) {
        informationDao.addInformation(serverContacts)
    }
}
