/*
 * Sends events from the charging station details screen to Dynatrace through
 * DynatraceLoggerProvider. Each action is keyed by the csf string plus the fixed vin field:
 * enterAction creates it, logInfo and reportError attach values to it, and leaveAction ends it.
 * Every labelled value goes through reportSingleActionValue. reportError also derives a status
 * code and a response error code through NetworkingErrorUtil.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.search.models.SearchResponse
import com.melbevan.utils.getOrNull

class ChargingStationDetailsDynatraceLogger(private val dynatraceLoggerProvider: DynatraceLoggerProvider, private val networkingErrorUtil: NetworkingErrorUtil) {
    private val vin = ""

    private fun errorCodeToMessage(errorCode: String) = when (errorCode) {
        "" -> ""
        else -> errorCode
    }

    /**
     * Pairs each value with the same vin, so callers only supply csf, label and value.
     */
    private fun reportSingleActionValue(csf: String, label: String, value: String) {
        dynatraceLoggerProvider.reportSingleActionValue(csf, vin, label, value)
    }

    /**
     * The action is created first, then the page name and the location aggregator id are reported
     * as two separate values under the same csf.
     */
    fun enterAction(csf: String, pageName: String, locationAggregatorId: String) {
        dynatraceLoggerProvider.createSingleAction(csf, vin)
        reportSingleActionValue(csf, "", pageName)
        reportSingleActionValue(csf, "", locationAggregatorId)
    }

    fun leaveAction(csf: String) {
        dynatraceLoggerProvider.leaveSingleAction(csf, vin)
    }

    /**
     * Concatenates every entry's key and value, in the map's iteration order, into one string and
     * reports it as a single value.
     */
    fun logInfo(csf: String, infoMap: Map<String, String>) {
        var info = ""
        infoMap.forEach {
            info += it.key + "" + it.value + ""
        }

        // Drop the trailing separator character
        info = info.substring(0, info.length - 1)

        reportSingleActionValue(csf, "", info)
    }

    fun logMessage(message: String) {
        dynatraceLoggerProvider.logGenericMessage(message)
    }

    /**
     * The raw error is always reported; the status code and the error code are added only when
     * getOrNull yields a parsed SearchResponse.
     */
    fun reportError(csf: String, errorMessage: String, error: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(csf, vin, errorMessage, error)

        val errorStatusCode = networkingErrorUtil.getErrorStatusCode(error)
        val searchResponse = networkingErrorUtil.getResponse(error, SearchResponse::class.java)
        searchResponse.getOrNull()
                ?.let { response ->
                    val dynatraceErrorCode = errorCodeToMessage(response.status.errorCode.toString())
                    errorStatusCode.toString()
                            .let { statusCode ->
                                reportSingleActionValue(csf,
                                        "",
                                        statusCode)
                                // Both values go out as strings, so the status code is reported
                                // first, then the mapped error code.
                                reportSingleActionValue(csf,
                                        "",
                                        dynatraceErrorCode)
                            }
                }
    }

    companion object
}
