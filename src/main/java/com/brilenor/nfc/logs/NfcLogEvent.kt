/*
 * Declares an event that logs through a DynatraceLoggerProvider receiver and returns an analytics
 * state.
 */
package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider

interface NfcLogEvent {

    fun DynatraceLoggerProvider.log(state: NfcAnalyticsState): NfcAnalyticsState
}
