/*
 * Exposes leaflet state from a LeafletRepository owned by this view model to the UI, forwards UI
 * actions to that repository, and works out local PDF file names for leaflets. The observable
 * properties are taken from the repository once, at construction, so the screen watches the
 * repository's own LiveData and Realm results, and the setters and refresh, download and mark
 * calls change that shared state. Refresh, marking and file download are launched in
 * viewModelScope, so they return at once and are cancelled when the view model is cleared. The
 * notification leaflet id is the only state held here, in a StateFlow.
 */
package sk.welbevel.coopjednota.viewmodels

import android.app.Dialog
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.realm.RealmResults

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.data.model.Leaflet
import sk.welbevel.coopjednota.data.status_enums.DownloadStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.repository.LeafletRepository
import sk.welbevel.coopjednota.utils.DateUtils

class LeafletViewModel : ViewModel() {
    /**
     * Each view model creates its own repository, and every exposed property below is read from it
     * when the view model is built, so all of them stay tied to this one instance.
     */
    private val leafletRepository = LeafletRepository()

    val leafletsFromServer: LiveData<ArrayList<Leaflet>> =
        leafletRepository.leafletsFromServer
    val allLeafletsFromRealm: RealmResults<LeafletRealm> =
        leafletRepository.allLeafletsFromRealm
    val onlyLeafletsFromRealm: RealmResults<LeafletRealm> =
        leafletRepository.onlyLeafletsFromRealm
    val selectedLeaflet: LiveData<LeafletRealm> =
        leafletRepository.selectedLeaflet
    val selectedMagazine: LiveData<LeafletRealm> =
        leafletRepository.selectedMagazine
    val downloadStatus: LiveData<DownloadStatus> =
        leafletRepository.downloadStatus
    val requestStatus: LiveData<RequestStatus> =
        leafletRepository.requestStatus

    var requestStartedDialog: Dialog? = null

    fun setRequestStatus(actualRequestStatus: RequestStatus) =
        leafletRepository.setRequestStatus(actualRequestStatus)

    /**
     * Starts at -1 until setNotificationLeafletId is called; only the read-only StateFlow below is
     * public, so writes must go through the setter.
     */
    private val _notificationLeafletId: MutableStateFlow<Int> =
        MutableStateFlow(-1)
    val notificationLeafletId: StateFlow<Int> =
        _notificationLeafletId

    fun setNotificationLeafletId(notificationLeafletId: Int) {
        _notificationLeafletId.value = notificationLeafletId
    }

    /**
     * Goes through every stored leaflet and has the repository remove each one whose validTo is
     * set and for which DateUtils.compareDate returns false. Leaflets with no validTo are always
     * kept. Each item's comparison result is logged first.
     */
    fun compareDates() {
        allLeafletsFromRealm.let {
            if (it.size > 0) {
                it.forEach { item ->
                    Log.e(
                        "LEAFLET ",
                        "compareDates: " + item.validTo?.let { it1 -> DateUtils.compareDate(it1) }
                    )
                    if (item.validTo != null && !DateUtils.compareDate(item.validTo!!)) {
                        leafletRepository.removeLeafletById(item.id)
                        Log.e(
                            "LEAFLET ",
                            "compareDates: leták po splatnosti odstraňujem"
                        )
                    } else {
                        Log.e(
                            "LEAFLET ",
                            "compareDates: leták pred ukončením splatnosti nechávam tak"
                        )
                    }
                }
            }
        }
    }

    fun setDownloadStatus(downloadStatus: DownloadStatus) =
        leafletRepository.setDownloadStatus(downloadStatus)

    fun clearServerLeaflets() =
        leafletRepository.clearServerLeaflets()

    fun refreshLeaflets(
        identifier: String,
        acronym: String
    ) {
        // The caller gets no result back, because this returns before the launched refresh
        // finishes and must be followed by watching the exposed state.
        viewModelScope.launch {
            leafletRepository.refreshLeaflets(identifier, acronym)
        }
    }

    fun addLeaflets(leafletsRealm: ArrayList<LeafletRealm>) {
        leafletRepository.addLeaflets(leafletsRealm)
    }

    fun checkBothLeafletsSize() {
        leafletRepository.checkBothLeafletSize()
    }

    fun compareLeaflets() =
        leafletRepository.compareLeaflets()

    fun setSelectedLeaflet(leaflet: LeafletRealm) {
        leafletRepository.setSelectedLeaflet(leaflet)
    }

    fun setSelectedShopLeaflet(name: String) {
        leafletRepository.setSelectedShopLeaflet(name)
    }

    fun setSelectedLeafletMagazine() {
        leafletRepository.setSelectedMagazine()
    }

    fun setDefaultSelectedLeaflet() =
        leafletRepository.setDefaultSelectedLeaflet()

    fun markLeafletAsCompletelyDownloaded(
        leaflet: LeafletRealm,
        completelyDownloaded: Boolean
    ) {
        viewModelScope.launch {
            leafletRepository.markLeafletAsCompletelyDownloaded(
                leaflet,
                completelyDownloaded
            )
        }
    }

    fun prepareLeafletsForDownloading() {
        leafletRepository.prepareLeafletsForDownloading()
    }

    fun downloadLeafletFile(
        filesDir: File,
        leafletUrl: String,
        fileName: String,
        customFileDownloadListener: CustomFileDownloadListener
    ) {
        viewModelScope.launch {
            leafletRepository.downloadLeafletFile(
                filesDir, leafletUrl, fileName, customFileDownloadListener
            )
        }
    }

    /**
     * Builds the local PDF name from the leaflet's name and type. Every name starting with cj
     * shares CurrentRegionalLeaflet.pdf. For Špeciál, Tempo, Supermarket and Potraviny, a type
     * containing Aktuálny appends the id: Tempo with id 7 gives Tempo-Aktuálny7.pdf, and any other
     * type gives Tempo-Budúci.pdf with no id. Časopis needs the type to equal Aktuálny exactly and
     * never adds an id. Any other name gives an empty string.
     */
    fun getNewFileName(leaflet: LeafletRealm): String {
        var fileName = ""
        if (leaflet.name.startsWith("cj")) {
            fileName = "CurrentRegionalLeaflet.pdf"
        } else {
            fileName = when (leaflet.name) {
                "Špeciál" -> {
                    if (leaflet.type.contains("Aktuálny")) {
                        leaflet.name + "-Aktuálny" + leaflet.id + ".pdf"
                    } else {
                        leaflet.name + "-Budúci" + ".pdf"
                    }
                }
                "Tempo" -> {
                    if (leaflet.type.contains("Aktuálny")) {
                        leaflet.name + "-Aktuálny" + leaflet.id + ".pdf"
                    } else {
                        leaflet.name + "-Budúci" + ".pdf"
                    }
                }
                "Časopis" -> {
                    if (leaflet.type == "Aktuálny") {
                        leaflet.name + "-Aktuálny" + ".pdf"
                    } else {
                        leaflet.name + "-Budúci" + ".pdf"
                    }
                }
                "Supermarket" -> {
                    if (leaflet.type.contains("Aktuálny")) {
                        leaflet.name + "-Aktuálny" + leaflet.id + ".pdf"
                    } else {
                        leaflet.name + "-Budúci" + ".pdf"
                    }
                }
                "Potraviny" -> {
                    if (leaflet.type.contains("Aktuálny")) {
                        leaflet.name + "-Aktuálny" + leaflet.id + ".pdf"
                    } else {
                        leaflet.name + "-Budúci" + ".pdf"
                    }
                }
                else -> ""
            }
        }
        return fileName
    }

    /**
     * Maps an id to a fixed file name, with 5 and 6 out of numeric order: 6 gives letak4.pdf and 5
     * gives letak5.pdf. Null and unlisted ids give an empty string.
     */
    fun getFileName(id: Int?): String {
        return when (id) {
            2 -> "letak1.pdf"
            3 -> "letak2.pdf"
            4 -> "letak3.pdf"
            6 -> "letak4.pdf"
            5 -> "letak5.pdf"
            8 -> "casopis.pdf"
            else -> ""
        }
    }

    /**
     * Turns an old id into the id that getFileName expects. For example, old 4 becomes 6, which
     * getFileName turns into letak4.pdf. Any unlisted id becomes 1, and getFileName returns an
     * empty string for 1.
     */
    fun convertOldLeafletIdToNewOne(oldId: Int): Int =
        when (oldId) {
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 6
            5 -> 5
            else -> 1
        }

}
