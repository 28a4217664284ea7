package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.api.LeafletApi
import sk.welbevel.coopjednota.data.RegionalLeafletDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.LiveRealmObject
import sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm
import sk.welbevel.coopjednota.realm.data.dao.RegionalLeafletDao

//todo ZREFAKTOR VSETKO ABY BOLO ANGLICKE
class RegionalLeafletRepository {

    /**
     * metody na ulozenie info ohladom regionalneho letaku
     */


    //realm, ktory sa viaze na tuto triedu
    val realm: Realm by lazy { Realm.getDefaultInstance() }

    /**
     * DAO objekt, pomocou ktoreho budeme mat pristup ku databaze
     */
    private val regionalLeafletDao = RegionalLeafletDao(realm)

    /**
     * aktualny regionalny leaflet ulozeny v databaze
     */

    private var _currentRegionalLeaflet = LiveRealmObject<RegionalLeafletRealm>(null)
    val currentRegionalLeaflet: LiveData<RegionalLeafletRealm>
        get() = (_currentRegionalLeaflet)

    /**
     * Starts from an empty RegionalLeafletDto, so collectors always receive a value, even before
     * any server response.
     */
    private var _regionalLeafletDto: MutableStateFlow<RegionalLeafletDto> = MutableStateFlow(RegionalLeafletDto())

    val regionalLeafletDto: StateFlow<RegionalLeafletDto>
        get() = _regionalLeafletDto

    //test realm objektu ktory nie je LiveRealmObject
    private val currentRegionalLeafletTest: RegionalLeafletRealm? = regionalLeafletDao.getRegionalLeaflet()

    /**
     * postValue is asynchronous. currentRegionalLeaflet.value can read null right after
     * construction even when a leaflet is stored.
     */
    init {
        //postValue vyuziva metu post a setValue vyuziva set, suvisi to s threadmi
        val actualRegionalLeaflet = regionalLeafletDao.getRegionalLeaflet()


        if (actualRegionalLeaflet != null) {
            _currentRegionalLeaflet.postValue(actualRegionalLeaflet)
        } else {
            _currentRegionalLeaflet.postValue(null)
        }
    }

    fun markRegionalLeafletAsCompletelyDownloaded(completelyDownloaded: Boolean){
        regionalLeafletDao.markRegionalLeafletAsCompletelyDownloaded(completelyDownloaded)
    }

    //sem pojde response status reqestu leafletu
    private var _requestStatus = MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    /**
     * using LiveData
     * prekopat na composite pattern later
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        // Safe to call from the IO thread used by getRegionalLeafletDto. Several quick posts
        // collapse into the last one.
        _requestStatus.postValue(actualRequestStatus)
    }

    /**
     * Pustime volanie na server, tento refresh sa bude diat v coroutine na vlakne IO
     *
     * @param identifier identifikator
     * @param acronym
     */
    suspend fun getRegionalLeafletDto(identifier: String, acronym: String){

        withContext(Dispatchers.IO){
            // Runs on an IO thread. Anything the call does with this repository happens off the
            // main thread.
            LeafletApi.getRegionalLeaflet(this@RegionalLeafletRepository, identifier, acronym)
        }
    }

    /**
     * using StateFlow
     * prekopat na composite pattern later
     */
    fun setRegionalLeafletDto(regionalLeafletDto: RegionalLeafletDto) {
        // StateFlow ignores a value equal to the current one, so an unchanged DTO does not emit
        // again.
        this._regionalLeafletDto.value = regionalLeafletDto
    }

    /**
     * adds regional Leaflet to database & posts new _currentRegionalLeaflet
     */
    fun addRegionalLeaflet(regionalLeafletDto: RegionalLeafletDto){

        val regionalLeafletRealm: RegionalLeafletRealm
        // currentRegionalLeafletTest is fixed at construction. The completelyDownloaded flag comes
        // from the leaflet stored then. message, url, dateTime and the validity range always come
        // from the new DTO.
        if (currentRegionalLeafletTest != null)  {
            regionalLeafletRealm = RegionalLeafletRealm(
                message = regionalLeafletDto.message,
                url = regionalLeafletDto.url,
                dateTime = regionalLeafletDto.dateTime,
                completelyDownloaded = currentRegionalLeafletTest.completelyDownloaded,
                validFrom = regionalLeafletDto.validFrom,
                validTo = regionalLeafletDto.validTo
            )
        }
        else {
            regionalLeafletRealm = RegionalLeafletRealm(
                message = regionalLeafletDto.message,
                url = regionalLeafletDto.url,
                dateTime = regionalLeafletDto.dateTime,
                validFrom = regionalLeafletDto.validFrom,
                validTo = regionalLeafletDto.validTo
            )
        }

        // Written to the database before posting; the stored (managed) leaflet is posted, since
        // LiveRealmObject listens to it while observed.
        regionalLeafletDao.addRegionalLeaflet(regionalLeafletRealm)

        _currentRegionalLeaflet.postValue(regionalLeafletDao.getRegionalLeaflet())
    }


    fun removeRegionalLeaflet(){
        regionalLeafletDao.removeRegionalLeaflet()
    }


}
