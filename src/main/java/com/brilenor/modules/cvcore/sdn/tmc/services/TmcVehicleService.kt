/*
 * Retrofit calls to the vehicle service, each a POST with an Authorization header and the vin in
 * the path. Telemetry comes back as a raw Response around the body, so the caller sees the status
 * code and parses it; commands come back as Observables of a parsed response.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcNewVehicleTelemetryEmptyRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TmcVehicleService {

    /**
     * Sends an empty request body and returns the unparsed body with its HTTP status.
     */
    @POST("telemetry/vehicles/{vin}")
    fun getVehicleTelemetry(
        @Header("Authorization") token: String,
        @Path("vin") vin: String,
        @Body request: TmcNewVehicleTelemetryEmptyRequest
    ): Single<Response<ResponseBody>>

    @POST("commands/vehicles/{vin}")
    fun issueCommandWithProperties(
        @Header("Authorization") token: String,
        @Path("vin") vin: String,
        @Body request: TmcVehicleCommandRequest
    ): Observable<TmcVehicleCommandResponse>

    /**
     * The same command post as issueCommandWithProperties, under the beta path prefix.
     */
    @POST("beta/commands/vehicles/{vin}")
    fun issueCommandWithPropertiesBeta(
        @Header("Authorization") token: String,
        @Path("vin") vin: String,
        @Body request: TmcVehicleCommandRequest
    ): Observable<TmcVehicleCommandResponse>
}
