/*
 * Holds six tires' readings; either recommended pressure may be null, and a flag says whether dual
 * rear wheels exist.
 */
package com.brilenor.tpms.models

data class VehicleTireStatus(
    val frontLeft: VehicleTire,
    val frontRight: VehicleTire,
    val rearLeftInner: VehicleTire,
    val rearLeftOuter: VehicleTire,
    val rearRightInner: VehicleTire,
    val rearRightOuter: VehicleTire,
    val recommendedFrontPressure: String?,
    val recommendedRearPressure: String?,
    val hasDualRearWheels: Boolean
)
