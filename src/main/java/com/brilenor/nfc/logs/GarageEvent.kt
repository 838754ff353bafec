/*
 * Log event that adds the garage vehicle's year and model to the analytics state; it reports
 * nothing to Dynatrace directly.
 */
package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class GarageEvent(val garageInfo: GarageVehicleProfile) : NfcLogEvent {
    override fun DynatraceLoggerProvider.log(state: NfcAnalyticsState) =
        state.addValues(
            mapOf(
                "" to garageInfo.year,
                "" to garageInfo.model
            )
        )
}
