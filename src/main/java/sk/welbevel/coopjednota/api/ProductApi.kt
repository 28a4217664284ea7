/*
 * Fetches the product list for an identifier and passes it to a ProductRepository. refreshProducts
 * sets STARTED, posts the identifier as a small JSON object built by prepareBodyJSONObjectString,
 * and returns while OkHttp runs the call asynchronously. The callback turns the response into a
 * product list and a RequestStatus. Products are handed to the repository directly on the OkHttp
 * callback thread, not through the main-looper handler. Parse failures and most unexpected
 * responses are reported as COULD_NOT_DEFINE.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ProductRealm
import sk.welbevel.coopjednota.repository.ProductRepository
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object ProductApi {
    private const val jsonMimeType = "application/json; charset=utf-8"
    private val gson = Gson()

    private val jsonContentType: MediaType? = jsonMimeType.toMediaTypeOrNull()
    private val handler = Handler(Looper.getMainLooper())

    fun refreshProducts(productRepository: ProductRepository, identifier: String) {
        // Set up OkHttp client
        productRepository.setRequestStatus(RequestStatus.STARTED)

        // A new client is built per call, with 90 s connect and read timeouts, a 120 s write
        // timeout and retry on connection failure.
        val client = OkHttpClient.Builder().connectTimeout(90, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS).retryOnConnectionFailure(true).build()

        val keys = arrayOf("identifier")
        val values = arrayOf(identifier)
        val jsonBody = prepareBodyJSONObjectString(keys, values).toRequestBody(jsonContentType)

        // Create request
        val request = Request.Builder().url("https://backend.example/manager/jsons/products.php").post(jsonBody).build()
        // Fire request and handle response
        client.newCall(request).enqueue(object : Callback {
            // Any I/O failure before a response arrives, such as a timeout or no network, is
            // reported as SERVER_UNREACHABLE.
            override fun onFailure(call: Call, e: IOException) {
                productRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val jsonResponse = response.body?.string()
                if(jsonResponse != null && jsonResponse.isNotEmpty() && response.code == 200) {
                    // This block catches both malformed JSON and a missing or non-array products
                    // field. The return leaves onResponse without reaching the success status.
                    val array = try {
                        val jsonObject = JSONObject(jsonResponse)
                        jsonObject.getJSONArray("products")
                    } catch (e: JSONException) {
                        productRepository.setRequestStatus(RequestStatus.COULD_NOT_DEFINE)
                        return
                    }

                    val typeOfProducts = object : TypeToken<ArrayList<ProductRealm>>() {}.type
                    val productItemList: ArrayList<ProductRealm>? = gson.fromJson(array.toString(), typeOfProducts)
                    if (productItemList != null) {
                        Log.e("PRODUCTS ", "onResponse: available")

                        // This call runs on OkHttp's background thread, before the success status
                        // is set.
                        productRepository.setServerProducts(productItemList)
                    }

                    // Every parsed 200 response reaches this line, even when Gson yields null and
                    // no products were passed on.
                    productRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                }

                else if(jsonResponse != null && jsonResponse.isNotEmpty() && response.code == 500) {
                    // Only a 500 with a non-empty body counts as a server error. An empty 500, a
                    // 404 or any other code falls through to COULD_NOT_DEFINE below.
                    productRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
                else {
                    productRepository.setRequestStatus(RequestStatus.COULD_NOT_DEFINE)
                }
            }
        })
    }

    /**
     * Pairs keys[i] with values[i] across the key indices, so values must be at least as long as
     * keys, and a repeated key keeps the later value. For example, keys [identifier] and values
     * [abc] give {"identifier":"abc"}.
     */
    private fun prepareBodyJSONObjectString(keys: Array<String>, values: Array<String>) : String {
        val jsonObject = JSONObject()
        for (i in keys.indices) jsonObject.put(keys[i], values[i])
        return jsonObject.toString()
    }
}
