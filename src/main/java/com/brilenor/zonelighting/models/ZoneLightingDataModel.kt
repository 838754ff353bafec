package com.brilenor.zonelighting.models

/**
 * A snapshot of power and per-zone status, the warning and shutdown texts, and the engine, CCS,
 * deep sleep and upgrade flags.
 */
data class ZoneLightingDataModel(
    val powerStatus: ZoneStatus,
    val frontZone: ZoneStatus,
    val rearZone: ZoneStatus,
    val leftZone: ZoneStatus,
    val rightZone: ZoneStatus,
    val warningStatus: String,
    val shutdownWarning: String,
    val isEngineOn: Boolean,
    val isCCSEnabled: Boolean,
    val isDeepSleep: Boolean,
    val isUpgradeInProgress: Boolean
)
