/*
 * Retrofit interface for the consent call: a POST to consent that sends the auth token,
 * application id, country code and locale as headers and the request as the body. The answer
 * arrives once through a Single.
 */
package com.brilenor.xapiRepo.service

import com.brilenor.xapiRepo.model.XapiConsentRequest
import com.brilenor.xapiRepo.model.XapiConsentResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface XapiConsentService {

    @POST("consent")
    fun getExpConsent(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Header("locale") locale: String,
        @Body request: XapiConsentRequest
    ): Single<XapiConsentResponse>
}
