/*
 * Declares one Retrofit endpoint that posts a stop request with the auth-token header and parses a
 * StopPublicChargingSessionResponse; the relative path resolves under the base URL's path.
 */
package com.melbevan.repo.evchargingstatus.service

import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionRequest
import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PublicChargingSessionService {

    @POST("sessions/v1/stop/all")
    suspend fun stopChargingSession(
        @Header("auth-token") authToken: String,
        @Body stopPublicChargingSessionRequest: StopPublicChargingSessionRequest
    ): StopPublicChargingSessionResponse
}
