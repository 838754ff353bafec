package com.brilenor.propower.models

/**
 * What the pro power landing of a vehicle with an engine shows: the power mode and the use of both outlets, in watts
 * rounded to tens.
 */
data class ProPowerUiModel(
    override val powerMode: ProPowerPowerMode,
    val outletAUsage: Int,
    val outletBUsage: Int
) : ProPowerMode
