package com.brilenor.propower.models

import java.util.Date

/**
 * The pro power status of a vehicle with an engine: its mode, the use of both outlets, the warning and
 * banner that follow from it, and when the vehicle sent it; after a refresh, the ids of the refresh command.
 */
data class ProPowerDataModel(
    override val powerMode: ProPowerPowerMode,
    val outletAUsage: String,
    val outletBUsage: String,
    val warning: ProPowerWarnings,
    val banner: ProPowerBanners,
    val timeStamp: Date?,
    val commandId: String? = null,
    val ftcpMsgId: String? = null
) : ProPowerMode
