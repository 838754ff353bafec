/*
 * Declares the POST endpoint for suggestions. The request is sent as the body, and the result
 * arrives as a Single.
 */
package com.melbevan.autocomplete

import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AutoCompleteService {

    /**
     * This relative path resolves against the host that AutoCompleteModule configures.
     */
    @POST("suggestions")
    fun getSuggestions(
            @Body autoCompleteRequest: AutoCompleteRequest,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<AutoCompleteResponse>
}
