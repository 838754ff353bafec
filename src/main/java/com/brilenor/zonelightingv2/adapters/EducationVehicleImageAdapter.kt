/*
 * Supplies the vehicle's education graphics as a stream of VehicleImageModel values.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.zonelightingv2.models.VehicleImageModel
import io.reactivex.Observable

interface EducationVehicleImageAdapter {
    fun getVehicleImageModel(): Observable<VehicleImageModel>
}
