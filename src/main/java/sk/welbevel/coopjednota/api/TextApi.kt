/*
 * Fetches a list of text entries for an identifier by POSTing a small JSON body, then reads the
 * "words" array of the reply into TextRealm objects with Gson. The list is handed to the
 * repository's checkBothTextListsSize on the main thread through a main-looper handler. Status
 * moves from STARTED to SERVER_UNREACHABLE, RESPONSE_ERROR or RESPONSE_SUCCESS.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.TextRealm
import sk.welbevel.coopjednota.repository.TextRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object TextApi {

    private const val JsonMimeType = "application/json; charset=utf-8"

    private val gson: Gson = Gson()

    private val jsonContentType =
        JsonMimeType.toMediaTypeOrNull()

    /**
     * Because this handler is bound to the main looper, the repository receives the texts on the
     * main thread, not on OkHttp's callback thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun refreshTexts(textRepository: TextRepository,identifier:String){
        textRepository.setRequestStatus(RequestStatus.STARTED)
        val url = "https://mapp.retailer.example/manager/jsons/languages.php"
        val newClient = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        val keys: Array<String> = arrayOf("identifier")
        val params: Array<String> = arrayOf(identifier)
        // Keys and values are passed as two arrays of equal length, here holding the single pair
        // "identifier" and the given value.
        val bodyData= JSONUtils.prepareBodyJSONObjectString(keys,params)

        val reqBody = bodyData.toRequestBody(jsonContentType)

        // The request is a POST carrying the JSON body with a UTF-8 JSON content type.
        val httpRequest = Request.Builder()
                .url(url)
                .post(reqBody)
                .build()
        newClient.newCall(httpRequest).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                textRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body?.string()
                if((responseData?.length ?: 0  )> 0 && response.code == 200){
                    // A body that cannot be parsed, or that lacks "words", is reported as
                    // RESPONSE_ERROR.
                    val texts: ArrayList<TextRealm>? = try {
                        val json = JSONObject(responseData).getJSONArray("words")
                            gson.fromJson(
                                    json.toString(),
                                    object : TypeToken<ArrayList<TextRealm>>() {}.type
                            )
                    } catch (e: Exception) {
                        // The catch takes any Exception, so Gson mapping errors also end as
                        // RESPONSE_ERROR, not only JSON syntax errors.
                        textRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // A null list skips the hand-over but still reaches RESPONSE_SUCCESS.
                    if (texts != null) {
                        Log.e("TEXTS ", "onResponse: available ", )
                        handler.post{
                            textRepository.checkBothTextListsSize(texts)
                        }

                    }
                    // This is set right after queuing, so it can be observed before
                    // checkBothTextListsSize runs.
                    textRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                }else{
                    textRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })

    }

}
