/*
 * Declares a source that emits vehicle image models as an Observable stream.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.zonelighting.models.VehicleImageModel

import io.reactivex.Observable

interface EducationVehicleImageAdapter {
    fun getVehicleImageModel(): Observable<VehicleImageModel>
}
