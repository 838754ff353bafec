/*
 * Contract for building a vehicle image URL string from a ZoneStatus.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.zonelightingv2.models.ZoneStatus

import io.reactivex.Observable

interface VehicleImageAdapter {
    fun getVehicleImage(powerStatus: ZoneStatus) : Observable<String>
}
