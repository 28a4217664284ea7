/*
 * Fetches payment entries for one identifier and stores them through an InformationRepository.
 * refreshInformation sets STARTED, posts the identifier as JSON and returns at once. The OkHttp
 * callback parses the "payments" array into InformationRealm objects, then posts a task to the
 * main thread that calls checkInformation and then addInformation with the same list.
 * RESPONSE_SUCCESS is set on the callback thread right after that post. Because the post only
 * queues the task, the status can change before the main-thread repository calls have run.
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
import sk.welbevel.coopjednota.realm.data.InformationRealm
import sk.welbevel.coopjednota.repository.InformationRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object InformationApi {
    private val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()
    internal val gson = Gson()
    /**
     * Bound to the main looper, so posted blocks run on the UI thread; only the callback's
     * repository writes use it.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Returns before the request completes; every result is reported through
     * informationRepository.
     */
    fun refreshInformation(informationRepository: InformationRepository, identifier: String){
        informationRepository.setRequestStatus(RequestStatus.STARTED)

        val client =
            OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        // Body carries only the "identifier" key.
        val jsonBody =
            JSONUtils.prepareBodyJSONObjectString(
                arrayOf("identifier"),
                arrayOf(identifier)
            )

        val body = jsonBody.toRequestBody(jsonContentType)
        val request =
            Request.Builder()
                .url("https://api.shop.example/manager/jsons/payments.php")
                .post(body)
                .build()

        client.newCall(request).enqueue(
            object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    // Timeouts and connection errors surface here as SERVER_UNREACHABLE.
                    informationRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseResult = response.body?.string()
                    val code = response.code
                    // An empty body or any code other than 200 falls to the else branch and
                    // RESPONSE_ERROR.
                    if (!responseResult.isNullOrEmpty() && code == 200) {
                        // The try expression yields the "payments" array. If the text is not JSON
                        // or lacks that array, it sets RESPONSE_ERROR and returns from onResponse,
                        // so RESPONSE_SUCCESS is never set.
                        val jsonArray = try {
                            val rootObject = JSONObject(responseResult)
                            rootObject.getJSONArray("payments")
                        } catch (e: JSONException) {
                            informationRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                            return
                        }
                        // The TypeToken keeps the generic element type, so Gson builds
                        // InformationRealm elements rather than maps.
                        val listType: Type =
                            object : TypeToken<ArrayList<InformationRealm?>?>() {}.type
                        val information =
                            gson.fromJson<ArrayList<InformationRealm>>(jsonArray.toString(), listType)
                        information?.let {
                            Log.e("CONTACTS ", "onResponse: available")
                            // Repository updates run on the main thread
                            handler.post {
                                // checkInformation receives the list first, and addInformation
                                // then gets the same list; both run in this order on the main
                                // thread.
                                informationRepository.checkInformation(it)
                                informationRepository.addInformation(it)
                            }
                        }
                        // Runs on the callback thread right after the post is queued, so it may be
                        // seen before the repository holds the new entries.
                        informationRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                    } else {
                        informationRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                }
            }
        )
    }
}
