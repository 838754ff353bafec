/*
 * Fetches a vehicle's charge status and its plug status for the same VIN, and merges the two
 * results into one BundleChargeStatus stream.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class EvChargeStatusManager (private val chargeStatusProvider: ChargeStatusProvider,
                             private val chargeLocationManager: ChargeLocationManager) {

    fun getChargeStatusPair(vin: String): Observable<BundleChargeStatus> {
        return chargeStatusProvider
                .retrieveChargeStatus(vin)
                .toObservable()
                .zipWith(chargeLocationManager.getPlugStatus(vin).toObservable(),
                        BiFunction { chargeStatusResponse: ChargeStatusResponse,
                                     chargeStation: ChargeStation ->
                           BundleChargeStatus(chargeStatusResponse, chargeStation)
                        })
    }
}
