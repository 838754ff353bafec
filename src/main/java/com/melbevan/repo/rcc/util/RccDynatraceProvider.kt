/*
 * Reports one network call to the Dynatrace logger as a single action keyed by the vin. It opens
 * the action, reports the user guid, then either error details or a placeholder value, then the
 * call type name, and closes the action. The guid is read once at construction, so later session
 * changes are not seen.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.enums.RccMethodType
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

class RccDynatraceProvider(
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    customerSessionStorageProvider: CustomerSessionStorageProvider
) {

    @JvmField val userId = customerSessionStorageProvider.guid
    @JvmField val actionName: String = ""

    /**
     * Every report must fall between createSingleAction and leaveSingleAction, since each one
     * names the same action and vin.
     */
    fun dynatraceLoggingInfo(
        networkCallType: RccMethodType,
        vin: String,
        exception: RccException? = null
    ) {
        dynatraceLoggerProvider.createSingleAction(actionName, vin)
        reportValue(vin, "", userId)
        if (exception != null) {
            reportError(vin, exception)
        } else {
            reportValue(vin, "", "")
        }
        reportValue(vin, "", networkCallType.name)
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    private fun reportError(vin: String, exception: RccException) {
        // The cause-based error is sent only when the exception has a cause, and a status of 0
        // sends no code, so an exception with neither reports no error.
        exception.cause?.let {
            dynatraceLoggerProvider.reportSingleActionError(
                actionName,
                vin,
                exception.error.name,
                it
            )
        }
        if (exception.status != 0) {
            dynatraceLoggerProvider.reportSingleActionErrorWithCode(
                actionName,
                vin,
                "",
                exception.status
            )
        }
    }

    private fun reportValue(vin: String, property: String, value: String) {
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            property,
            value
        )
    }

    companion object
}
