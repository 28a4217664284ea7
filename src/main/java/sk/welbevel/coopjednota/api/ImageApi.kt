/*
 * Fetches the image list for one identifier from the server and hands it to an ImageRepository.
 * refreshImages sets the repository to STARTED, posts a JSON body holding the identifier, and
 * returns before any reply arrives. OkHttp then calls back on its own thread, where the "images"
 * array is mapped by Gson into ImageRealm objects and passed to the repository before the status
 * becomes RESPONSE_SUCCESS. Callers learn the outcome only by watching the repository's request
 * status.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ImageRealm
import sk.welbevel.coopjednota.repository.ImageRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object ImageApi {

    private val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()
    /**
     * Gson instance reused by every response this object parses, and visible to the rest of the
     * module.
     */
    internal val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Returns at once; the outcome arrives later through imageRepository, not as a return value.
     */
    fun refreshImages(imageRepository: ImageRepository, identifier: String) {
        imageRepository.setRequestStatus(RequestStatus.STARTED)

        // Builds a new client on every call, with 90 s connect and read timeouts, a 120 s write
        // timeout and retries after connection failures.
        val client =
            OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        // Keys and values go in as parallel arrays, so "identifier" is paired with the passed
        // identifier.
        val jsonBody =
            JSONUtils.prepareBodyJSONObjectString(
                arrayOf("identifier"),
                arrayOf(identifier)
            )

        val body = jsonBody.toRequestBody(jsonContentType)
        val request =
            Request.Builder()
                .url("https://api.shop.example/manager/jsons/images.php")
                .post(body)
                .build()

        client.newCall(request).enqueue(
            object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    // Any transport failure, such as a timeout or refused connection, becomes
                    // SERVER_UNREACHABLE.
                    imageRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body can be read only once, so it is kept as a string; a missing body
                    // yields null.
                    val responseResult = response.body?.string()
                    val code = response.code
                    // Both checks must pass, so a 200 reply with an empty body still counts as
                    // RESPONSE_ERROR.
                    if (!responseResult.isNullOrEmpty() && code == 200) {
                        try {
                            val rootObject = JSONObject(responseResult)
                            val jsonArray = rootObject.getJSONArray("images")
                            // The TypeToken keeps the generic element type, so Gson builds
                            // ImageRealm objects instead of generic maps.
                            val listType: Type =
                                object : TypeToken<ArrayList<ImageRealm?>?>() {}.type
                            val images =
                                gson.fromJson<ArrayList<ImageRealm>>(jsonArray.toString(), listType)
                            images?.let {
                                Log.e("IMAGES API ", "onResponse: available")
                                // Runs on the OkHttp callback thread, not the main thread.
                                imageRepository.setServerImages(it)
                            }
                            // Set only after the images have been handed over, so observers of
                            // success can read them.
                            imageRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                        } catch (e: JSONException) {
                            imageRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        }
                    } else {
                        imageRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                }
            }
        )
    }
}
