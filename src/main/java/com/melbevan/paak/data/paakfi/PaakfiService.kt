package com.melbevan.paak.data.paakfi

import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The key service (its path is this app's own: the service's can't be had). */
interface PaakfiService {

    /** The keys of the vehicle that the request names, with its key counts. */
    @POST("keys/status")
    suspend fun getKeysStatus(@Body request: GetVehicleKeyStatusRequest): VehicleKeyStatesResponse
}
