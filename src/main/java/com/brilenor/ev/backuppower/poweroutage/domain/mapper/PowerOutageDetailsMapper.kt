/*
 * Converts a repository power outage record into display details for the outage banner. The banner
 * flag is true only when the session status is OUTAGE_DETECTED, and the localized description
 * names the wall box.
 */
package com.brilenor.ev.backuppower.poweroutage.domain.mapper

import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class PowerOutageDetailsMapper(private val resourceProvider: ResourceProvider) {

    fun mapFrom(powerOutage: PowerOutage): PowerOutageDisplayDetails {
        // The first argument is positional and fills showBanner, and the wall box name is passed
        // as the format argument of the outage string resource.
        return PowerOutageDisplayDetails(
            powerOutage.sessionStatus == SessionStatus.OUTAGE_DETECTED,
            outageDescription = resourceProvider.getString(
                R.string.move_ev_bidirectionalpower_status_power_outage_home,
                powerOutage.wallBoxName
            )
        )
    }
}
