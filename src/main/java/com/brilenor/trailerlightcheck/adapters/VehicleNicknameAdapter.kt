/*
 * Exposes a stream of display names for the currently selected vehicle.
 */
package com.brilenor.trailerlightcheck.adapters

import io.reactivex.Observable

interface VehicleNicknameAdapter {
    fun vehicleNicknameObservable(): Observable<String>
}
