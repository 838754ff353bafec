/*
 * Carries the settings derived from a BidirectionalStatus, with ranges already converted to a
 * chosen distance unit, alongside the source status itself.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.model

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance

data class TransferSettingsDetails(
    val vin: String,
    val automatic: Boolean,
    val settingsStatus: SettingsStatus,
    val distanceToEmpty: Distance,
    val range: Int,
    val bidirectionalStatus: BidirectionalStatus
)
