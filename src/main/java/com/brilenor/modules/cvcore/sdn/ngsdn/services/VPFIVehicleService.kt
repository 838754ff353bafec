/*
 * Retrofit contract for VPFI calls. Each is a suspend function that sends the token in an
 * auth-token header and a VPFIRequest as the body. Commands use PUT or DELETE and return an
 * NgsdnVehicleCommandResponse. Status reads are POSTs that return an NgsdnVehicleStatusResponse,
 * and most of them sit at a command's path plus /{commandId}.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VPFIRequest
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VPFIVehicleService {

    @POST("vpfi/status")
    suspend fun getVPFIVehicleStatus(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleStatusResponse

    /**
     * Reads a command's status on the activation path, which activate and deactivate share, by the
     * commandId from its command response.
     */
    @POST("vpfi/zonelighting/activation/{commandId}")
    suspend fun getZoneLightingActivationStatus(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest,
        @Path("commandId") commandId: String
    ): NgsdnVehicleStatusResponse

    /**
     * Same as above for zone on and off commands, whose paths sit under zone.
     */
    @POST("vpfi/zonelighting/zone/{commandId}")
    suspend fun getZoneLightingStatus(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest,
        @Path("commandId") commandId: String
    ): NgsdnVehicleStatusResponse

    @PUT("vpfi/zonelighting/activation")
    suspend fun activateZoneLighting(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleCommandResponse

    @HTTP(method = "DELETE", path = "vpfi/zonelighting/activation", hasBody = true)
    suspend fun deactivateZoneLighting(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleCommandResponse

    /**
     * zoneType fills the path as an Int; for example, 2 gives vpfi/zonelighting/zone/2.
     */
    @PUT("vpfi/zonelighting/zone/{zoneType}")
    suspend fun turnOnZone(
        @Header("auth-token") authToken: String,
        @Path("zoneType") zoneType: Int,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleCommandResponse

    @HTTP(method = "DELETE", path = "vpfi/zonelighting/zone/{zoneType}", hasBody = true)
    suspend fun turnOffZone(
        @Header("auth-token") authToken: String,
        @Path("zoneType") zoneType: Int,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleCommandResponse

    @PUT("vpfi/pttb")
    suspend fun updatePttbStatus(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest
    ): NgsdnVehicleCommandResponse

    /**
     * Reads a PTTB update's status by its commandId; POST carries the body.
     */
    @POST("vpfi/pttb/{commandId}")
    suspend fun getUpdatePttbStatus(
        @Header("auth-token") authToken: String,
        @Body vpfiRequest: VPFIRequest,
        @Path("commandId") commandId: String
    ): NgsdnVehicleStatusResponse
}
