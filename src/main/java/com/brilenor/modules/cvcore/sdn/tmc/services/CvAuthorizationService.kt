/*
 * Retrofit declarations in which the vehicle's vin fills the path and each call returns a Single
 * that gives one parsed response or an error. Every call sends auth-token and correlation-id
 * headers, and all but the primary request also send an Authorization header.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The authorization service of connected vehicles: request, reset and status of the customer's authorization. */
interface CvAuthorizationService {

    /**
     * The primary request is the one call without an Authorization header; it sends auth-token and
     * correlation-id with a request body.
     */
    @POST("vehicles/{vin}/authorization/primary")
    fun requestPrimaryAuthorization(
        @Header("auth-token") authToken: String,
        @Header("correlation-id") correlationId: String,
        @Path("vin") vin: String,
        @Body request: CvAuthorizationRequest
    ): Single<CvAuthorizationResponse>

    /**
     * The secondary request posts no body, so the headers and the vin are all it sends.
     */
    @POST("vehicles/{vin}/authorization/secondary")
    fun requestSecondaryAuthorization(
        @Header("auth-token") authToken: String,
        @Header("Authorization") authorization: String,
        @Header("correlation-id") correlationId: String,
        @Path("vin") vin: String
    ): Single<CvAuthorizationResponse>

    /**
     * A GET with no body, sending the same three headers as the secondary request.
     */
    @GET("vehicles/{vin}/authorization/status")
    fun getAuthorizationStatus(
        @Header("auth-token") authToken: String,
        @Header("Authorization") authorization: String,
        @Header("correlation-id") correlationId: String,
        @Path("vin") vin: String
    ): Single<CvAuthorizationStatusResponse>

    /**
     * The reset posts the same request type as the primary request and adds the Authorization
     * header.
     */
    @POST("vehicles/{vin}/authorization/reset")
    fun resetUserAuthorization(
        @Header("auth-token") authToken: String,
        @Header("Authorization") authorization: String,
        @Header("correlation-id") correlationId: String,
        @Path("vin") vin: String,
        @Body request: CvAuthorizationRequest
    ): Single<CvAuthorizationResponse>
}
