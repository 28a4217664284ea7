/*
 * Keeps the cooperative list in the default Realm through CooperativesDao and runs CooperativesApi
 * requests on the IO dispatcher. Each request is handed this repository, so results can come back
 * through its public methods. Request progress is published as LiveData and regional info as a
 * StateFlow; both are owned here and written only through the set methods.
 */
package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.api.CooperativesApi
import sk.welbevel.coopjednota.data.RegionalInfoDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm
import sk.welbevel.coopjednota.realm.data.dao.CooperativesDao

class CooperativesRepository {

    val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * Reading realm here forces the lazy delegate, so the default Realm opens on the thread that
     * constructs the repository, not on first use.
     */
    private val cooperativesDao = CooperativesDao(realm)

    private var _requestStatus = MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    var allCooperativesFlow: Flow<RealmResults<DruzstvaRealm>>  = cooperativesDao.getAllCooperativesFlow()
    var allCooperatives: RealmResults<DruzstvaRealm>  = cooperativesDao.getAllCooperatives()

    /**
     * Starts from a default-constructed RegionalInfoDto, so collectors get a value before any
     * request finishes.
     */
    private var _regionalInfoDto : MutableStateFlow<RegionalInfoDto> = MutableStateFlow(RegionalInfoDto())
    val regionalInfoDto: StateFlow<RegionalInfoDto>
        get() = _regionalInfoDto

    suspend fun refreshCooperatives() {
        withContext(Dispatchers.IO) {
            CooperativesApi.getCooperatives(this@CooperativesRepository)
        }
    }

    fun addCooperatives(cooperativesList: ArrayList<DruzstvaRealm>) {
        cooperativesDao.addCooperatives(cooperativesList)
    }

    /**
     * postValue lets a caller on the IO thread report status; the main thread sees it later, and
     * of several quick posts only the last is delivered.
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }


    init {
        _requestStatus.postValue(RequestStatus.DEFAULT)
    }

    suspend fun getRegionalInfoDto(identifier: String, acronym: String) {
        withContext(Dispatchers.IO) {
            CooperativesApi.getRegionalInfoDto(this@CooperativesRepository, identifier, acronym)
        }
    }

    fun setRegionalInfoDto(regionalInfoDto: RegionalInfoDto) {
        this._regionalInfoDto.value = regionalInfoDto
    }
}
