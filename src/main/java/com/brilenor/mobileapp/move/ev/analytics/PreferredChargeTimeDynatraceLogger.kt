/*
 * Turns preferred charge time events into single-action calls on the Dynatrace logger provider.
 * Each LogMode's name is used as the action name, so the enter, value, error and leave calls for
 * one mode all land on the same action. reportError leaves the action itself.
 */
package com.brilenor.mobileapp.move.ev.analytics

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import javax.inject.Inject

/**
 * Reports the preferred charge times' actions to the monitoring agent: one action a [LogMode], entered,
 * given values, left, or closed with the error that ended it.
 */
class PreferredChargeTimeDynatraceLogger @Inject constructor(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    enum class LogMode {
        VIEW_CHARGE_TIMES,
        EDIT_CHARGE_TIMES,
        DELETE_CHARGE_TIMES,
        TOGGLE_CHARGE_TIMES
    }

    fun enterAction(logMode: LogMode) {
        dynatraceLoggerProvider.createSingleAction(logMode.name)
    }

    fun leaveAction(logMode: LogMode) {
        dynatraceLoggerProvider.leaveSingleAction(logMode.name)
    }

    fun logInfo(logMode: LogMode, values: Map<String, String>) {
        values.forEach { (label, value) -> dynatraceLoggerProvider.reportSingleActionValue(logMode.name, keyName = label, keyValue = value) }
    }

    fun viewChargeTimesLogInfo(logMode: LogMode, savedLocations: Int, previousLocations: Int, vin: String) {
        // The vin goes in as the second argument, and the keys are always
        // "VIEW_CHARGE_TIMES_saved" and "VIEW_CHARGE_TIMES_previous", whichever mode is passed.
        dynatraceLoggerProvider.reportSingleActionValue(logMode.name, vin, SAVED_LOCATIONS, savedLocations.toString())
        dynatraceLoggerProvider.reportSingleActionValue(logMode.name, vin, PREVIOUS_LOCATIONS, previousLocations.toString())
    }

    fun reportError(throwable: Throwable, logMode: LogMode) {
        // Falls back to the class name when the throwable has no message.
        dynatraceLoggerProvider.reportSingleActionError(logMode.name, error = throwable.message ?: throwable.javaClass.name,
                exception = throwable)
        dynatraceLoggerProvider.leaveSingleAction(logMode.name)
    }

    private companion object {
        val SAVED_LOCATIONS = LogMode.VIEW_CHARGE_TIMES.name + "_saved"
        val PREVIOUS_LOCATIONS = LogMode.VIEW_CHARGE_TIMES.name + "_previous"
    }
}
