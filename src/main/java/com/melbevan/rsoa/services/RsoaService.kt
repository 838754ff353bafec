/*
 * Retrofit API for halting alerts on one vin.
 */
package com.melbevan.rsoa.services

import com.melbevan.rsoa.models.RsoaStatusResponse
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface RsoaService {

    /**
     * Sends the vin in the URL path and both credentials as headers; the Single emits one parsed
     * RsoaStatusResponse or an error.
     */
    @PUT("rsoafi/v1/{vin}/halt-rso-alerts")
    fun dismissRsoAlerts(@Header("auth-token") authToken: String,
                         @Header("user_guid") guid: String,
                         @Path("vin") vin: String): Single<RsoaStatusResponse>
}
