/*
 * Keeps one regional leaflet in step between local storage and a fetched copy: the repository
 * supplies the stored leaflet as LiveData and the fetched one as a StateFlow, and the methods here
 * compare them. checkDateTimes acts only on the current value of regionalLeafletDto, either
 * leaving the stored leaflet alone or handing the fetched one to addRegionalLeaflet, and publishes
 * the outcome in dateResult. compareDate removes the stored leaflet when DateUtils.compareDate
 * returns false for its validTo. downloadRegionalLeafletFile writes the PDF to one fixed path on
 * the IO dispatcher.
 */
package sk.welbevel.coopjednota.viewmodels

import android.app.Dialog
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File
import java.io.IOException
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.data.DateResult
import sk.welbevel.coopjednota.data.RegionalLeafletDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloader
import sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm
import sk.welbevel.coopjednota.repository.RegionalLeafletRepository
import sk.welbevel.coopjednota.utils.DateUtils

class RegionalLeafletViewModel : ViewModel() {

    private val regionalLeafletRepository = RegionalLeafletRepository()

    val regionalLeafletDto: StateFlow<RegionalLeafletDto> = regionalLeafletRepository.regionalLeafletDto
    val currentRegionalLeaflet: LiveData<RegionalLeafletRealm> = regionalLeafletRepository.currentRegionalLeaflet

    /**
     * Starts as COULD_NOT_COMPARE and is changed only by checkDateTimes and setDateResult;
     * observers see it read-only through dateResult.
     */
    private var _dateResult = MutableStateFlow(DateResult.COULD_NOT_COMPARE)
    val dateResult: StateFlow<DateResult>
        get() = _dateResult

    val requestStatus: LiveData<RequestStatus> = regionalLeafletRepository.requestStatus

    var requestStartedDialog: Dialog? = null

    //REALM OPERATIONS

    fun markRegionalLeafletAsCompletelyDownloaded(completelyDownloaded: Boolean) {
        // Runs in viewModelScope, so the call returns before the flag is written, and the work is
        // cancelled if the ViewModel is cleared.
        viewModelScope.launch{
            regionalLeafletRepository.markRegionalLeafletAsCompletelyDownloaded(completelyDownloaded)
        }
    }

    fun compareDate() {
        // Reads the LiveData value at call time; with no stored leaflet yet, or a null validTo,
        // nothing is removed.
        if (currentRegionalLeaflet.value != null) {
            var validToDateSmaller = false
            if (currentRegionalLeaflet.value != null) {
                if (currentRegionalLeaflet.value?.validTo != null) {
                    if (!DateUtils.compareDate(currentRegionalLeaflet.value?.validTo!!)) {
                        validToDateSmaller = true
                    }
                }
            }
            if (validToDateSmaller) { //ak je deadlinetime menší, ako dnešný dátum mažme všetko
                removeRegionalLeaflet()
                Log.e("LEAFLET REGIONAL", "compareDates: leták po splatnosti odstraňujem")
            } else {
                Log.e("LEAFLET REGIONAL", "compareDates: leták pred ukončením splatnosti nechávam tak")
            }
        }
    }

    fun setDateResult(dateResult: DateResult) {
        _dateResult.value = dateResult
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        regionalLeafletRepository.setRequestStatus(actualRequestStatus)
    }

    fun addRegionalLeaflet(regionalLeafletDto: RegionalLeafletDto) {
        regionalLeafletRepository.addRegionalLeaflet(regionalLeafletDto)
    }

    fun getRegionalLeafletDto(identifier: String, acronym: String) {
        viewModelScope.launch {
            regionalLeafletRepository.getRegionalLeafletDto(identifier, acronym)
        }
    }

    /**
     * Does nothing when the fetched dateTime is empty. Both strings are parsed as whole seconds,
     * where toLong throws on non-numeric text, then scaled to milliseconds, so equality comes down
     * to the two numbers: 100 and 100 give DATES_SAME, while 100 and 200 give DATES_DIFFERENT.
     */
    fun checkDateTimes() {
        if (regionalLeafletDto.value.dateTime.isNotEmpty()) {
            val dateTimeTempEntry = regionalLeafletDto.value.dateTime.toLong()
            val dateTimeCurrentRegionalLeaflet = currentRegionalLeaflet.value?.dateTime?.toLong()
            if (dateTimeCurrentRegionalLeaflet != null) {
                val dateTimeEntry = Date(dateTimeTempEntry * 1000)
                val dateTimeCurrent = Date(dateTimeCurrentRegionalLeaflet * 1000)
                if (dateTimeEntry.compareTo(dateTimeCurrent) == 0) {
                    // dátumy su rovnaké
                    _dateResult.value = DateResult.DATES_SAME
                } else {
                    // A fetched timestamp that differs in either direction clears the downloaded
                    // flag before the fetched leaflet goes to addRegionalLeaflet.
                    markRegionalLeafletAsCompletelyDownloaded(false)
                    _dateResult.value = DateResult.DATES_DIFFERENT
                    addRegionalLeaflet(regionalLeafletDto.value)
                }
            } else { //ak je currentreginalLeaflet dateTime prázdny pridaj regionalLeaflet, aby
                //sa aktualizoval currentRegionalLeaflet
                addRegionalLeaflet(regionalLeafletDto.value)
                _dateResult.value = DateResult.COULD_NOT_COMPARE
            }
        }
    }

    fun removeRegionalLeaflet() {
        regionalLeafletRepository.removeRegionalLeaflet()
    }

    //FILE DOWNLOADER
    fun downloadRegionalLeafletFile(filesDir: File, downloadFileUrl: String, customFileDownloadListener: CustomFileDownloadListener) {
        // Runs on the IO dispatcher because it touches the file system. The names are fixed, so
        // every download targets the same path. An existing folder is reused because mkdir's
        // result is ignored. An IOException from createNewFile is only printed, and the download
        // is still attempted.
        viewModelScope.launch(Dispatchers.IO) {
        val customFileDownloader = CustomFileDownloader(customFileDownloadListener)
        val mainFolder = File(filesDir, "jednotaRegionalnyLetak")
        mainFolder.mkdir()
        val actualRegionalLeafletFile = File(mainFolder, "current_regional_leaflet.pdf")
        try {
            actualRegionalLeafletFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        customFileDownloader.downloadFile(downloadFileUrl, actualRegionalLeafletFile, "current_regional_leaflet.pdf")
        Log.e("AKTUALNE TAHAM: ", "current_regional_leaflet.pdf")
        }
    }
}
