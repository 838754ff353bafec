/*
 * Builds the display details for the vehicle plug-in screen from a power outage session. The
 * station name passes through unchanged. The outage start time becomes a formatted date, or a
 * dashes string resource when the time is missing.
 */
package com.brilenor.ev.backuppower.poweroutage.mapper

import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Date

class VehiclePlugInMapper(private val resourceProvider: ResourceProvider, private val displayDataUtil: DisplayDataUtil) {

    fun mapFrom(powerOutageSession: PowerOutageSession): VehiclePlugInDisplayDetails {
        return VehiclePlugInDisplayDetails(powerOutageSession.evseName, getFormattedTime(powerOutageSession.outageStartTime))
    }

    /**
     * A null time gives the dashes text instead of a date, so the returned field is never null.
     */
    private fun getFormattedTime(outageStartTime: Date?): String {
        return outageStartTime?.let { displayDataUtil.toDisplayDate(it) }
            ?: resourceProvider.getString(R.string.move_ev_chargetimes_urs_selected_times_error_dashes)
    }
}
