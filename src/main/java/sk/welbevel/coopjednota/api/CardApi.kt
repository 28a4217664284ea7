/*
 * Sends card-user requests (edit, verify, search, register, screen type) as JSON POSTs to a remote
 * service and reports each outcome through the given UserRepository. Each public method follows
 * the same path: it sets STARTED, builds a fresh OkHttp client and a flat JSON body, and queues
 * the call asynchronously. OkHttp's callback threads then map network failures to
 * SERVER_UNREACHABLE, and bad or unexpected bodies to RESPONSE_ERROR. Parsed results are written
 * to the repository, with some writes posted to the main thread through the shared handler.
 * Callers learn the outcome only by observing the repository's status, not from a return value.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import sk.welbevel.coopjednota.data.EditedUserDto
import sk.welbevel.coopjednota.data.model.SearchUserInfo
import sk.welbevel.coopjednota.data.status_enums.CardUserStatus
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.repository.UserRepository
import sk.welbevel.coopjednota.utils.JSONUtils

import timber.log.Timber

/**
 * A stateless singleton whose only shared state is the serializer and the main-thread handler, so
 * every method can be called from any thread.
 */
object CardApi {

    private const val jsonMimeType = "application/json; charset=utf-8"

    /**
     * Parses the constant above into an OkHttp media type, which is attached as the Content-Type
     * of every request body built here.
     */
    private val jsonContentType = jsonMimeType.toMediaTypeOrNull()

    /**
     * One Gson instance reused by the search and screen-type parsers. Gson is safe to share across
     * callback threads.
     */
    private val gson = Gson()

    /**
     * Bound to the main looper, so any block posted through it runs on the UI thread after the
     * current callback returns.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun editUser(userRepository: UserRepository, regHash: String, editedUserDto: EditedUserDto) {
        // Set synchronously on the caller's thread before the call is queued. Later statuses
        // arrive from OkHttp's callback thread, or from the main thread when posted.
        userRepository.setRequestStatus(RequestStatus.STARTED)

        // Each call gets its own client with 90 s connect and read timeouts and a 120 s write
        // timeout. With retryOnConnectionFailure, OkHttp may retry some connection failures before
        // onFailure is reported.
        val client =
            OkHttpClient.Builder().connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()
        // The DTO's surname is sent under the "lastname" key, and regHash under "reghash", next to
        // name and phone.
        val bodyParams =
            prepareBodyJSONObjectString(
                arrayOf("reghash", "name", "lastname", "phone"),
                arrayOf(regHash, editedUserDto.name, editedUserDto.surname, editedUserDto.phone)
            )
        val jsonBody: RequestBody = bodyParams.toRequestBody(jsonContentType)

        val request =
            Request.Builder().url("https://cards.retail.example/json/edit_card_data.json").post(jsonBody).build()
        // enqueue returns immediately, and the callbacks below run later on an OkHttp worker
        // thread.
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                userRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads and consumes the whole body, so it is read exactly once into this
                // local and reused from there.
                val responseBodyData = response.body?.string()
                // Only an exact 200 with a non-empty body is parsed. A 201, 204 or 500, or an
                // empty 200, all fall through to RESPONSE_ERROR.
                if (responseBodyData != null && responseBodyData.isNotEmpty() && response.code == HttpURLConnection.HTTP_OK) {
                    // A body that is not a JSON object, or whose "edit_successful" is missing or not
                    // a boolean, is reported as RESPONSE_ERROR.
                    val editSuccessful = try { JSONObject(responseBodyData).getBoolean("edit_successful") } catch (e: JSONException) {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // For example, {"edit_successful":false} reaches the else branch and reports
                    // RESPONSE_ERROR, and the local user data is left unchanged.
                    if (editSuccessful){
                        // The status is set in the same main-thread step, after the update, so an
                        // observer reacting to RESPONSE_SUCCESS sees the new user data.
                        // Repository data is updated on the main thread
                        handler.post {
                            userRepository.updateUserData(editedUserDto)
                            userRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                        }
                    } else {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                } else {
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })


    }


    /**
     * Pairs params[i] with values[i] in one JSON object, for example ("card","email") and
     * ("123","a@b") give {"card":"123","email":"a@b"}. Iteration follows params, so extra values
     * are ignored, and a shorter values array throws ArrayIndexOutOfBoundsException. A repeated
     * key keeps the last value put.
     */
    private fun prepareBodyJSONObjectString(params: Array<String>, values: Array<String>): String {
        val jsonObject = JSONObject()
        for (i in params.indices) {
            jsonObject.put(params[i], values[i])
        }
        return jsonObject.toString()
    }


    /**
     * Expects the server to answer with a JSON array whose first element describes the verified
     * user. Only that element is used.
     */
    fun verifyUser(cardCode: String, email: String, userRepository: UserRepository) {
        userRepository.setRequestStatus(RequestStatus.STARTED)

        val client =
            OkHttpClient.Builder().connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()
        // Sends only the card code and the email as the two body keys.
        val bodyParams =
            prepareBodyJSONObjectString(arrayOf("card", "email"), arrayOf(cardCode, email))
        val jsonBody: RequestBody = bodyParams.toRequestBody(jsonContentType)

        val request =
            Request.Builder().url("https://cards.retail.example/json/verifyuser.json").post(jsonBody).build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                userRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBodyData = response.body?.string()
                if (responseBodyData != null && responseBodyData.isNotEmpty() && response.code == HttpURLConnection.HTTP_OK) {
                    // A body that is valid JSON but not an array, such as {"x":1}, becomes null
                    // here instead of throwing.
                    val jsonArray = try { JSONArray(responseBodyData) } catch (e: JSONException) { null }
                    // For example, "[]" or "[5]" fails this check and is reported as
                    // RESPONSE_ERROR, while "[{...}, {...}]" passes and uses only the first
                    // object.
                    if (jsonArray != null && jsonArray.length() > 0 && jsonArray.optJSONObject(0) != null) {
                        // Re-serializes the first element so Gson can map it onto UserRealm by
                        // field name.
                        val singleUserJsonData = jsonArray.getJSONObject(0).toString()
                        val userInfo =
                            Gson().fromJson<UserRealm>(
                                singleUserJsonData,
                                object : TypeToken<UserRealm>() {}.type
                            )
                        if (userInfo != null) {
                            Timber.tag("USER").e("onResponse: ${userInfo.name}")
                            handler.post {
                                // Realm-backed objects are handed to the repository on the main
                                // thread, not on the OkHttp worker. A deactivated card is not stored.
                                if (userInfo.deactivated == true) userRepository.setVerifiedUser(userInfo) else userRepository.addVerifiedUser(userInfo)
                            }
                            // Runs on the worker thread right after the post is queued, not inside
                            // the posted block.
                            userRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                        }
                    } else {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                } else {
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })


    }

    /**
     * Looks up a card and turns the server's answer into a CardUserStatus on the repository.
     */
    fun searchUser(cardCode: String, userRepository: UserRepository) {
        userRepository.setRequestStatus(RequestStatus.STARTED)

        val client =
            OkHttpClient.Builder().connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()
        val bodyParams =
            JSONUtils.prepareBodyJSONObjectString(arrayOf("card"), arrayOf(cardCode))
        val jsonBody: RequestBody = bodyParams.toRequestBody(jsonContentType)

        val request =
            Request.Builder().url("https://cards.retail.example/json/searchuser.json").post(jsonBody).build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                userRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBodyData = response.body?.string()
                if (responseBodyData != null && responseBodyData.isNotEmpty() && response.code == HttpURLConnection.HTTP_OK) {
                    // Parsing into JSONObject first rejects arrays and non-JSON bodies with
                    // RESPONSE_ERROR before Gson sees the text.
                    val jsonObject = try { JSONObject(responseBodyData) } catch (e: JSONException) {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // Gson maps the object's fields onto SearchUserInfo. Fields absent from the
                    // body keep Gson's defaults.
                    val searchUserInfo =
                        gson.fromJson<SearchUserInfo>(
                            jsonObject.toString(),
                            object : TypeToken<SearchUserInfo>() {}.type
                        )
                    if (searchUserInfo != null) {
                        Timber.tag("USER ")
                            .e(" SEARCH onResponse: deactivated: ${searchUserInfo.deactivated}, exists: ${searchUserInfo.cardExists}")
                        // The card status is set before RESPONSE_SUCCESS, so an observer reacting
                        // to success can read the card status.
                        handleSearchUserInfoResponse(searchUserInfo, userRepository)
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                    } else {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                    }
                } else {
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

    /**
     * Deactivation takes precedence over existence. For example, deactivated=true with
     * cardExists=true gives DEACTIVATED, and false/false gives NOT_EXIST.
     */
    private fun handleSearchUserInfoResponse(
        searchUserInfo: SearchUserInfo,
        userRepository: UserRepository
    ) {
        if (searchUserInfo.deactivated) {
            userRepository.setCardUserStatus(CardUserStatus.DEACTIVATED)
        } else {
            if (searchUserInfo.cardExists) {
                userRepository.setCardUserStatus(CardUserStatus.EXISTS)
            } else {
                userRepository.setCardUserStatus(CardUserStatus.NOT_EXIST)
            }
        }
    }

    /**
     * Registers a card holder. The server's verdict is stored separately from the request status.
     */
    fun registerUser(
        cardCode: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        userRepository: UserRepository
    ) {
        userRepository.setRequestStatus(RequestStatus.STARTED)

        val client =
            OkHttpClient.Builder().connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()

        // Five keys in fixed order: card, firstname, lastname, email, phone. Each value sits at
        // the same index as its key.
        val bodyParams =
            prepareBodyJSONObjectString(
                arrayOf("card", "firstname", "lastname", "email", "phone"),
                arrayOf(cardCode, firstName, lastName, email, phoneNumber)
            )

        val jsonBody: RequestBody = bodyParams.toRequestBody(jsonContentType)

        val request =
            Request.Builder().url("https://cards.retail.example/json/registeruser.json").post(jsonBody).build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                userRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBodyData = response.body?.string()
                if (responseBodyData != null && responseBodyData.isNotEmpty() && response.code == HttpURLConnection.HTTP_OK) {
                    val jsonObject = try { JSONObject(responseBodyData) } catch (e: JSONException) {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // An absent "result" is reported as RESPONSE_ERROR. Any value other than exactly
                    // "success" counts as a failed registration.
                    val serverResponseText = try { jsonObject.getString("result") } catch (e: JSONException) {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // For example, {"result":"failed"} sets false. Both outcomes still report
                    // RESPONSE_SUCCESS below, because the exchange itself worked. Observers must
                    // check the registration flag to tell them apart.
                    if (serverResponseText == "success"){
                        userRepository.setRegisterUserSuccessful(true)
                    } else {
                        userRepository.setRegisterUserSuccessful(false)
                    }
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                } else {
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

    /**
     * Fetches the current screen type for the given identifier and stores it in the repository on
     * the main thread.
     */
    fun getScreenType(userRepository: UserRepository, identifier: String) {
        userRepository.setRequestStatus(RequestStatus.STARTED)

        val client =
            OkHttpClient.Builder().connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()

        val bodyParams =
            JSONUtils.prepareBodyJSONObjectString(
                arrayOf("identifier"),
                arrayOf(identifier)
            )

        // Uses the same JSON content type and timeouts as the card endpoints.
        val jsonBody: RequestBody = bodyParams.toRequestBody(jsonContentType)

        val request =
            Request.Builder().url("https://app.retail.example/manager/jsons/screentype.php").post(jsonBody).build()

        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                userRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBodyData = response.body?.string()
                if (responseBodyData != null && responseBodyData.isNotEmpty() && response.code == HttpURLConnection.HTTP_OK) {
                    val responseBody = try { JSONObject(responseBodyData) } catch (e: JSONException) {
                        userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // Logs the raw body at error level for every successful parse.
                    Timber.e("Current Screentype: $responseBodyData")
                    val currentScreenType =
                        gson.fromJson<ScreenTypeRealm>(
                            responseBody.toString(),
                            object : TypeToken<ScreenTypeRealm>() {}.type
                        )
                    // A null Gson result skips the store, but the request is still reported as
                    // RESPONSE_SUCCESS below.
                    if (currentScreenType != null) {
                        handler.post {
                            userRepository.addScreenType(currentScreenType)
                        }
                    }
                    // Set from the worker thread, so it can be observed before the posted
                    // addScreenType has run.
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                } else {
                    userRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }

}
