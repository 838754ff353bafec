/*
 * Per-VIN feature switch delivered as an RxJava Observable, plus a reset of that VIN's vehicle
 * details.
 */
package com.brilenor.srs.feature

import io.reactivex.Observable

interface SrsFeatureConfig {
    fun isSrsDisplay(vin : String):Observable<Boolean>
    fun resetVehicleDetailsDataObjectForVin(vin: String)
}
