/*
 * Builds a TransferSettingsDetails from a BidirectionalStatus. The mode yields both the automatic
 * flag and the settings status. Both range figures are read as kilometers and converted to the
 * caller's distance unit.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.mapper

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails

class TransferSettingsDetailsMapper {

    private fun getSettingsStatus(bidirectionalStatus: BidirectionalStatus): SettingsStatus {
        // Only Mode.OFF gives BACKUP_OFF; MANUAL, AUTO and any other mode fall back to NOT_EDITED.
        return when (bidirectionalStatus.mode) {
            Mode.MANUAL, Mode.AUTO -> SettingsStatus.NOT_EDITED
            Mode.OFF -> SettingsStatus.BACKUP_OFF
            else -> SettingsStatus.NOT_EDITED
        }
    }

    /**
     * rangeReserve is converted with an extra false argument and then cut to an Int via toInt(),
     * while vehicleRange stays unrounded inside Distance.
     */
    fun mapFrom(bidirectionalStatus: BidirectionalStatus, distanceUnit: DistanceUnit): TransferSettingsDetails =
        TransferSettingsDetails(
            bidirectionalStatus.vin,
            toAutomatic(bidirectionalStatus.mode),
            getSettingsStatus(bidirectionalStatus),
            Distance(
                DistanceUnit.KILOMETERS.toUnit(distanceUnit, bidirectionalStatus.vehicleRange),
                distanceUnit
            ),
            DistanceUnit.KILOMETERS.toUnit(distanceUnit, bidirectionalStatus.rangeReserve, false).toInt(),
            bidirectionalStatus
        )

    fun toAutomatic(mode: Mode): Boolean {
        return mode == Mode.AUTO
    }
}
