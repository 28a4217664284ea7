/*
 * Fetches the contact list for one identifier from the server and hands it to a
 * ContactsRepository. refreshContacts marks the request STARTED and posts the identifier as a JSON
 * body on a background OkHttp call. It then reports SERVER_UNREACHABLE, RESPONSE_ERROR or
 * RESPONSE_SUCCESS through setRequestStatus. Parsed contacts go to checkAndAddContacts on the main
 * thread via the shared handler, while status updates run on the OkHttp callback thread.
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ContactRealm
import sk.welbevel.coopjednota.repository.ContactsRepository
import sk.welbevel.coopjednota.utils.JSONUtils

object ContactsApi {

    private val gson = Gson()
    private const val jsonMimeType = "application/json; charset=utf-8"
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()

    /**
     * Bound to the main looper, so posted blocks run on the UI thread rather than on the network
     * thread that delivers the response.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())


    fun refreshContacts(contactsRepository: ContactsRepository, identifier: String){
        contactsRepository.setRequestStatus(RequestStatus.STARTED)
        // A new client is built on every refresh, with a 120 s write limit and 90 s connect and
        // read limits.
        val client = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        val postBody: RequestBody = JSONUtils.prepareBodyJSONObjectString(arrayOf("identifier"), arrayOf(identifier)).toRequestBody(jsonContentType)
        val contactsPost: Request = Request.Builder()
            .url("https://api.retail.example/manager/jsons/contacts.php")
            .post(postBody)
            .build()
        client.newCall(contactsPost).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                contactsRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                val myResponse: String? = response.body?.string()
                // Both a non-empty body and status 200 are required: a 200 with an empty body, or
                // a 500 carrying an error page, both end in RESPONSE_ERROR.
                if(!myResponse.isNullOrEmpty() && response.code == 200) {
                    // If the response was fine
                    // Get the array
                    val jsonResponse = try {
                        // A body that is not a JSON object, or that lacks a contacts array, stops
                        // here with RESPONSE_ERROR and nothing is stored.
                        JSONObject(myResponse).getJSONArray("contacts")
                    } catch (e: JSONException) {
                        contactsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // The anonymous TypeToken subclass keeps the generic list type at runtime, so
                    // Gson builds ContactRealm elements rather than untyped maps.
                    val listType: Type = object : TypeToken<ArrayList<ContactRealm?>?>() {}.type
                    val contacts: ArrayList<ContactRealm> = gson.fromJson<ArrayList<ContactRealm>>(jsonResponse.toString(), listType)

                    if (contacts != null) {
                        Log.e("CONTACTS ", "onResponse: available")
                        handler.post {
                            contactsRepository.checkAndAddContacts(contacts)
                        }
                    }

                    // Set immediately on the callback thread, so observers can see
                    // RESPONSE_SUCCESS before the posted checkAndAddContacts has run.
                    contactsRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                }
                else {
                    contactsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

}
