/*
 * Fetches leaflets over HTTP and pushes the results into repositories, through two independent
 * methods that share one Gson instance and the JSON content type. getLeaflets posts the
 * identifier, plus a "coop" entry when an acronym is given, and maps the outcome to four statuses.
 * getRegionalLeaflet posts an identifier and name and maps the whole reply into one
 * RegionalLeafletDto. Its only status update is RESPONSE_SUCCESS, and it never sets STARTED. Both
 * methods return at once and report from the OkHttp callback thread.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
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
import sk.welbevel.coopjednota.data.RegionalLeafletDto
import sk.welbevel.coopjednota.data.model.Leaflet
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.repository.LeafletRepository
import sk.welbevel.coopjednota.repository.RegionalLeafletRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object LeafletApi {
    private val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()
    internal val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())

    fun getLeaflets(
        leafletRepository: LeafletRepository,
        identifier: String,
        acronym: String
    ){
        // Set before the request is built, so observers see STARTED while the call is in flight.
        leafletRepository.setRequestStatus(RequestStatus.STARTED)
        val client =
            OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        // The "coop" key is sent only when the acronym is non-empty. For example, acronym "abc"
        // sends identifier and coop, while "" sends identifier alone.
        val jsonBody =
            if (acronym.isNotEmpty()){
                JSONUtils.prepareBodyJSONObjectString(
                    arrayOf("identifier","coop"),
                    arrayOf(identifier, acronym)
                )
            } else {
                JSONUtils.prepareBodyJSONObjectString(
                    arrayOf("identifier"),
                    arrayOf(identifier)
                )
            }
        val body = jsonBody.toRequestBody(jsonContentType)
        val request =
            Request.Builder()
                .url("https://api.shop.example/manager/jsons/flyers.php")
                .post(body)
                .build()

        client.newCall(request).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                // Transport failures map to SERVER_UNREACHABLE.
                leafletRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseResult = response.body?.string()
                val code = response.code
                if (!responseResult.isNullOrEmpty() && code == 200) {
                    try {
                        val rootObject = JSONObject(responseResult)
                        // Throws JSONException when the reply is not an object or lacks a "flyers"
                        // array; the first catch below handles that case.
                        val jsonArray = rootObject.getJSONArray("flyers")
                        val listType: Type =
                            object : TypeToken<ArrayList<Leaflet?>?>() {}.type
                        val leaflets =
                            gson.fromJson<ArrayList<Leaflet>>(jsonArray.toString(), listType)
                        leaflets?.let {
                            Log.e("LEAFLETS ", "onResponse: available")
                            // Leaflets reach the repository before RESPONSE_SUCCESS is set, and
                            // both calls run on the OkHttp thread.
                            leafletRepository.setLeafletsFromServer(it)
                        }
                        leafletRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                    } catch (e: JSONException) {
                        leafletRepository.setRequestStatus(RequestStatus.COULD_NOT_DEFINE)
                    } catch (e: JsonParseException) {
                        leafletRepository.setRequestStatus(RequestStatus.COULD_NOT_DEFINE)
                    }
                } else if (!responseResult.isNullOrEmpty() && code == 500){
                    leafletRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }else{
                    // Every other reply ends here as COULD_NOT_DEFINE, for example a 404 or an
                    // empty 500.
                    leafletRepository.setRequestStatus(RequestStatus.COULD_NOT_DEFINE)
                }
            }
        })
    }

    /**
     * Unlike getLeaflets, this method does not set STARTED first, so the repository keeps its
     * previous status until a successful reply arrives.
     */
    fun getRegionalLeaflet(
        regionalLeafletRepository: RegionalLeafletRepository,
        identifier: String,
        acronym: String
    ){
        val client =
            OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        // Here the acronym is sent under "name", not "coop", and it is included even when empty.
        val jsonBody =
            JSONUtils.prepareBodyJSONObjectString(
                arrayOf("identifier","name"),
                arrayOf(identifier, acronym)
            )

        val body = jsonBody.toRequestBody(jsonContentType)

        val request =
            Request.Builder()
                .url("https://api.shop.example/manager/jsons/reg-flyer.php")
                .post(body)
                .build()

        client.newCall(request).enqueue(object : Callback{
            override fun onResponse(call: Call, response: Response) {
                val responseResult = response.body?.string()
                val code = response.code
                if (!responseResult.isNullOrEmpty() && code == 200) {
                    // If the body is not a JSON object, onResponse returns here and no status is
                    // set.
                    val rootObject = try { JSONObject(responseResult) } catch (e: JSONException) { return }
                    // The whole root object maps onto a single RegionalLeafletDto; there is no
                    // array to unwrap.
                    val listType: Type =
                        object : TypeToken<RegionalLeafletDto?>() {}.type
                    val regionalLeafletDto =
                        gson.fromJson<RegionalLeafletDto>(rootObject.toString(), listType)
                    regionalLeafletDto?.let {
                        Log.e("REGIONAL LEAFLET ", "onResponse: available")
                        regionalLeafletRepository.setRegionalLeafletDto(it)
                    }
                    // Set for every 200 reply that parses, whether or not a DTO was produced.
                    regionalLeafletRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
            }

        })
    }
}
