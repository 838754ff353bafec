/*
 * Declares the Retrofit endpoints for roadside assistance requests and one point-of-interest
 * geocoding lookup. Each call returns an RxJava Single carrying the parsed response. Almost every
 * call sends the same three headers: x-source, auth-token and Application-Id. The geocode call
 * sends no x-source. Calls that act on an existing request take its eventId as a path segment:
 * detail, tracking and cancel.
 */
package com.melbevan.rsa.services

import com.melbevan.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.models.EventData
import com.melbevan.rsa.models.LocationTypeResponse
import com.melbevan.rsa.models.PreDraftJobRequest
import com.melbevan.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative, so each one resolves against the base URL of whichever Retrofit instance
 * creates this interface.
 */
interface RSAService {

    /**
     * Lists location types. It takes no input beyond the common headers.
     */
    @GET("roadsideassistancena/v1/locationtypes")
    fun getLocationTypes(@Header("x-source") xSource: String,
                         @Header("auth-token") authToken: String,
                         @Header("Application-Id") applicationId: String): Single<LocationTypeResponse>

    /**
     * Lists symptoms. The isBEV flag is sent as a query parameter, so the returned list can vary
     * by vehicle kind.
     */
    @GET("roadsideassistancena/v1/symptoms")
    fun getAssistanceTypes(@Header("x-source") xSource: String,
                           @Query("isBEV") isBEV: Boolean,
                           @Header("auth-token") authToken: String,
                           @Header("Application-Id") applicationId: String): Single<AssistanceTypeResponse>

    /**
     * The symptomId is placed into the URL path, so an id with slashes or other reserved
     * characters changes the request path unless Retrofit encodes it.
     */
    @GET("roadsideassistancena/v1/questionnaire/{symptomId}")
    fun getQuestionAndAnswers(@Header("x-source") xSource: String,
                              @Path("symptomId") symptomId: String,
                              @Header("auth-token") authToken: String,
                              @Header("Application-Id") applicationId: String): Single<AssistanceTypeQuestionAnswerResponse>

    /**
     * Uses PUT with a PreDraftJobRequest body and returns a PreDraftJobResponse.
     */
    @PUT("roadsideassistancena/v1/event/predraft")
    fun getPreDraftID(@Header("x-source") xSource: String,
                      @Body preDraftJobRequest: PreDraftJobRequest,
                      @Header("auth-token") authToken: String,
                      @Header("Application-Id") applicationId: String): Single<PreDraftJobResponse>

    /**
     * The single vin string is sent under the query name "vins".
     */
    @GET("roadsideassistancena/v1/event/active")
    fun getActiveRSA(@Header("x-source") xSource: String,
                     @Query("vins") vin: String,
                     @Header("auth-token") authToken: String,
                     @Header("Application-Id") applicationId: String): Single<ActiveRSAResponse>

    /**
     * Fetches details for one event, identified by the eventId path segment.
     */
    @GET("roadsideassistancena/v1/event/{eventId}/detail")
    fun getViewRequestDetails(@Header("x-source") xSource: String,
                              @Path("eventId") eventId: String,
                              @Header("auth-token") authToken: String,
                              @Header("Application-Id") applicationId: String): Single<ViewRequestDetailsResponse>

    /**
     * Uses POST with the full EventData body and returns an RSAEventResponse.
     */
    @POST("roadsideassistancena/v1/event")
    fun submitRSARequest(@Header("x-source") xSource: String,
                         @Body eventData: EventData,
                         @Header("auth-token") authToken: String,
                         @Header("Application-Id") applicationId: String): Single<RSAEventResponse>

    /**
     * Uses DELETE on the cancel path for the given eventId.
     */
    @DELETE("roadsideassistancena/v1/event/cancel/{eventId}")
    fun cancelRsaRequest(@Header("x-source") xSource: String,
                         @Path("eventId") eventId: String,
                         @Header("auth-token") authToken: String,
                         @Header("Application-Id") applicationId: String): Single<RSACancelResponse>

    /**
     * Unlike the other calls, this one sits under the poi path rather than roadsideassistancena
     * and omits the x-source header.
     */
    @GET("poi/v2/geocode")
    fun getRSAPoiCoordinates(@Query("poi") poi: String,
                             @Header("auth-token") authToken: String,
                             @Header("Application-Id") applicationId: String): Single<CoordinateResponse>

    /**
     * Reads tracking data for one event. It shares the eventId path pattern with the detail call.
     */
    @GET("roadsideassistancena/v1/event/{eventId}/tracking")
    fun getDriverTrackingDetails(@Header("x-source") xSource: String,
                                 @Path("eventId") eventId: String,
                                 @Header("auth-token") authToken: String,
                                 @Header("Application-Id") applicationId: String): Single<DriverTrackingResponse>

}
