/*
 * Logs the size of each server image list. Only when online does it ask the image view model to
 * compare both image lists; offline, nothing else happens.
 */
package sk.welbevel.coopjednota.fragmenty

import android.util.Log
import sk.welbevel.coopjednota.realm.data.ImageRealm
import sk.welbevel.coopjednota.utils.NetworkUtils

class ServerImagesCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: ArrayList<ImageRealm>) {
        value.let {
            Log.e("IMAGES SERVER", "onStart: ${it.size}")
            if (NetworkUtils.checkInternetConnection(fragment.requireContext())) {
                fragment.imageViewModel.checkBothImagesListSize()
            }
        }
    }
}
