/*
 * Log event that reports an error's code and message to Dynatrace, then records the code in the
 * returned state.
 */
package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider

data class ErrorEvent(val code: Int, val message: String) : NfcLogEvent {
    override fun DynatraceLoggerProvider.log(state: NfcAnalyticsState): NfcAnalyticsState {
        reportSingleActionErrorWithCode(state.event.tag, state.vin, message, code)
        return state.addValue("", "$code")
    }
}
