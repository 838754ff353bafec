/*
 * Declares the conversions the transfer settings screen needs: domain details to display details,
 * display details to an edited bidirectional status, and a copy of display details with a new
 * range reserve.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.mapper

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails

interface TransferSettingsDisplayDetailsMapper {

    fun mapFrom(transferSettingsDetails: TransferSettingsDetails): TransferSettingsDisplayDetails

    /**
     * Builds the edited status from the current display state, so any reserve changed through
     * updateFrom is what gets carried over.
     */
    fun mapToEditedBidirectionalStatus(transferSettingsDisplayDetails: TransferSettingsDisplayDetails): EditedBidirectionalStatus

    /**
     * Returns display details with only the range reserve replaced by value.
     */
    fun updateFrom(
        value: Int,
        transferSettingsDisplayDetails: TransferSettingsDisplayDetails
    ): TransferSettingsDisplayDetails
}
