package com.brilenor.propower.models

/**
 * What the P708 landing screen shows: the power mode and the use of both outlets, in watts rounded to tens.
 */
data class ProPowerP708UiModel(
    override val powerMode: ProPowerPowerMode,
    val outletAUsage: Int,
    val outletBUsage: Int
) : ProPowerMode
