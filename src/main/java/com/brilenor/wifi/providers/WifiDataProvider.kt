/*
 * Thin pass-through to WifiService: each method forwards a VIN and returns the service's Single
 * unchanged, adding no caching, scheduling or error handling.
 */
package com.brilenor.wifi.providers

import com.brilenor.wifi.models.EcallSimDetailsResponse
import com.brilenor.wifi.models.NgsdnImsiResponse
import com.brilenor.wifi.services.WifiService

import io.reactivex.Single

class WifiDataProvider(val wifiService: WifiService) {
    fun getEcallOnlyStatus(vin: String?): Single<EcallSimDetailsResponse> {
        // A null vin is sent as an empty string.
        return wifiService.getEcallOnlyStatus(vin.orEmpty())
    }

    fun getImsiResponse(vin: String): Single<NgsdnImsiResponse> {
        return wifiService.getImsi(vin)
    }

}
