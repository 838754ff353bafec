/*
 * Declares a source that emits EvVehicleData once as an RxJava Single.
 */
package com.brilenor.ev.publiccharging.fpchargingnetwork

import io.reactivex.Single

interface EvVehicleStatus {
    fun getEvVehicleData(): Single<EvVehicleData>
}
