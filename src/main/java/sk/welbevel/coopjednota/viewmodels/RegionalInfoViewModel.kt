/*
 * Holds state for a regional-information screen. It combines the cooperatives and request status
 * from CooperativesRepository, the stored record from RegionalInfoRepository, and local StateFlows
 * for acronym, shop filter, card code and date result. checkDateTimes acts only once
 * regionalInfoDto holds a non-empty dateTime, and that value is requested by the launched
 * getRegionalInfoDto(identifier, acronym) call. downloadRegionalInfoFile fetches the PDF. Card
 * codes are matched to cooperatives by their characters at indexes 3 and 4.
 */
package sk.welbevel.coopjednota.viewmodels

import android.app.Dialog
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.data.DateResult
import sk.welbevel.coopjednota.data.RegionalInfoDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloader
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm
import sk.welbevel.coopjednota.realm.data.RegionalInfoRealm
import sk.welbevel.coopjednota.repository.CooperativesRepository
import sk.welbevel.coopjednota.repository.RegionalInfoRepository

class RegionalInfoViewModel : ViewModel() {

    private val cooperativesRepository = CooperativesRepository()

    private val allCooperatives = cooperativesRepository.allCooperativesFlow
    private val allCooperativesForFiltering = cooperativesRepository.allCooperatives

    private val requestStatus = cooperativesRepository.requestStatus

    private var _yourCoopAcronym = MutableStateFlow("")
    val yourCoopAcronym: StateFlow<String>
        get() = _yourCoopAcronym

    private val regionalInfoRepository = RegionalInfoRepository()

    private val regionalInfoDto = cooperativesRepository.regionalInfoDto

    private var _filterShopName = MutableStateFlow("")
    val filterShopName: StateFlow<String>
        get() = _filterShopName

    private var _userCardCode = MutableStateFlow("")
    val userCardCode: StateFlow<String>
        get() = _userCardCode

    private val currentRegionalInfo = regionalInfoRepository.currentRegionalInfo
    /**
     * Stays COULD_NOT_COMPARE until checkDateTimes runs with a non-empty server dateTime.
     */
    private var _dateResult = MutableStateFlow(DateResult.COULD_NOT_COMPARE)
    val dateResult: StateFlow<DateResult>
        get() = _dateResult

    /**
     * This class never reads or writes it; only callers set and use it.
     */
    var requestStartedDialog: Dialog? = null


    fun setUserCardCode(userCardCode: String) {
        _userCardCode.value = userCardCode
    }

    fun addRegionalInfo(regionalInfoDto: RegionalInfoDto) {
        viewModelScope.launch {
            regionalInfoRepository.addRegionalInfo(regionalInfoDto)
        }
    }

    fun markAsCompletelyDownloaded(completelyDownloaded: Boolean) {
        viewModelScope.launch {
            regionalInfoRepository.markAsCompletelyDownloaded(completelyDownloaded)
        }
    }

    fun refreshCooperatives() {
        viewModelScope.launch {
            cooperativesRepository.refreshCooperatives()
        }
    }

    fun getAllCooperatives(): Flow<RealmResults<DruzstvaRealm>> {
        return allCooperatives
    }

    fun getRequestStatus(): LiveData<RequestStatus> {
        return requestStatus
    }

    fun getRegionalInfoDto(): StateFlow<RegionalInfoDto> {
        return regionalInfoDto
    }

    /**
     * Returns at once. The getter overload without arguments exposes the regionalInfoDto StateFlow
     * held by the repository.
     */
    fun getRegionalInfoDto(identifier: String, acronym: String) {
        viewModelScope.launch {
            cooperativesRepository.getRegionalInfoDto(identifier, acronym)
        }
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        cooperativesRepository.setRequestStatus(actualRequestStatus)
    }

    fun setYourCoopAcronym(coopAcronym: String) {
        _yourCoopAcronym.value = coopAcronym
    }

    fun setFilterShopName(shopName: String) {
        _filterShopName.value = shopName
    }

    fun getCurrentRegionalInfo(): LiveData<RegionalInfoRealm> {
        return currentRegionalInfo
    }

    fun checkDateTimes() {
        if (regionalInfoDto.value.dateTime.isNotEmpty()) {
            // dateTime values are in seconds, Date expects milliseconds
            val serverDateTime = regionalInfoDto.value.dateTime.toLong()
            // A null here means no stored record is in the LiveData yet, which leads to the
            // COULD_NOT_COMPARE branch. A non-numeric dateTime on either side makes toLong throw
            // NumberFormatException.
            val dbDateTime = currentRegionalInfo.value?.dateTime?.toLong()
            if (dbDateTime != null) {
                val date: Date = Date(serverDateTime * 1000)
                val dbDate: Date = Date(dbDateTime * 1000)
                // compareTo gives 0 only for equal timestamps. For example, server 500 and stored
                // 500 give DATES_SAME, while stored 400 gives DATES_DIFFERENT.
                if (date.compareTo(dbDate) == 0) {
                    _dateResult.value = DateResult.DATES_SAME
                } else {
                    // The flag reset and the new record are written in launched coroutines, but
                    // dateResult is set right away. Observers can therefore see DATES_DIFFERENT
                    // before those writes finish.
                    markAsCompletelyDownloaded(false)
                    _dateResult.value = DateResult.DATES_DIFFERENT
                    addRegionalInfo(regionalInfoDto.value)
                }
            } else {
                addRegionalInfo(regionalInfoDto.value)
                _dateResult.value = DateResult.COULD_NOT_COMPARE
            }
        }
    }

    fun downloadRegionalInfoFile(
        filesDir: File,
        downloadFileUrl: String,
        customFileDownloadListener: CustomFileDownloadListener
    ) {
        // Directory, file and download work all run on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val customFileDownloader = CustomFileDownloader(customFileDownloadListener)
            val path = File(filesDir, "jednotaSpecifikacia")
            // The mkdir result is ignored, so an existing directory is fine. Every call uses the
            // same file name and therefore the same path.
            path.mkdir()
            val theFileName = "current_regional_info" + ".pdf"
            val theFile = File(path, theFileName)
            try {
                // createNewFile returns false and keeps the file when it already exists. An
                // IOException is only printed, and the download is still attempted.
                theFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val theTest = downloadFileUrl
            customFileDownloader.downloadFile(theTest, theFile, theFileName)
            Log.e("AKTUALNE TAHAM: ", theFileName)
        }
    }

    fun getYourCoopAcronymFromCooperatives(
        cardCode: String?,
        cooperativesList: RealmResults<DruzstvaRealm>
    ): String {
        // Takes the characters at indexes 3 and 4, so card "ABC12XYZ" gives "12". A non-null code
        // shorter than 5 characters throws StringIndexOutOfBoundsException. A null code stays
        // null, and Kotlin's nullable equals then matches only entries whose vk45zak or vk45clen
        // is null.
        val coopCode = cardCode?.substring(3, 5)
        var coopAcronym = ""
        // The loop does not stop at the first match, so the last matching cooperative in list
        // order sets the acronym. If none matches, the empty string is returned.
        for (coop in cooperativesList) {
            if (coopCode.equals(coop.vk45zak, ignoreCase = false) || coopCode.equals(
                    coop.vk45clen,
                    ignoreCase = false
                )
            ) {
                coopAcronym = coop.skratka ?: ""
            }
        }
        return coopAcronym
    }

    /**
     * Uses the same matching as above, but against the repository's allCooperatives results
     * instead of a passed list.
     */
    fun getYourCoopAcronym(cardCode: String?): String {
        val coopCode = cardCode?.substring(3, 5)
        var coopAcronym = ""
        for (coop in allCooperativesForFiltering) {
            if (coopCode.equals(coop.vk45zak, ignoreCase = false) || coopCode.equals(
                    coop.vk45clen,
                    ignoreCase = false
                )
            ) {
                coopAcronym = coop.skratka ?: ""
            }
        }
        return coopAcronym
    }

    /**
     * Uses the same card matching and returns the jednota value of the last match, or the empty
     * string when none matches.
     */
    fun getShopNameFromCard(cardCode: String?): String {
        val coopCode = cardCode?.substring(3, 5)
        var shopName = ""
        for (coop in allCooperativesForFiltering) {
            if (coopCode.equals(coop.vk45zak, ignoreCase = false) || coopCode.equals(
                    coop.vk45clen,
                    ignoreCase = false
                )
            ) {
                shopName = coop.jednota ?: ""
            }
        }
        Log.e("SHOP NAME ", "getShopNameFromCard: $shopName")
        return shopName
    }

    fun removeRegionalInfo() {
        regionalInfoRepository.removeRegionalInfo()
    }

}
