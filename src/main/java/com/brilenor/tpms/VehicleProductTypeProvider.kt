/*
 * Looks up a vehicle's product type by VIN, returned as an RxJava Observable.
 */
package com.brilenor.tpms

import com.melbevan.vehiclecommon.enums.VehicleProductType
import io.reactivex.Observable

interface VehicleProductTypeProvider {
    fun getVehicleProductType(vin: String) : Observable<VehicleProductType>
}
