package com.brilenor.ev.backuppower.transferlogs.model

import java.io.Serializable

/**
 * One logged energy transfer from the vehicle to the home, as the logs list and details show it. The
 * screens' layouts read the same values under their own names (the getters below the constructor).
 */
data class TransferLogsDisplayDetails(
    val transferId: String,
    val transferred: String,
    val transferredPercent: String,
    val evseName: String?,
    val duration: String,
    val vin: String,
    val startTransferSoc: String,
    val startTransferDate: String,
    val endTransferSoc: String,
    val endTransferDate: String,
    val startTransferPercentage: Int,
    val endTransferPercentage: Int
) : Serializable {
    val percentageTransferredTitle: String get() = transferred
    val percentageTransferredLabel: String get() = transferredPercent
    val chargeStationName: String? get() = evseName
    val totalTransferDuration: String get() = duration
    val startPercentage: String get() = startTransferSoc
    val endPercentage: String get() = endTransferSoc
    val startDate: String get() = startTransferDate
    val endDate: String get() = endTransferDate
    val startSoc: Int get() = startTransferPercentage
    val endSoc: Int get() = endTransferPercentage
}
