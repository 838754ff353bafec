/*
 * Callback that reports the event message with each received vehicle profile to Dynatrace.
 */
package com.brilenor.paak.util.providers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class SingleVehicleProfileReporter(
    private val provider: DynatraceLoggerProvider,
    private val events: PaakDynatraceEvents
) : (GarageVehicleProfile) -> Unit {
    override fun invoke(profile: GarageVehicleProfile) {
        // Unlike the VIN-based callbacks, the vehicle comes from each call rather than the
        // constructor.
        provider.reportSingleActionVehicleProfile(events.message, profile)
    }
}
