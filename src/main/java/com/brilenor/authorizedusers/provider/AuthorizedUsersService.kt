/*
 * Declares one Retrofit call: a POST to the relative path authorizedusers. The auth token,
 * application id, country code and locale go as headers, and the request is serialized as the
 * body. The Single emits the parsed response once, or an error.
 */
package com.brilenor.authorizedusers.provider

import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthorizedUsersService {

    @POST("authorizedusers")
    fun getAuthorizedUsersList(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Header("locale") locale: String,
        @Body authorizedUsersRequest: AuthorizedUsersRequest
    ): Single<AuthorizedUsersResponse>
}
