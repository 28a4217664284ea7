/*
 * Each public function makes one blocking HTTP request through call and reports the outcome to a
 * repository. It sets STARTED on the calling thread. On a 200 answer (or a 404 for the card check)
 * it parses the body on that thread, then posts the data write and the final status to the main
 * looper in one Runnable, so observers see the data before the status. Other outcomes set a
 * failure status directly from the calling thread. Only IOException is caught, so a body Gson
 * cannot read, or a missing field, throws out of the function.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.data.CheckCardDto
import sk.welbevel.coopjednota.data.CoopAccountDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.repository.DocumentRepository
import sk.welbevel.coopjednota.utils.toBoolean

/**
 * Coop-account API (sign-in server and e-documents) with the injected OkHttp client and Gson. The
 * repositories call it on Dispatchers.IO, so the calls run synchronously; repository data and DAO
 * writes are posted to the main looper.
 */
object CoopAccountApi {

    // Every endpoint of the coop-account host, in one place
    private const val HOST = "https://accounts.retail.example"
    private const val TOKEN_URL = "$HOST/connect/token"
    private const val USER_INFO_URL = "$HOST/connect/userinfo"
    private const val E_DOCUMENT_SETTINGS_URL = "$HOST/api/user/edocument-settings"
    private const val CHECK_CARD_URL = "$HOST/api/cards/check"
    private const val DOCUMENTS_URL = "$HOST/api/documents"
    private const val CLIENT_ID = "CLIENT_ID"
    private const val CLIENT_SECRET = "CLIENT_SECRET"

    /**
     * One media type serves both JSON bodies, the settings PUT and the card POST.
     */
    private val jsonContentType = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Runnables posted here run on the main thread one after another, in posting order.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Any HTTP answer, 4xx and 5xx included, becomes (code, body text), with an empty string for a
     * missing body. null means no answer at all, such as a failed connection or a timeout. use
     * closes the response once the body is read.
     */
    private fun call(client: OkHttpClient, request: Request): Pair<Int, String>? = try {
        client.newCall(request).execute().use { response: Response -> response.code to (response.body?.string() ?: "") }
    } catch (e: IOException) {
        null
    }

    /**
     * Returns the unfinished builder so each caller picks the method and the body.
     */
    private fun bearer(url: String, token: String) = Request.Builder().url(url).header("Authorization", "Bearer $token")

    /**
     * Example: null gives SERVER_UNREACHABLE, 401 gives UNAUTHORIZED, and 400, 404 or 500 give
     * RESPONSE_ERROR.
     */
    private fun failure(code: Int?) = when (code) {
        null -> RequestStatus.SERVER_UNREACHABLE
        HttpURLConnection.HTTP_UNAUTHORIZED -> RequestStatus.UNAUTHORIZED
        else -> RequestStatus.RESPONSE_ERROR
    }

    fun getAppToken(repository: CoopAccountRepository, client: OkHttpClient) {
        repository.setAppTokenRequestStatus(RequestStatus.STARTED)
        // A client-credentials grant: the app authenticates as itself, with no user involved.
        val body = FormBody.Builder().add("grant_type", "client_credentials")
            .add("client_id", CLIENT_ID).add("client_secret", CLIENT_SECRET).build()
        val result = call(client, Request.Builder().url(TOKEN_URL).post(body).build())
        // True only when a response arrived with code 200, so result is non-null inside the
        // branch.
        if (result?.first == HttpURLConnection.HTTP_OK) {
            val appToken = Gson().fromJson(result.second, JsonObject::class.java).get("access_token").asString
            handler.post {
                repository.setAppToken(appToken)
                repository.setAppTokenRequestStatus(RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            repository.setAppTokenRequestStatus(failure(result?.first))
        }
    }

    fun refreshUserToken(repository: CoopAccountRepository, userToken: String, client: OkHttpClient) {
        repository.setRefreshUserTokenRequestStatus(RequestStatus.STARTED)
        val body = FormBody.Builder().add("grant_type", "refresh_token")
            .add("refresh_token", userToken).add("client_id", CLIENT_ID).build()
        val result = call(client, Request.Builder().url(TOKEN_URL).post(body).build())
        // Both new tokens are stored in one call. In the else branch, 400 and 401 give
        // UNAUTHORIZED, no answer gives SERVER_UNREACHABLE and 500 gives RESPONSE_ERROR.
        if (result?.first == HttpURLConnection.HTTP_OK) {
            val tokens = Gson().fromJson(result.second, JsonObject::class.java)
            handler.post {
                repository.updateUserTokens(tokens.get("access_token").asString, tokens.get("refresh_token").asString)
                repository.setRefreshUserTokenRequestStatus(RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            // A refresh token that has run out or was ended by a log-out is refused with 400
            repository.setRefreshUserTokenRequestStatus(
                if (result?.first == HttpURLConnection.HTTP_BAD_REQUEST) RequestStatus.UNAUTHORIZED else failure(result?.first)
            )
        }
    }

    fun getUserDetail(repository: CoopAccountRepository, authToken: String, refreshToken: String, client: OkHttpClient, gson: Gson) {
        repository.setRequestStatus(RequestStatus.STARTED)
        val result = call(client, bearer(USER_INFO_URL, authToken).get().build())
        // Unlike the other calls, a 401 here reports RESPONSE_ERROR, because failure is not used.
        if (result?.first == HttpURLConnection.HTTP_OK) {
            val coopAccountDto = gson.fromJson(result.second, CoopAccountDto::class.java)
            handler.post {
                // The account is saved with the two tokens given to this function, not with tokens
                // from the answer.
                repository.addCoopAccount(coopAccountDto, authToken, refreshToken)
                repository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            // The sign-in screen tells only "could not obtain user data" or "server unreachable"
            repository.setRequestStatus(if (result == null) RequestStatus.SERVER_UNREACHABLE else RequestStatus.RESPONSE_ERROR)
        }
    }

    fun updateUserEDocumentSettings(
        repository: CoopAccountRepository, userToken: String,
        eDocument: Boolean, mailDocument: Boolean, client: OkHttpClient, gson: Gson
    ) {
        repository.setUpdateRequestStatus(RequestStatus.STARTED)
        // Sends a body such as {"eDoklad":true,"mailDoklad":false} with the user's token.
        val settings = JsonObject()
        settings.addProperty("eDoklad", eDocument)
        settings.addProperty("mailDoklad", mailDocument)
        val result = call(client, bearer(E_DOCUMENT_SETTINGS_URL, userToken).put(settings.toString().toRequestBody(jsonContentType)).build())
        if (result?.first == HttpURLConnection.HTTP_OK) {
            // The server answers the account with the settings it keeps
            val coopAccountDto = gson.fromJson(result.second, CoopAccountDto::class.java)
            handler.post {
                // The stored settings come from the answer, not from the values that were sent.
                repository.updateUserEDocumentDbSettings(coopAccountDto.eDocument.toBoolean(), coopAccountDto.mailDocument)
                repository.setUpdateRequestStatus(RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            repository.setUpdateRequestStatus(failure(result?.first))
        }
    }

    fun checkCoopAccountCard(repository: CoopAccountRepository, client: OkHttpClient, gson: Gson, cardNumber: String, appToken: String) {
        repository.setLoadedCoopAccountCardStatusRequestStatus(RequestStatus.STARTED)
        val card = JsonObject()
        card.addProperty("cardNumber", cardNumber)
        // The card is checked with the app token rather than a user token.
        val result = call(client, bearer(CHECK_CARD_URL, appToken).post(card.toString().toRequestBody(jsonContentType)).build())
        // An unknown card is answered with 404 and status -1
        if (result?.first == HttpURLConnection.HTTP_OK || result?.first == HttpURLConnection.HTTP_NOT_FOUND) {
            val checkCardDto = gson.fromJson(result.second, CheckCardDto::class.java)
            handler.post {
                repository.setCheckCardDto(checkCardDto)
                repository.setLoadedCoopAccountCardStatusRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                // The request status is success for both 200 and 404, so the verdict is carried
                // only by the card status. Any status other than 1, including the -1 of a 404,
                // gives SOMETHING_WRONG.
                repository.setLoadedCoopAccountCardStatus(if (checkCardDto.status == 1) CardStatus.ALRIGHT else CardStatus.SOMETHING_WRONG)
            }
        } else {
            repository.setLoadedCoopAccountCardStatusRequestStatus(failure(result?.first))
        }
    }

    fun refreshUserDocuments(
        repository: DocumentRepository, client: OkHttpClient, gson: Gson, cardNumber: String, appToken: String,
        documentDao: DocumentDao, eDocument: Boolean, dateFrom: String, dateTo: String, pageSize: Int
    ) {
        repository.setRequestStatus(RequestStatus.STARTED)
        // Values go into the query as given, with no encoding, so they must already be valid query
        // text.
        val url = "$DOCUMENTS_URL?cardNumber=$cardNumber&eDocument=$eDocument&dateFrom=$dateFrom&dateTo=$dateTo&pageSize=$pageSize"
        val result = call(client, bearer(url, appToken).get().build())
        if (result?.first == HttpURLConnection.HTTP_OK) {
            val answer = gson.fromJson(result.second, JsonObject::class.java)
            // The documents array maps straight to EDocumentRealm objects; totalCount is read from
            // the same answer.
            val documents = gson.fromJson(answer.getAsJsonArray("documents"), Array<EDocumentRealm>::class.java).toList()
            val totalCount = answer.get("totalCount").asInt
            handler.post {
                // An empty page writes nothing and ends as NO_DATA_AVAILABLE, but it still stores
                // the total count.
                if (documents.isNotEmpty()) documentDao.addDocuments(documents)
                repository.setTotalDocumentsCountRequestStatus(totalCount)
                repository.setRequestStatus(if (documents.isEmpty()) RequestStatus.NO_DATA_AVAILABLE else RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            repository.setRequestStatus(failure(result?.first))
        }
    }

    fun getSelectedDocumentDetail(
        repository: DocumentRepository, client: OkHttpClient, gson: Gson, documentId: Int,
        appToken: String, documentDao: DocumentDao, archive: Boolean
    ) {
        repository.setRequestStatus(RequestStatus.STARTED)
        // The archive flag is passed through to the server as a query value.
        val result = call(client, bearer("$DOCUMENTS_URL/$documentId?archive=$archive", appToken).get().build())
        if (result?.first == HttpURLConnection.HTTP_OK) {
            val document = gson.fromJson(result.second, EDocumentRealm::class.java)
            handler.post {
                documentDao.addDocument(document)
                repository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
            }
        } else {
            repository.setRequestStatus(failure(result?.first))
        }
    }

    /**
     * Only receipts with a file have one; without it nothing changes and no status is set.
     */
    fun getSelectedDocumentFile(
        repository: DocumentRepository, client: OkHttpClient, documentId: Int,
        appToken: String, documentDao: DocumentDao, archive: Boolean
    ) {
        val result = call(client, bearer("$DOCUMENTS_URL/$documentId/file?archive=$archive", appToken).get().build())
        if (result?.first == HttpURLConnection.HTTP_OK) {
            // Parsed with a new Gson because no instance is passed in. The fileData string is
            // stored on the document with this id.
            val fileData = Gson().fromJson(result.second, JsonObject::class.java).get("fileData").asString
            handler.post { documentDao.updateFileData(fileData, documentId) }
        }
    }
}
