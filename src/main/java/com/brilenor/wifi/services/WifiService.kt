/*
 * Declares Retrofit endpoints that fetch a vehicle's device details and its eCall SIM details by
 * VIN, each returning an RxJava Single.
 */
package com.brilenor.wifi.services

import com.brilenor.wifi.models.EcallSimDetailsResponse
import com.brilenor.wifi.models.NgsdnImsiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface WifiService {

    @GET("wifi/v1/GetDeviceDetails/{vin}")
    fun getImsi(@Path("vin") vin: String): Single<NgsdnImsiResponse>

    @GET("wifi/v1/ecall/getsimdetails/{vin}")
    fun getEcallOnlyStatus(@Path("vin") vin: String): Single<EcallSimDetailsResponse>

}
