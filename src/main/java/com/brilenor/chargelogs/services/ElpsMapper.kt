/*
 * Converts an ElpsChargeLogsResponse into the app's charge-log list and detail models, formatting
 * every ISO 8601 timestamp through the injected DateUtil. getChargeLogResponse maps every energy
 * transfer log to a summary ChargeLog through the private extension, while getChargeLogDetailsV2
 * reads only the first log. Both copy the caller's vin into the result, and the mapper keeps no
 * state between calls.
 */
package com.brilenor.chargelogs.services

import com.brilenor.chargelogs.models.ChargeLog
import com.brilenor.chargelogs.models.ChargeLogAddress
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.chargelogs.models.ElpsChargeLogsResponse
import com.brilenor.chargelogs.models.EnergyTransferLogs
import com.brilenor.mobileapp.shared.utils.DateUtil

class ElpsMapper(val dateUtil: DateUtil) {
    /**
     * A missing location name becomes an empty string, while a missing plug-out time or state of
     * charge stays null; SOC values are widened to Double.
     */
    private fun EnergyTransferLogs.toChargeLogs(): ChargeLog {
        val id = this.id
        val plugOutDate = this.plugDetails?.plugOutTime?.let {
            dateUtil.getDateFromISO8601ToMonthDateYearTimeFormat(it)
        }
        val firstSoc = this.stateOfCharge?.firstSOC?.toDouble()
        val lastSoc = this.stateOfCharge?.lastSOC?.toDouble()
        val name = this.location?.name ?: ""
        return ChargeLog(id, plugOutDate, firstSoc, lastSoc, name)
    }

    fun getChargeLogDetailsV2(elpsEnergyTransferLogResponse: ElpsChargeLogsResponse, vin: String): ChargeLogDetailsV2Response {
        // Only the first log is used, so an empty or null list gives a response whose log-derived
        // fields are null and whose address parts are empty strings.
        val firstLog = elpsEnergyTransferLogResponse.energyTransferLogs?.getOrNull(0)
        val plugInDate = firstLog?.plugDetails?.plugInTime?.let { dateUtil.getDateFromISO8601ToMonthDateYearTimeFormat(it) }
        val plugOutDate = firstLog?.plugDetails?.plugOutTime?.let { dateUtil.getDateFromISO8601ToMonthDateYearTimeFormat(it) }
        val beginDate = firstLog?.energyTransferDuration?.begin?.let { dateUtil.getDateFromISO8601ToMonthDateYearTimeFormat(it) }
        val endDate = firstLog?.energyTransferDuration?.end?.let{ dateUtil.getDateFromISO8601ToMonthDateYearTimeFormat(it) }
        val firstSoc = firstLog?.stateOfCharge?.firstSOC?.toDouble()
        val lastSoc = firstLog?.stateOfCharge?.lastSOC?.toDouble()
        val preferredAmount = firstLog?.preferredChargeAmount?.toDouble()
        val totalTime = firstLog?.energyTransferDuration?.totalTime
        val name = firstLog?.location?.name
        val address = firstLog?.location?.address
        val city = address?.city ?: ""
        val country = address?.country ?: ""
        val firstName = ""
        val state = address?.state ?: ""
        // The trimmed lines are joined with no separator, so "1 Main St " and " Unit 2" give "1
        // Main StUnit 2"; this stays null when there is no address, unlike the other parts, which
        // default to "".
        val streetName = address?.let {
            val address1 = it.address1?.trim() ?: ""
            val address2 = it.address2?.trim() ?: ""
            return@let "$address1$address2"
        }
        val zipCode = address?.postalCode ?: ""
        val addressV2 = ChargeLogAddress(city, country, firstName, state, streetName, zipCode)

        val totalDistanceAdded = firstLog?.plugDetails?.totalDistanceAdded
        val totalPluggedInTime = firstLog?.plugDetails?.totalPluggedInTime

        // id and chargeType are set to 0 rather than read from the log.
        return ChargeLogDetailsV2Response(id = 0, vin = vin, chargeType = 0, plugInTime = plugInDate, plugOutTime = plugOutDate, startTime = beginDate, endTime = endDate, startBatteryLevel = firstSoc, endBatteryLevel = lastSoc, preferredChargeAmount = preferredAmount, totalChargeTime = totalTime, locationName = name, chargeLocationAddress = addressV2, totalDistanceAdded = totalDistanceAdded, totalTimePluggedIn = totalPluggedInTime)
    }

    fun getChargeLogResponse(elpsEnergyTransferLogResponse: ElpsChargeLogsResponse, vin : String): ChargeLogV2Response {
        // The list is null when the source list is null, and empty when the source list is empty.
        val logs = elpsEnergyTransferLogResponse.energyTransferLogs?.map { it.toChargeLogs() }
        return ChargeLogV2Response(chargeLogs = logs, nextChrgTimestamp = elpsEnergyTransferLogResponse.nextTimestamp, status = 200, vin = vin)
    }
}
