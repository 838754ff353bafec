/*
 * Declares the coroutine-based backup power operations for one vehicle. These cover reading
 * discharge, outage and transfer-session state, polling a status by correlation id, starting,
 * stopping or editing bidirectional transfer, and deleting a transfer log. Every member is a
 * suspend function, so callers must invoke it from a coroutine.
 */
package com.melbevan.repo.backuppower

import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.backuppower.model.TransferSessionDelete

interface BackupPowerProvider {
    suspend fun getDischargeSession(vin: String): DischargeSession
    suspend fun getCorrelatedStatus(vin: String, correlationId: String): BidirectionalPolling
    suspend fun getPowerOutage(vin: String): PowerOutage
    suspend fun getPowerOutageSession(vin: String): PowerOutageSession
    suspend fun getTransferSessionLogs(vin: String): List<EnergyTransferCard>
    suspend fun getBidirectionalStatus(vin: String): BidirectionalStatus
    /**
     * This is the only call without a VIN argument, so the vehicle has to be identified inside the
     * EditedBidirectionalStatus itself.
     */
    suspend fun postBidirectionalStatus(bidirectionalStatus: EditedBidirectionalStatus): BidirectionalPostStatus
    suspend fun postBidirectionalStart(vin: String): BidirectionalPostStatus
    suspend fun postBidirectionalStop(vin: String): BidirectionalPostStatus
    suspend fun getTransferSessionStatus(vin: String): TransferSession
    /**
     * Requires both the VIN and the id of the transfer session whose log entry is removed.
     */
    suspend fun deleteTransferLog(vin: String, transferSessionId: String): TransferSessionDelete
}
