package com.brilenor.mobileapp.move

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import javax.inject.Inject

/**
 * Reports a vehicle pull to refresh to the monitoring agent: the action is entered under the name it is given
 * when the refresh starts, and left when the refresh ends.
 */
class VehiclePullToRefreshDynatraceLogger @Inject constructor(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    private var actionName: String? = null

    fun startDynatraceLogging(actionName: String) {
        this.actionName = actionName
        dynatraceLoggerProvider.createSingleAction(actionName)
    }

    fun leaveDynatraceLogging() {
        actionName?.let { dynatraceLoggerProvider.leaveSingleAction(it) }
        actionName = null
    }
}
