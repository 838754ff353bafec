/*
 * Declares the logging calls a Dynatrace logger must supply on top of DynatraceLogProvider: single
 * actions reported by name with an optional VIN, vehicle profile, error text or code, or key-value
 * pairs, plus privacy settings per region and user, auto-action naming and labelling, and user
 * tagging.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

interface DynatraceLoggerProvider : DynatraceLogProvider {
    /**
     * vin may be omitted here and in reportSingleActionError, while
     * reportSingleActionErrorWithCode requires it.
     */
    fun createAndLeaveSingleAction(actionName: String, vin: String = "")
    fun reportSingleActionError(actionName: String, vin: String = "", error: String, exception: Throwable)
    fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int)
    fun reportSingleActionVin(actionName: String, vin: String)
    fun logVehicleDetailAction(actionName: String, vin: String)
    fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile)
    fun logActionWithValues(actionName: String, values: Map<String, String>)
    fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String)
    fun reportAutoActionValue(actionName: String, label: String, value: String)
    fun setAutoActionName(actionName: String)
    fun tagUserToDynatraceLog(username: String)
    fun reportAutoActionError(actionName: String, error: String, exception: Throwable)
    fun logGenericMessage(actionName: String)
    val dynatraceTag: String

}
