/*
 * Holds one Int tint for each of the six tire positions.
 */
package com.brilenor.tpms.models

data class TirePressureTints(
    val frontLeft: Int,
    val frontRight: Int,
    val rearLeftInner: Int,
    val rearLeftOuter: Int,
    val rearRightInner: Int,
    val rearRightOuter: Int
)
