/*
 * Error callback that reports a fixed event message and VIN to Dynatrace.
 */
package com.brilenor.paak.util.providers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.dynatrace.PaakDynatraceEvents

class SingleVehicleActionErrorReporter(
    private val provider: DynatraceLoggerProvider,
    private val events: PaakDynatraceEvents,
    private val vin: String
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The throwable's details are not passed to the report.
        provider.reportSingleActionVin(events.message, vin)
    }
}
