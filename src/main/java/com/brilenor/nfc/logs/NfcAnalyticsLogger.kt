package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider

internal fun DynatraceLoggerProvider.leaveSingleAction(state: NfcAnalyticsState) {
    leaveSingleAction(state.event.tag, state.vin)
}

internal fun DynatraceLoggerProvider.reportValues(state: NfcAnalyticsState) {
    state.values.forEach { (key, value) ->
        reportSingleActionValue(state.event.tag, state.vin, key, value.joinToString(""))
    }
}
