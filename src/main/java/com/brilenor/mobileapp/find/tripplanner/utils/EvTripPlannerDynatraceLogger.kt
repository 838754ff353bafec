package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import javax.inject.Inject

/**
 * Reports the trip planner's actions to the monitoring agent: one action a [LogMode], entered, left, or
 * closed with the error that ended it.
 */
class EvTripPlannerDynatraceLogger @Inject constructor(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    enum class LogMode {
        CREATE_TRIP_PLAN,
        VIEW_SAVED_TRIP_PLAN,
        VIEW_SAVED_TRIP_PLAN_LIST,
        DELETE_SAVED_TRIPS,
        ADD_REMOVE_STOPS,
        CHANGE_CHARGE_STATION,
        GET_TRAILERS_FOR_VIN
    }

    fun dynatraceEnterAction(logMode: LogMode) {
        dynatraceLoggerProvider.createSingleAction(logMode.name)
    }

    fun dynatraceLeaveAction(logMode: LogMode) {
        dynatraceLoggerProvider.leaveSingleAction(logMode.name)
    }

    fun reportError(throwable: Throwable, logMode: LogMode) {
        dynatraceLoggerProvider.reportSingleActionError(logMode.name, error = throwable.message ?: throwable.javaClass.name,
                exception = throwable)
        dynatraceLoggerProvider.leaveSingleAction(logMode.name)
    }
}
