/*
 * Implements the logger provider by handing each call on to the static DynatraceLogger, so all
 * instances report into the logger's one shared state. Methods that take a nullable vin turn null
 * into an empty string with orEmpty before passing it on. Methods that take a non-null vin pass it
 * unchanged. createAndLeaveSingleAction is the one method that makes two calls: it opens the named
 * action and then leaves it at once.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

/**
 * The injected face of [DynatraceLogger]: each call is handed on to the logger, which keeps the open actions.
 */
class DynatraceProviderImpl : DynatraceLoggerProvider {

    /**
     * orEmpty keeps a null vin from reaching the logger, which takes a non-null vin here.
     */
    override fun createSingleAction(actionName: String, vin: String?) =
        DynatraceLogger.createSingleAction(actionName, vin.orEmpty())

    override fun leaveSingleAction(actionName: String, vin: String?) =
        DynatraceLogger.leaveSingleAction(actionName, vin.orEmpty())

    override fun reportSingleActionValue(actionName: String, vin: String?, label: String, value: String?) =
        DynatraceLogger.reportSingleActionValue(actionName, vin.orEmpty(), label, value)

    /**
     * Create must come before leave, and both use the same name and vin, so the action is opened
     * and closed with nothing logged between.
     */
    override fun createAndLeaveSingleAction(actionName: String, vin: String) {
        DynatraceLogger.createSingleAction(actionName, vin)
        DynatraceLogger.leaveSingleAction(actionName, vin)
    }

    override fun reportSingleActionError(actionName: String, vin: String, error: String, exception: Throwable) =
        DynatraceLogger.reportSingleActionError(actionName, vin, error, exception)

    override fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int) =
        DynatraceLogger.reportSingleActionErrorWithCode(actionName, vin, error, errorCode)

    override fun reportSingleActionVin(actionName: String, vin: String) =
        DynatraceLogger.reportSingleActionVin(actionName, vin)

    override fun logVehicleDetailAction(actionName: String, vin: String) =
        DynatraceLogger.logVehicleDetailAction(actionName, vin)

    override fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile) =
        DynatraceLogger.reportSingleActionVehicleProfile(actionName, vehicleProfile)

    override fun logActionWithValues(actionName: String, values: Map<String, String>) =
        DynatraceLogger.logActionWithValues(actionName, values)

    /**
     * Passed through unchanged; this class keeps no privacy state of its own.
     */
    override fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String) =
        DynatraceLogger.setPrivacy(opt, region, guid)

    override fun reportAutoActionValue(actionName: String, label: String, value: String) =
        DynatraceLogger.reportAutoActionValue(actionName, label, value)

    override fun setAutoActionName(actionName: String) = DynatraceLogger.setAutoActionName(actionName)

    override fun tagUserToDynatraceLog(username: String) = DynatraceLogger.tagUserToDynatraceLog(username)

    override fun reportAutoActionError(actionName: String, error: String, exception: Throwable) =
        DynatraceLogger.reportAutoActionError(actionName, error, exception)

    override fun logGenericMessage(actionName: String) = DynatraceLogger.logGenericMessage(actionName)

    /**
     * Read from the logger on each access and not cached here.
     */
    override val dynatraceTag: String
        get() = DynatraceLogger.getDynatraceTag()
}
