/*
 * Snapshot of a backup power transfer session for one vehicle; only vin, status, power reserve and
 * lastUpdated are always present.
 */
package com.brilenor.ev.backuppower.transfersession.domain.model

import com.melbevan.repo.backuppower.model.SessionStatus
import java.util.Date

/**
 * As a data class, equality and copy cover all eleven properties, so snapshots differing only in
 * lastUpdated compare unequal.
 */
data class TransferSessionDetails(
    val vin: String,
    val sessionStatus: SessionStatus,
    val powerRemainingTimeBlock: TimeBlock?,
    val distanceToEmpty: Distance?,
    val batteryRemaining: Int?,
    val durationTimeBlock: TimeBlock?,
    val startTime: Date?,
    val outageDetected: Date?,
    val powerReserve: Distance,
    val powerTransfer: Double?,
    val lastUpdated: Date
)
