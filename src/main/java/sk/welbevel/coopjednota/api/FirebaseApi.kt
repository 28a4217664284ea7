package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import sk.welbevel.coopjednota.interfacy.FirebaseTokenUploadListener

object FirebaseApi {

    private const val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()

    private val handler: Handler = Handler(Looper.getMainLooper())

    // Function to upload Firebase token on the server
    fun uploadFirebaseToken(firebaseToken: String, identifier: String, firebaseTokenUploadListener: FirebaseTokenUploadListener) {


        // Build the client
        val client = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // Build the request body
        val postBody: RequestBody = prepareBodyJSONObjectString(arrayOf("token", "identifier"), arrayOf(firebaseToken, identifier)).toRequestBody(jsonContentType)
        // POSTs {"token": firebaseToken, "identifier": identifier} as UTF-8 JSON.
        val firebaseUploadRequest: Request = Request.Builder()
            .url("https://api.retail.example/manager/jsons/token.php")
            .post(postBody)
            .build()

        // The request
        client.newCall(firebaseUploadRequest).enqueue(object : Callback {

            // The listener is told the upload failed, so it hears back even without a response.
            override fun onFailure(call: Call, e: IOException) {
                // This would happen if the POST request failed
                firebaseTokenUploadListener.onFirebaseTokenUpload(false)
            }

            // The listener is invoked on the OkHttp worker thread, not on the main thread.
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                val myResponse: String? = response.body?.string()

                // true needs both a 200 code and a non-empty body; an empty 200 still reports
                // false.
                if (!myResponse.isNullOrEmpty() && response.code == 200) {
                    // This would happen only if the request was 200
                    firebaseTokenUploadListener.onFirebaseTokenUpload(true)

                }
                else {
                    firebaseTokenUploadListener.onFirebaseTokenUpload(false)
                }
            }
        })


    }

    // Helper method default JSON body
    private fun prepareBodyJSONObjectString(keys: Array<String>, values: Array<String>): String {

        // Keys and values pair by index, so values needs at least as many entries as keys or
        // values[i] throws; extra values are ignored.
        val bodyJSONObject = JSONObject()

        // We go through the params and populate the JSONObject
        for (i in keys.indices) {
            // A repeated key overwrites the earlier value. Example: keys ["token","identifier"]
            // with values ["t","id"] gives {"token":"t","identifier":"id"}.
            bodyJSONObject.put(keys[i], values[i])
        }

        // Return the JSONobject as String, which is what we need for sending the request body
        return bodyJSONObject.toString()
    }

}
