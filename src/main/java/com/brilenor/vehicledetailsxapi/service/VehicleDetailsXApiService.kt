/*
 * Retrofit service that posts a vehicle details request and receives the response as a single
 * RxJava emission.
 */
package com.brilenor.vehicledetailsxapi.service

import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleDetailsXApiService  {

    /**
     * Every argument after the body becomes a request header, so each caller must supply all five
     * header values.
     */
    @POST("v1.1/details")
    fun getVehicleDetailsXApiData(@Body request: VehicleDetailsXApiRequest, @Header("Application-Id") applicationId: String, @Header("auth-token") authToken: String, @Header("countryCode") country: String, @Header("stateCode") state: String, @Header("locale") locale: String): Single<VehicleDetailsXApiResponse>
}
