/*
 * Declares a Retrofit interface for the consent back end: each method maps to one HTTP call whose
 * path, query values and headers come from its annotations, and the result arrives as an RxJava
 * type. Reads emit a single PrivacyConsentResponse, while writes return a Completable that only
 * signals success or failure. The privacy calls share the path privacy/v2/auth, and the V4 calls
 * go to consent/auth/v4 with a lower-case auth-token header.
 */
package com.melbevan.consent.services

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ConsentService {

    /**
     * The vin argument is sent as the deviceValue query parameter next to deviceType, while
     * countryCode travels as a header rather than a query value.
     */
    @Headers("Content-Type:application/json")
    @GET("privacy/v2/auth")
    fun getVehicleConsent(
        @Header("countryCode") countryCode: String,
        @Query("deviceType") deviceType: String,
        @Query("deviceValue") vin: String,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<PrivacyConsentResponse>

    /**
     * Path, query and headers match getVehicleConsent exactly, so the server receives the same
     * request shape from both calls.
     */
    @Headers("Content-Type:application/json")
    @GET("privacy/v2/auth")
    fun getPersonalizationConsent(
        @Header("countryCode") countryCode: String,
        @Query("deviceType") deviceType: String,
        @Query("deviceValue") vin: String,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<PrivacyConsentResponse>

    /**
     * Sends no query parameters, only the country, token and application headers.
     */
    @Headers("Content-Type:application/json")
    @GET("privacy/v2/auth")
    fun getPrivacyConsent(
        @Header("countryCode") countryCode: String,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<PrivacyConsentResponse>

    @Headers("Content-Type:application/json")
    @POST("privacy/v2/auth")
    fun postVehicleConsent(
        @Body privacy: PrivacyConsent,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Completable

    /**
     * This path has no trailing slash, unlike postConsentV4TNC, so the two calls resolve to URLs
     * that differ by that slash.
     */
    @Headers("Content-Type:application/json")
    @POST("consent/auth/v4")
    fun updateV4Consent(
        @Body body: ConsentDetailV4,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Completable

    @Headers("Content-Type:application/json")
    @POST("consent/auth/v4/")
    fun postConsentV4TNC(
        @Body consents: ConsentsV4,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Completable
}
