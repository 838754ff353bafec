/*
 * Callback that logs a nullable single-action event against a fixed VIN.
 */
package com.brilenor.paak.util.providers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.dynatrace.PaakDynatraceEvents

class SingleActionEventLogCallback(
    private val provider: DynatraceLoggerProvider,
    private val events: PaakDynatraceEvents,
    private val vin: String
) : (PaakAnalyticsLoggerImpl.SingleActionEvent?) -> Unit {
    override fun invoke(event: PaakAnalyticsLoggerImpl.SingleActionEvent?) {
        // Null events are skipped; otherwise the event logs itself with the stored provider and
        // events.
        event?.log(provider, events, vin)
    }
}
