/*
 * Fetches notification messages for an identifier and hands them to a NotificationsRepository.
 * refreshNotificationMessages marks the request STARTED, posts a JSON body holding the identifier,
 * and returns at once while OkHttp runs the call in the background. The callback turns each
 * outcome into a RequestStatus on the repository. Only a parsed message list is passed on, and
 * that hand-off goes through the main-looper handler, while statuses are set straight from the
 * callback thread.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm
import sk.welbevel.coopjednota.repository.NotificationsRepository
import sk.welbevel.coopjednota.utils.JSONUtils
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object NotificationsApi {

    private const val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType: MediaType? = jsonMimeType.toMediaTypeOrNull()
    private val gson = Gson()
    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun refreshNotificationMessages(notificationsRepository: NotificationsRepository, identifier: String) {
        // Set up OkHttp client
        notificationsRepository.setRequestStatus(RequestStatus.STARTED)
        // A new client is built on every refresh, with 90 s connect and read timeouts, a 120 s
        // write timeout and retry when a connection fails.
        val client = OkHttpClient.Builder().connectTimeout(90, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS).retryOnConnectionFailure(true).build()

        val keys = arrayOf("identifier")
        val values = arrayOf(identifier)
        val jsonBody = JSONUtils.prepareBodyJSONObjectString(keys, values).toRequestBody(jsonContentType)

        // Create request
        val request = Request.Builder().url("https://backend.example/manager/jsons/messages.php").post(jsonBody).build()

        // The call is enqueued asynchronously, so the method returns right after STARTED and every
        // later status comes from one of these callbacks.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                notificationsRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }
            override fun onResponse(call: Call, response: okhttp3.Response) {
                val jsonResponse = response.body?.string()
                // The body is read once here. A missing or empty body, or any code other than 200
                // (for example 204 or 500), ends as RESPONSE_ERROR.
                if(jsonResponse != null && jsonResponse.isNotEmpty() && response.code == 200) {
                    // A return inside these catch blocks leaves onResponse entirely, so malformed
                    // JSON or a missing or non-array messages field reports RESPONSE_ERROR and
                    // nothing is delivered.
                    val jsonObject = try { JSONObject(jsonResponse) } catch (e: JSONException) { notificationsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR); return }
                    val array = try { jsonObject.getJSONArray("messages") } catch (e: JSONException) { notificationsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR); return }
                    val typeOfNotificationMessages = object : TypeToken<ArrayList<NotificationMessageRealm>>() {}.type
                    val notificationMessagesList: ArrayList<NotificationMessageRealm>? = gson.fromJson(array.toString(), typeOfNotificationMessages)

                    if (notificationMessagesList != null) {
                        // The status is set before the posted hand-off runs, so observers can see
                        // RESPONSE_SUCCESS while the repository still holds the previous messages.
                        notificationsRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                        // Messages are delivered to the repository on the main thread
                        handler.post {
                            notificationsRepository.setNotificationMessages(notificationMessagesList)
                        }
                    } else {
                        notificationsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                } else {
                    notificationsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

}
