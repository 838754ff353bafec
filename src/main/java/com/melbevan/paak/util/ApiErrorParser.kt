package com.melbevan.paak.util

import com.google.gson.Gson
import com.melbevan.paak.data.http.NgsdnErrorResponse
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Reads why a key service request failed: an HTTP error gives its status and the return code and message of its
 * body; any other failure gives its own message.
 */
class ApiErrorParser @Inject constructor() {

    private val gson = Gson()

    fun parseErrorResponse(throwable: Throwable): NgsdnErrorResponse {
        if (throwable !is HttpException) {
            return NgsdnErrorResponse(returnMessage = throwable.message)
        }
        val body = try {
            throwable.response()?.errorBody()?.string()?.let { gson.fromJson(it, NgsdnErrorResponse::class.java) }
        } catch (e: RuntimeException) {
            null
        }
        return NgsdnErrorResponse(body?.returnCode, body?.returnMessage, throwable.code().toString())
    }
}
