package com.brilenor.propower.models

/**
 * The state of a battery electric vehicle's pro power: the power button, the front trunk and rear zones,
 * and the power mode that follows from them.
 */
data class BevUiModel(
    val powerButtonState: PowerButtonState,
    val frontZoneState: ZoneButtonState,
    val rearZoneState: ZoneButtonState?,
    val powerMode: ProPowerPowerMode
)
