/*
 * Holds one trip's metrics, every one nullable except the integer trip id; the raw date string
 * stays private and is read only through parsedTripDate.
 */
package com.melbevan.evtriplogs.models

import com.melbevan.evtriplogs.helper.TripLogDateHelper
import java.util.Date

data class TripLog(
    val brakeScore: Double?,
    val drivingScore: Double?,
    val electricMiles: Double?,
    val energyConsumed: Double?,
    val energyEfficiency: Double?,
    val fuelEconomy: Double?,
    val milesFromRegen: Double?,
    val totalMiles: Double?,
    val tripId: Int,
    private val tripDate: String?,
) {
    val parsedTripDate: Date?
        get() {
            // Recomputed on each read; a null tripDate yields null without calling
            // TripLogDateHelper.
            return tripDate?.let {
                TripLogDateHelper.formatDate(it, CREATED_DATE_DB_FORMAT)
            }
        }

    companion object {
        const val CREATED_DATE_DB_FORMAT = ""
    }
}
