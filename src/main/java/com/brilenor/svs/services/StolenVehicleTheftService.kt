/*
 * Posts a stolen vehicle report; with a Void body, only the Response's status carries the outcome.
 */
package com.brilenor.svs.services

import com.brilenor.svs.model.StolenVehicleDetails

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StolenVehicleTheftService {
    @POST("svs/theft/")
    fun postStolenVehicleDetails(@Body stolenVehicleDetails: StolenVehicleDetails): Single<Response<Void>>
}
