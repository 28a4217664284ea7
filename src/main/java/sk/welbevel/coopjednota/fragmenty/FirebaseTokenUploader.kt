/*
 * Uploads the stored Firebase token when the stored upload status shows it has not gone through.
 * It reads the status and the token from DataStoreUtils and calls FirebaseApi only if a connection
 * is available. The fragment is passed as the FirebaseTokenUploadListener that receives the
 * result. This class never writes the status itself.
 */
package sk.welbevel.coopjednota.fragmenty

import android.util.Log
import sk.welbevel.coopjednota.api.FirebaseApi
import sk.welbevel.coopjednota.interfacy.FirebaseTokenUploadListener
import sk.welbevel.coopjednota.utils.DataStoreUtils
import sk.welbevel.coopjednota.utils.NetworkUtils

class FirebaseTokenUploader(private val dataStoreUtils: DataStoreUtils, private val fragment: HomeFragment){
    suspend fun run() {
        val uploadDataStoreFirebaseToken: Boolean? = dataStoreUtils.getUploadStatusOfFirebaseToken()
        val firebaseTokenDataStore: String? = dataStoreUtils.getFirebaseToken()
        when {
            // A null status means no upload has been recorded. The token must be non-empty and the
            // device online, otherwise nothing is sent and the status stays as it was.
            uploadDataStoreFirebaseToken == null -> {
                if (!firebaseTokenDataStore.isNullOrEmpty()) {
                    if (NetworkUtils.checkInternetConnection(fragment.requireContext())) {
                        Log.e("FIRE", " uploadStatus null spustam upload tokenu z HomeFragmentu")
                        // The cast throws ClassCastException at runtime if HomeFragment does not
                        // implement FirebaseTokenUploadListener.
                        FirebaseApi.uploadFirebaseToken(
                            firebaseTokenDataStore,
                            "FIREBASE_UPLOAD_SECRET",
                            fragment as FirebaseTokenUploadListener
                        )
                    }
                }
            }
            // A false status repeats the same upload. A true status matches no branch, so a token
            // already marked as uploaded is left alone.
            uploadDataStoreFirebaseToken == false -> {
                if (NetworkUtils.checkInternetConnection(fragment.requireContext())) {
                    if (!firebaseTokenDataStore.isNullOrEmpty()) {
                        Log.e("FIRE", " spustam upload tokenu z HomeFragmentu uploadStatus false")
                        FirebaseApi.uploadFirebaseToken(
                            firebaseTokenDataStore,
                            "FIREBASE_UPLOAD_SECRET",
                            fragment as FirebaseTokenUploadListener
                        )
                    }
                }
            }
        }
    }
}
