/*
 * Declares a stream of vehicle image strings for a given zone power status.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.zonelighting.models.ZoneStatus

import io.reactivex.Observable

interface VehicleImageAdapter {
    fun getVehicleImage(powerStatus: ZoneStatus): Observable<String>
}
