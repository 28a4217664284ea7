/*
 * Keeps the app's leaflet state: LiveData for request status, the leaflet list last received from
 * the server, the selected leaflet and download status, next to leaflets stored in Realm through
 * LeafletDao. refreshLeaflets passes the repository itself to LeafletApi.getLeaflets on the IO
 * dispatcher. The public setters publish with postValue, so they can be called from background
 * threads. checkBothLeafletSize and compareLeaflets then reconcile Realm with
 * leafletsFromServer.value, which they dereference with !!, so a list must have been posted and
 * applied first. downloadLeafletFile hands CustomFileDownloader a file under
 * filesDir/jednotaLetaky.
 */
package sk.welbevel.coopjednota.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.welbevel.coopjednota.api.LeafletApi
import sk.welbevel.coopjednota.data.model.Leaflet
import sk.welbevel.coopjednota.data.status_enums.DownloadStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloader
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.realm.data.dao.LeafletDao
import sk.welbevel.coopjednota.utils.KotlinUtils

class LeafletRepository {

    val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * leafletDao is built during construction and reads realm, so the lazy Realm instance is
     * opened when the repository is created, on the constructing thread.
     */
    private val leafletDao = LeafletDao(realm)

    private var _requestStatus: MutableLiveData<RequestStatus> =
        MutableLiveData<RequestStatus>()
    val requestStatus: LiveData<RequestStatus>
        get() = this._requestStatus

    private var _leafletsFromServer: MutableLiveData<ArrayList<Leaflet>> =
        MutableLiveData<ArrayList<Leaflet>>()
    val leafletsFromServer: LiveData<ArrayList<Leaflet>>
        get() = this._leafletsFromServer


    fun clearServerLeaflets()
    {
        // Posts an empty list rather than null, so readers of leafletsFromServer.value with !!
        // still get a list after clearing.
        _leafletsFromServer.postValue(ArrayList())
    }



    /**
     * Both lists are taken once, when the repository is constructed, and later methods work on
     * these same objects.
     */
    val allLeafletsFromRealm = leafletDao.getLeaflets()
    val onlyLeafletsFromRealm = leafletDao.getOnlyLeaflets()


    private var _selectedLeaflet: MutableLiveData<LeafletRealm> =
        MutableLiveData<LeafletRealm>()
    val selectedLeaflet: LiveData<LeafletRealm>
        get() = this._selectedLeaflet

    private var _selectedMagazine: MutableLiveData<LeafletRealm> =
        MutableLiveData<LeafletRealm>()
    val selectedMagazine: LiveData<LeafletRealm>
        get() = this._selectedMagazine

    private var _downloadStatus: MutableLiveData<DownloadStatus> =
        MutableLiveData<DownloadStatus>()
    val downloadStatus: LiveData<DownloadStatus>
        get() = this._downloadStatus



    suspend fun refreshLeaflets(identifier : String, acronym : String) {
        // LeafletApi.getLeaflets runs off the caller's thread, and the coroutine resumes when it
        // returns.
        withContext(Dispatchers.IO)
        {

            LeafletApi.getLeaflets(this@LeafletRepository, identifier, acronym)
        }
    }


    fun setDownloadStatus(downloadStatus: DownloadStatus)
    {
        _downloadStatus.postValue(downloadStatus)
    }
    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    fun setLeafletsFromServer(leaflets: ArrayList<Leaflet>) {
        _leafletsFromServer.postValue(leaflets)
    }

    fun addLeaflets(leafletsRealm: ArrayList<LeafletRealm>)
    {
        leafletDao.addLeaflets(leafletsRealm)
    }
    fun removeLeafletById(leafletId: Int)
    {
        leafletDao.removeLeafletById(leafletId = leafletId)
    }
    fun setSelectedLeaflet(leaflet : LeafletRealm)
    {
        _selectedLeaflet.postValue(leaflet)
    }


    fun setSelectedShopLeaflet(name : String)
    {
        val actualLeaflet = leafletDao.getActualLeafletByName(name = name)
        _selectedLeaflet.postValue(actualLeaflet)
    }


    fun setSelectedMagazine()
    {
        val actualMagazine = leafletDao.getActualLeafletByName(name = "Časopis")
        _selectedLeaflet.postValue(actualMagazine)
    }

    fun setDefaultSelectedLeaflet()
    {
        // Posting null clears the selection, and observers of selectedLeaflet receive null.
        _selectedLeaflet.postValue(null)
    }


    suspend fun downloadLeafletFile(
        filesDir: File,
        leafletUrl: String,
        fileName: String,
        customFileDownloadListener: CustomFileDownloadListener
    ) {
        // Folder creation, file creation and the download call all run on Dispatchers.IO.
        withContext(Dispatchers.IO)
        {
            val customDownloader = CustomFileDownloader(customFileDownloadListener)
            val leafletDirectory = File(filesDir, "jednotaLetaky")
            // mkdir returns false when the folder already exists, and the result is not checked,
            // so repeated downloads reuse the same folder.
            leafletDirectory.mkdir()
            val leafletFile = File(leafletDirectory, fileName)

            try {
                // createNewFile does nothing if the file already exists. An IOException is only
                // printed, and the download below still starts.
                leafletFile.createNewFile()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

            customDownloader.downloadFile(
                fileUrl = leafletUrl, directory = leafletFile, fileName = fileName
            )
        }
    }
    fun markLeafletAsCompletelyDownloaded(leaflet: LeafletRealm, completelyDownloaded: Boolean)
    {
        leafletDao.markLeafletAsCompletelyDownloaded(leaflet, completelyDownloaded)
    }

    /**
     * Builds name-type.pdf for the three known names. For name "Tempo" and type "Aktuálny" it
     * returns "Tempo-Aktuálny.pdf", and any other type gives "Tempo-Budúci.pdf". Any other name
     * returns an empty string.
     */
    fun getNewFileName(leaflet: LeafletRealm) : String {
        var newFileName = ""

        when (leaflet.name) {
            "Potraviny" -> {
                newFileName = if (leaflet.type == "Aktuálny") {
                    leaflet.name + "-" + "Aktuálny" + ".pdf"
                } else {
                    leaflet.name + "-" + "Budúci" + ".pdf"
                }
            }
            "Supermarket" -> {
                newFileName = if (leaflet.type == "Aktuálny") {
                    leaflet.name + "-" + "Aktuálny" + ".pdf"
                } else {
                    leaflet.name + "-" + "Budúci" + ".pdf"
                }
            }
            "Tempo" -> {
                newFileName = if (leaflet.type == "Aktuálny") {
                    leaflet.name + "-" + "Aktuálny" + ".pdf"
                } else {
                    leaflet.name + "-" + "Budúci" + ".pdf"
                }
            }
        }

        return newFileName
    }
    private fun getFileName(shopId: Int?) : String {
        // Maps a shop id to a fixed PDF name. Null or any id not listed returns an empty string.
        return when(shopId)
        {
            2 -> "letak1.pdf"
            3 -> "letak2.pdf"
            4 -> "letak3.pdf"
            5 -> "letak5.pdf"
            6 -> "letak4.pdf"
            8 -> "casopis.pdf"
            else -> ""
        }
    }


    fun checkBothLeafletSize()
    {
    // With an empty Realm nothing happens here, whatever the server sent.
    if(allLeafletsFromRealm.isNotEmpty())
    {
        // The server sent fewer leaflets than are stored, so the local copy is replaced
        if(leafletsFromServer.value!!.size < allLeafletsFromRealm.size)
        {
            // For example, with 5 stored and 3 received, all 5 rows are removed and the 3
            // converted leaflets are written. Equal or larger server counts are only logged.
            leafletDao.removeAllLeaflets()
            leafletDao.addLeaflets(KotlinUtils.convertor(leafletsFromServer.value!!))
            Log.e("LETAK CHECK", "mam viac letakov v db než prišlo zo servera")
        }
        else if(leafletsFromServer.value!!.size == allLeafletsFromRealm.size)
        {
            Log.e("LETAK CHECK", "prišiel rovnaký počet letákov")

        }
        else
        {
            Log.e("LETAK CHECK", "viac letákov zo servera menej v db")

        }
    }







    }


    fun prepareLeafletsForDownloading()
    {
        // Resets the flag on every stored leaflet to false, so each one counts as not yet
        // downloaded.
        if(allLeafletsFromRealm.isNotEmpty())
        {
            for(leaflet in allLeafletsFromRealm)
            {
                leafletDao.markLeafletAsCompletelyDownloaded(leaflet, false)
            }
        }

    }

    fun compareLeaflets()
    {
        for(leafletFromServer in leafletsFromServer.value!!)
        {
            // The stored copy with the same id is looked up for each server leaflet; it is null
            // when the leaflet is new.
            var oldLeaflet = leafletDao.getLeafletById(leafletFromServer.id)
            val serverDate = leafletFromServer.dateTime?.toLong()
            val oldDate = oldLeaflet?.dateTime?.toLong()
            // Dates are compared only when both sides have one. Otherwise this block is skipped
            // and the flag stays as the server sent it.
            if(serverDate != null && oldDate != null)
            {
                // dateTime is given in seconds
                val serverCheck = Date(serverDate*1000)
                val oldCheck = Date(oldDate*1000)
                // Compares millisecond values, which are equal exactly when the second counts are
                // equal. For example, 100 stored and 200 from the server give 100000 and 200000
                // ms, so the leaflet is rewritten with its flag set to false.
                if(serverCheck.compareTo(oldCheck) == 0)
                {
                    Log.e("LETAK stary ", "nie je treba stahovat")

                }
                else
                {
                    leafletFromServer.completelyDownloaded = false
                    leafletDao.addLeaflet(KotlinUtils.convertLeafletToLeafletRealm(leafletFromServer))
                    Log.e("LETAK novy ", "treba spustiť sťahovanie")

                }
            }
            // Runs only when the flag is still null, that is, when neither the server nor the date
            // branch above set it.
            if(leafletFromServer.completelyDownloaded == null){
            // Only a leaflet already downloaded completely is left untouched
            if(oldLeaflet != null &&  oldLeaflet.completelyDownloaded == false || oldLeaflet?.completelyDownloaded == null)
            {
                Log.e("LETAK special pripad ", "prislo menej letakov zo servera nez bolo v db")
                leafletFromServer.completelyDownloaded = false
                leafletDao.addLeaflet(KotlinUtils.convertLeafletToLeafletRealm(leafletFromServer))
            }
                else Log.e("LETAK special pripad ", "uz stahnuty nie je treba nic prepisovat")
        }
        }
    }


}
