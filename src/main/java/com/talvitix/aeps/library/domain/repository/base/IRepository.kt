/*
 * Turns either a Retrofit call or a bundled asset JSON file into a Result. safeCall picks the
 * source from CoreApp.configuration.offlineMode: offline, it reads the asset at the given path and
 * parses it with Gson into the reified type; online, it runs the call through callApi. callApi
 * returns Success for a non-null body. For an error body it builds an Error from the status,
 * tranx_id and message that three private helpers pull out of the JSON, or returns Unauthorized
 * after signalling session expiry. Exceptions become Error, but coroutine cancellation is
 * rethrown.
 */
package com.talvitix.aeps.library.domain.repository.base

import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.extensions.readFileFromAssets
import com.talvitix.aeps.library.data.network.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

/** Reified, so an offline reply is parsed as T itself (a plain type parameter left Gson making maps). */
suspend inline fun <reified T : Any> IRepository.safeCall(
        offlineFilePath: String? = null,
        noinline call: suspend () -> Response<T>
    ): Result<T> {
        return if (CoreApp.configuration.offlineMode) {
            // The anonymous TypeToken subclass keeps the full generic type from the call site, so
            // a type such as List<BankInfo> reaches Gson intact.
            loadOfflineResponse(offlineFilePath, object : TypeToken<T>() {}.type)
        } else {
            callApi(call)
        }
    }

interface IRepository {
    fun <T : Any> loadOfflineResponse(path: String?, type: Type): Result<T> {
        // With no path there is nothing to read, so the caller gets an Error with no id or status
        // instead of an exception.
        if (path == null)
            return Result.Error(null, null, "Offline response file not found!!!")

        // Any failure, whether reading the asset or parsing bad JSON, becomes an Error that
        // carries the exception message.
        return try {
            val json = Gson().fromJson<T>(
                readFileFromAssets(CoreApp.appContext, path),
                type
            )
            Result.Success(json)
        } catch (e: Exception) {
            Result.Error(null, null, e.message)
        }
    }

    suspend fun <T : Any> callApi(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            // A 2xx reply with no body is not a success. It falls through to error parsing, where
            // errorBody() is null for a successful response, giving Error(null, null, null).
            if (response.isSuccessful && response.body() != null) {
                return Result.Success(response.body()!!)
            }

            var msg: String? = null
            var tranxId: String? = null
            var status: String? = null

            // string() consumes the body, so it is read once here and the same text is passed to
            // each helper.
            val errorResponse = response.errorBody()?.string()

            errorResponse?.let {
                status = getErrorStatus(it)
                tranxId = getErrorId(it)
                msg = getErrorMessage(it)

                // The match ignores case, and a null message never matches.
                if (msg.equals("unauthorized", true)) {
                    notifyUnAuthorizedLogin()
                    return Result.Unauthorized(msg)
                }
            }
            Result.Error(tranxId, status, msg)
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working; catching it would turn a cancelled scope into
            // an ordinary Error result.
            if (e is CancellationException) throw e
            Timber.d(e.localizedMessage)
            return if (e is UnknownHostException || e is TimeoutException || e is SocketTimeoutException)// poor/unstable Network
                Result.Error(null, null, "Network not available!")
            else
                Result.Error(null, null, e.localizedMessage)
        }
    }

    private fun getErrorStatus(error: String): String? {
        try {
            val obj = JSONObject(error)
            return if (obj.has("status")) {
                obj.getString("status")
            } else {
                null
            }
        } catch (e: JSONException) {
            Timber.d("Json parsing exception: $e")
        }
        return null
    }

    private fun getErrorId(error: String): String? {
        try {
            val obj = JSONObject(error)
            // tranx_id is read only when status is error or failed, ignoring case. A missing
            // tranx_id throws JSONException, which is caught, so the result is null.
            return if (obj.has("status") && (obj.getString("status")
                    .equals("error", true) || obj.getString("status").equals("failed", true))
            ) {
                obj.getString("tranx_id")
            } else {
                null
            }
        } catch (e: JSONException) {
            Timber.d("Json parsing exception: $e")
        }
        return null
    }

    /**
     * Malformed JSON returns the parser's own message here, not null. Valid JSON with a missing
     * status, or one that is neither error nor failed, gets the generic retry text. For example,
     * {"status":"FAILED","message":"Insufficient balance"} gives "Insufficient balance".
     */
    private fun getErrorMessage(error: String): String? {
        try {
            val obj = JSONObject(error)
            if (obj.has("status")) {
                if (obj.getString("status").lowercase(Locale.getDefault()) == "error")
                    return obj.getString("message")
                else if (obj.getString("status").lowercase(Locale.getDefault()) == "failed")
                    return obj.getString("message")
            }
        } catch (e: JSONException) {
            Timber.d("Json parsing exception: $e")
            return e.message
        }
        return "Something went wrong, please try again!"
    }

    private fun notifyUnAuthorizedLogin() {
        CoreApp.notifySessionExpired()
    }
}
