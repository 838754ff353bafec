/*
 * Dynatrace action calls keyed by action name, each with a nullable VIN parameter that has a
 * default.
 */
package com.brilenor.libraries.interfaces.providers.analytics

interface DynatraceLogProvider {
    fun createSingleAction(actionName: String, vin: String? = "")
    fun leaveSingleAction(actionName: String, vin: String? = "")
    /**
     * Because keyName follows the defaulted vin, callers skipping vin must pass keyName and
     * keyValue as named arguments.
     */
    fun reportSingleActionValue(actionName: String, vin: String? = "", keyName: String, keyValue: String?)
}
