/*
 * Carries six tire pressures and the recommended front and rear pressures, all as display strings.
 */
package com.brilenor.tpms.models

data class TirePressureValues(
    val frontLeft: String,
    val frontRight: String,
    val rearLeftInner: String,
    val rearLeftOuter: String,
    val rearRightInner: String,
    val rearRightOuter: String,
    val recommendedFrontPressure: String,
    val recommendedRearPressure: String
)
