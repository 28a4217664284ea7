/*
 * Keeps the image screen's state. It exposes the repository's stored images and the latest server
 * list, tracks which image is on display, and makes the stored images match the server list.
 * refreshImages starts a fetch in a coroutine. checkBothImagesListSize reads serverImages.value as
 * it is at that moment, so it only sees a fetch that has already updated that flow.
 */
package sk.welbevel.coopjednota.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.realm.data.ImageRealm
import sk.welbevel.coopjednota.repository.ImageRepository

class ImageViewModel : ViewModel() {
    private val imageRepository = ImageRepository()

    /**
     * These are read once, when the view model is built. The size checks below read allImages.size
     * each time they run.
     */
    val allImages: RealmResults<ImageRealm> = imageRepository.allImages
    val allImagesFlow: Flow<RealmResults<ImageRealm>> = imageRepository.allImagesFlow
    val serverImages: StateFlow<ArrayList<ImageRealm>> = imageRepository.serverImages

    /**
     * Index into allImages of the image on display. It starts at 0 and goes back to 0 on reset.
     */
    private val _currentDisplayImagePosition: MutableStateFlow<Int> = MutableStateFlow(0)

    val currentDisplayImagePosition: StateFlow<Int> = _currentDisplayImagePosition

    /**
     * The position wraps once it reaches or passes the last index, so with no images it stays at
     * the first position.
     */
    fun setCurrentDisplayImagePosition() {
        // Wraps back to the first image after the last one
        if (_currentDisplayImagePosition.value >= allImages.size - 1) {
            _currentDisplayImagePosition.value = 0
        } else {
            // Example with three images: 0 becomes 1, then 1 becomes 2, and at 2 the check 2 >= 2
            // sends it back to 0.
            _currentDisplayImagePosition.value += 1
        }
    }

    fun resetCurrentDisplayImagePosition() {
        _currentDisplayImagePosition.value = 0
    }

    fun refreshImages(identifier: String) {
        // launch returns at once, so the fetch may still be running when this method returns. The
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
             imageRepository.refreshImages(identifier)
        }
    }

    fun checkBothImagesListSize() {
        if (serverImages.value.isNotEmpty()) {
            //priatel zo servera nieco doslo
            if (allImages.size == 0) {
                //kedze DB je prazdna, pridam
                imageRepository.addImages(serverImages.value)
                Log.e("IMAGES ", "checkBothImagesListSize: pridavam prvy raz")
            }
            else {
                Log.e("IMAGES ", "checkBothImagesListSize: checkujem sizu")
            }
            // This runs after a first-time add too, so on that path the server list is passed to
            // addImages a second time.
            checkAndRefreshImages()
        } else {
            if (allImages.size > 0) {
                //nepriatel zmažem to z DB
                imageRepository.removeImages()
                Log.e("IMAGES ", "checkBothImagesListSize: zo serveru nič nedošlo a mám niečo v DB, takže zmažem")
            } else {
                //krasny stav nothing happening
                Log.e("IMAGES ", "checkBothImagesListSize: zo serveru nič nedošlo a nič nemám v DB")
            }
        }
    }

    private fun checkAndRefreshImages() {
        // Every branch adds the server list. The size comparison only decides whether the stored
        // images are removed first, which happens only when the server sent fewer than are stored,
        // for example 2 from the server against 5 in the database.
        if (serverImages.value.size < allImages.size) {
            //refresh DB, removeAllImages
            imageRepository.removeImages()
            Log.e("IMAGES ", "checkAndRefreshImages: prišlo menej obrázkov zo servera, takže mažem čo mám v db a pridávam obrázky zo servera do DB")
            imageRepository.addImages(serverImages.value)
        } else if (serverImages.value.size == allImages.size) {
            imageRepository.addImages(serverImages.value)
            Log.e("IMAGES ", "checkAndRefreshImages: rovnaký počet, refresh nie je potrebný, iba pridávam do DB")
        } else {
            //add list do DB
            Log.e("IMAGES ", "checkAndRefreshImages: prišlo viacej obrázkov zo servera, takže pridávam do DB")
            imageRepository.addImages(serverImages.value)
        }

    }
}
