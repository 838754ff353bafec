/*
 * Declares a Retrofit interface for user preference calls: one privacy preferences update and
 * three unit-of-measure calls. Retrofit builds the implementation at runtime from the annotations,
 * and each path resolves against the Retrofit base URL. Every method sends a request body plus the
 * same two headers, auth-token and Application-Id. Each one returns an RxJava Single that emits
 * either one response or an error.
 */
package com.melbevan.userservice.userpreferences.service

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserPreferencesService {

    @PUT("users/preferences")
    fun updatePrivacyPreferences(
        @Body updatePrivacyPreferencesRequest: PrivacyPreferencesRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * This fetch uses POST rather than GET so that the fetch request can be carried in the body.
     */
    @POST("userpreferences/groups")
    fun retrieveUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesFetchRequest: UnitOfMeasureUserPreferencesFetchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    @PUT("userpreferences")
    fun updateUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    /**
     * Shares its request type, path and response type with the update call above; only the verb
     * differs, with POST here against PUT there.
     */
    @POST("userpreferences")
    fun addUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>
}
