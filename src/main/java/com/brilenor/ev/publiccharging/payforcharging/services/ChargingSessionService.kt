/*
 * Declares Retrofit HTTP calls for starting a charging session, checking its start status and
 * stopping sessions, each returning an RxJava Single that emits one parsed response or an error.
 */
package com.brilenor.ev.publiccharging.payforcharging.services

import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorCommandRequest
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorCommandResponse
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorStatusResponse
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionRequest
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ChargingSessionService {

    /**
     * Paths are relative, so they resolve against the base URL of whichever Retrofit instance
     * creates this service.
     */
    @POST("sessions/v1/start")
    fun activateConnector(@Body request: ActivateConnectorCommandRequest): Single<ActivateConnectorCommandResponse>
    
    /**
     * Retrofit URL-encodes the session id before substituting it into the path segment.
     */
    @GET("sessions/v1/status/start/{evssSessionId}")
    @Headers("Content-Type: application/json")
    fun getActivateConnectorStatus(@Path("evssSessionId") evssSessionId: String): Single<ActivateConnectorStatusResponse>

    @POST("sessions/v1/stop/all")
    fun stopChargingSession(@Body stopChargingSessionRequest: StopChargingSessionRequest): Single<StopChargingSessionResponse>
}
