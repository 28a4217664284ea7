/*
 * Stores images in Realm through ImageDao and exposes them both as live RealmResults and as a
 * Flow, next to a StateFlow of server images and a LiveData request status. refreshImages runs
 * ImageApi on the IO dispatcher and passes it this repository.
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
import sk.welbevel.coopjednota.api.ImageApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ImageRealm
import sk.welbevel.coopjednota.realm.data.dao.ImageDao

class ImageRepository() {

    val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }

    /**
     * Reading realm here opens the lazy instance during construction, on the constructing thread,
     * and Realm instances stay confined to that thread.
     */
    private val imageDao = ImageDao(realm)

    /**
     * This must stay below imageDao, since property initializers run in declaration order.
     */
    val allImages: RealmResults<ImageRealm> = imageDao.getAllImages()
    val allImagesFlow: Flow<RealmResults<ImageRealm>> = imageDao.getAllImagesFlow()

    private val _serverImages = MutableStateFlow(arrayListOf<ImageRealm>())
    val serverImages: StateFlow<ArrayList<ImageRealm>> = _serverImages

    private var _requestStatus = MutableLiveData<RequestStatus>()

    fun addImages(images: ArrayList<ImageRealm>) {
        imageDao.addImages(images)
    }

    fun getRequestStatus(): LiveData<RequestStatus> {
        return _requestStatus
    }

    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    suspend fun refreshImages(identifier: String) {
        withContext(Dispatchers.IO) {
            ImageApi.refreshImages(this@ImageRepository, identifier)
        }
    }

    fun setServerImages(serverImages: ArrayList<ImageRealm>) {
        // MutableStateFlow does not emit when the new list is equal by content to the current one.
        _serverImages.value = serverImages
    }

    fun removeImages() {
        imageDao.removeImages()
    }
}
