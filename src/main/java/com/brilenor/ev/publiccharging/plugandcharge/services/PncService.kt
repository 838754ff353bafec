/*
 * Retrofit calls for plug and charge, both POST requests relative to the service's base URL. Each
 * call sends its request object as the body and emits one parsed reply, or an error, through a
 * Single.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PncService {
    @POST("v1/pnc/status")
    fun getStatus(@Body pncStatusRequest: PncStatusRequest): Single<PncStatusResponse>

    @POST("v1/pnc/toggle")
    fun requestToggleChange(@Body pncToggleRequest: PncToggleRequest): Single<PncToggleResponse>
}
