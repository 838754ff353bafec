package com.brilenor.ev.backuppower.transfersettings.presentation.model

import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.utils.DistanceUnit

/**
 * What the transfer settings screens show: automatic or manual transfer, the range kept in reserve and
 * the distance to empty, and whether the settings were edited or failed to save (the banner follows it;
 * a vehicle that only connects through the charge station gets the connectivity banner).
 */
data class TransferSettingsDisplayDetails(
    val settingsStatus: SettingsStatus,
    val automatic: Boolean,
    val distanceToEmptyText: String,
    val distanceUnitText: String,
    val distanceToEmpty: Int,
    val rangeReserve: Int,
    val bidirectionalStatus: BidirectionalStatus,
    val distanceUnit: DistanceUnit,
    val showCcsBanner: Boolean = false
) : DisplayDetailsErrorType {
    val distanceToEmptyValueDisplay: String get() = distanceToEmptyText
    val distanceToEmptyUnitDisplay: String get() = distanceUnitText

    override val errorType: EvErrorType
        get() = if (showCcsBanner) EvErrorType.CcsBanner else when (settingsStatus) {
            SettingsStatus.BACKUP_OFF -> EvErrorType.BidirectionalSettingsBackUpOff
            SettingsStatus.NAVIGATION_ERROR -> EvErrorType.SaveTransferSettings
            SettingsStatus.POST_API_ERROR, SettingsStatus.POLLER_GENERIC_FAILURE -> EvErrorType.GenericError
            SettingsStatus.NOT_EDITED, SettingsStatus.EDITED -> EvErrorType.None
        }
}
