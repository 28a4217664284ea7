/*
 * Loads two kinds of data into a CooperativesRepository over OkHttp. getCooperatives GETs a static
 * JSON file, takes its druzstva array, parses it into DruzstvaRealm objects with Gson and posts
 * addCooperatives to the main thread. getRegionalInfoDto POSTs the identifier and cooperative
 * acronym as JSON and stores the parsed object through setRegionalInfoDto, called directly on the
 * OkHttp callback thread. Neither method reports a status: network failures, non-200 responses,
 * empty bodies and malformed JSON all return without touching the repository.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.RegionalInfoDto
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm
import sk.welbevel.coopjednota.repository.CooperativesRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object CooperativesApi {

    private const val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()

    private val gson = Gson()

    // Function to get the cooperatives
    fun getCooperatives(cooperativesRepository: CooperativesRepository) {

        // This API call is used to get the cooperatives from /json/druzstva.json

        val client = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // This is a plain GET, since Request.Builder defaults to GET when no body is set.
        val druzstvaUrl = Request.Builder()
            .url("https://static.retail.example/json/druzstva.json")
            .build()

        client.newCall(druzstvaUrl).enqueue(object : Callback {

            // The repository keeps whatever cooperatives it already had, and the caller gets no
            // signal that the fetch failed.
            override fun onFailure(call: Call, e: IOException) {
                // My request failed
                // Do nothing
            }

            override fun onResponse(call: Call, response: Response) {

                val myResponse: String? = response.body?.string()
                if (!myResponse.isNullOrEmpty() && response.code == 200) {
                    // If the response was fine
                    // Get the array

                    val jsonResponses = try {
                        // The array is turned back into a string because Gson parses text, not
                        // org.json objects.
                        JSONObject(myResponse).getJSONArray("druzstva").toString()
                    } catch (e: JSONException) {
                        return
                    }
                    val listType: Type = object : TypeToken<java.util.ArrayList<DruzstvaRealm?>?>() {}.type
                    val cooperatives: ArrayList<DruzstvaRealm> = gson.fromJson(jsonResponses, listType)

                    // A fresh main-looper handler is made per response, so addCooperatives is
                    // queued onto the UI thread instead of running here.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        cooperativesRepository.addCooperatives(cooperatives)
                    }

                }
            }
        })
    }


    // Function to get the Organization info
    fun getRegionalInfoDto(cooperativesRepository: CooperativesRepository, identifier: String, coopAcronym: String) {

        val client = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // Keys and values are passed as parallel arrays, so identifier pairs with identifier and
        // name pairs with coopAcronym by position.
        val postBody: RequestBody = JSONUtils.prepareBodyJSONObjectString(arrayOf("identifier", "name"), arrayOf(identifier, coopAcronym)).toRequestBody(jsonContentType)
        val infoUrl: Request = Request.Builder()
            .url("https://api.retail.example/manager/jsons/info.php")
            .post(postBody)
            .build()

        client.newCall(infoUrl).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                // My request failed
                // Do nothing
            }

            override fun onResponse(call: Call, response: Response) {

                val myResponse: String? = response.body?.string()
                if (!myResponse.isNullOrEmpty() && response.code == 200) {
                    // If the response was fine

                    val jsonResponse = try {
                        // Parsing into a JSONObject only checks that the body is a JSON object; it
                        // is serialised back to a string for Gson on the next lines.
                        JSONObject(myResponse)
                    } catch (e: JSONException) {
                        return
                    }
                    val listType: Type = object : TypeToken<RegionalInfoDto?>() {}.type
                    val regionalInfoDto: RegionalInfoDto = gson.fromJson(jsonResponse.toString(), listType)
                    // Unlike addCooperatives, this call is not posted through a handler, so it
                    // runs on the OkHttp background thread.
                    cooperativesRepository.setRegionalInfoDto(regionalInfoDto)
                }
            }
        })
    }

}
