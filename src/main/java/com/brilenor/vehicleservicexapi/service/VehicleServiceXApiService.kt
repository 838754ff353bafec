/*
 * Retrofit declaration of one POST call that sends a vehicle request body with five header values
 * and returns the parsed response as an RxJava Single, so the request runs only when the Single is
 * subscribed.
 */
package com.brilenor.vehicleservicexapi.service

import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleServiceXApiService {
    @POST("v1/details")
    fun getServiceXApiData(
            @Body requestVehicleService: VehicleServiceXApiRequest,
            @Header("Application-Id") applicationId: String,
            @Header("auth-token") authToken: String,
            @Header("countryCode") country: String,
            @Header("stateCode") state: String,
            @Header("locale") locale: String
    ): Single<VehicleServiceXApiResponse>
}
