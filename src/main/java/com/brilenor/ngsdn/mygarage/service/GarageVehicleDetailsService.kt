/*
 * Declares Retrofit endpoints that fetch, update and delete a garage vehicle identified by its
 * VIN, each returning an RxJava Single. Every call sends auth-token and Application-Id headers.
 * Update and delete also send Country-Code, and one delete overload adds Template-Id.
 */
package com.brilenor.ngsdn.mygarage.service

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarageVehicleDetailsService {

    /**
     * The last request date is sent as the lrdt query parameter alongside the VIN path segment.
     */
    @GET("user/garage/auth/{vin}/detail")
    fun getVehicleDetailV2(@Path("vin") vin: String,
                           @Query("lrdt") lastRequestDate: String,
                           @Header("auth-token") authToken: String,
                           @Header("Application-Id") applicationId: String): Single<VehicleDetailsResponse>

    /**
     * The request body is serialized by whichever converter the Retrofit instance is built with.
     */
    @PUT("user/garage/auth/{vin}")
    fun updateVehicle(@Path("vin") vin: String,
                      @Body updateVehicleRequest: NgsdnUpdateVehicleRequest,
                      @Header("auth-token") authToken: String,
                      @Header("Application-Id") applicationId: String,
                      @Header("Country-Code") countryCode: String): Single<BaseNgsdnResponse>

    /**
     * Both deleteVehicle overloads target the same path. A caller selects between them by argument
     * count: five strings pick the Template-Id variant.
     */
    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(@Path("vin") vin: String,
                      @Header("auth-token") authToken: String,
                      @Header("Application-Id") applicationId: String,
                      @Header("Country-Code") countryCode: String): Single<BaseNgsdnResponse>

    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(@Path("vin") vin: String,
                      @Header("auth-token") authToken: String,
                      @Header("Application-Id") applicationId: String,
                      @Header("Template-Id") templateId: String,
                      @Header("Country-Code") countryCode: String): Single<BaseNgsdnResponse>
}
