package com.brilenor.cnc.models

/**
 * What the vehicle controls show of the vehicle's state: engine, locks, remote start time and a banner that precludes commands.
 */
data class VehicleControlsTelemetryData(
    val isVehicleStarted: Boolean,
    val remoteStartTimeRemaining: Int,
    val remoteStartExtendDuration: Int,
    val doorLockStatus: String,
    val preclusionBannerText: Int?
)
