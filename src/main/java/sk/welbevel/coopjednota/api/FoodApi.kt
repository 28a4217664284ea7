/*
 * Downloads the product catalogue as a static JSON file and loads its foods array into a
 * FoodRepository. refreshFoods sets STARTED, issues a GET on a background OkHttp call and ends in
 * SERVER_UNREACHABLE, RESPONSE_ERROR or RESPONSE_SUCCESS via setRequestStatus. Parsed FoodRealm
 * items reach addFoods on the main thread through the shared handler, while statuses are set on
 * the callback thread.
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
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.FoodRealm
import sk.welbevel.coopjednota.repository.FoodRepository

object FoodApi {

    private val gson = Gson()
    private const val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()

    /**
     * The handler is created once with the object and tied to the main looper, so every refresh
     * queues its addFoods call on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun refreshFoods(foodRepository: FoodRepository){
        foodRepository.setRequestStatus(RequestStatus.STARTED)
        val client = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        val foodRequest = Request.Builder()
            .url("https://static.retail.example/json/catalouge.json")
            .build()

        client.newCall(foodRequest).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                foodRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                val myResponse: String? = response.body?.string()
                // A 200 with an empty body counts as an error, just like any non-200 code.
                if(!myResponse.isNullOrEmpty() && response.code == 200) {
                    // If the response was fine
                    // Get the array
                    try {
                    // org.json failures, such as a missing object or a missing foods array, and
                    // Gson failures, such as fields of the wrong shape, both land in the catches
                    // below as RESPONSE_ERROR, with nothing posted.
                    val jsonResponses = JSONObject(myResponse).getJSONArray("foods")
                    val listType: Type = object : TypeToken<java.util.ArrayList<FoodRealm?>?>() {}.type
                    val foods: ArrayList<FoodRealm> = gson.fromJson<ArrayList<FoodRealm>>(jsonResponses.toString(), listType)

                    if (foods != null) {
                        Log.e("PRODUCTS ", "onResponse: available")
                        handler.post {
                            foodRepository.addFoods(foods)
                        }
                    }

                    // This is reached only after parsing succeeded, but the posted addFoods may
                    // not have run yet.
                    foodRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                    } catch (e: JSONException) {
                        foodRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    } catch (e: JsonParseException) {
                        foodRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                }
                else {
                    foodRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

    // Method to populate JSONObject's
    @Throws(JSONException::class)
    private fun prepareBodyJSONObjectString(keys: Array<String>, values: Array<String>): String {


        val bodyJSONObject = JSONObject()

        // For each index i, keys[i] is put with values[i]: keys [a, b] with values [x, y] yield an
        // object holding a:x and b:y, and a values array shorter than keys throws an index error.
        for (i in keys.indices) {
            bodyJSONObject.put(keys[i], values[i])
        }

        return bodyJSONObject.toString()
    }
}
