package com.brilenor.propower.models

import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import java.util.Date

/**
 * The pro power telemetry of a P708 vehicle as the vehicle sends it.
 */
data class ProPowerP708DataModel(
    val powerMode: String,
    val outletAUsage: String,
    val outletBUsage: String,
    val isCcsEnabled: Boolean,
    val faultStatus: ProPowerFaultStatus,
    val reserveFuelLevel: ProPowerReserveFuelLevel,
    val timeStamp: Date?
)
