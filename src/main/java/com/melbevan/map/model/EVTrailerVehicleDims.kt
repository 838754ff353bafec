/*
 * Open holder of optional trailer and vehicle height, width and length, each null when not given.
 */
package com.melbevan.map.model

open class EVTrailerVehicleDims(
    val trailerHeight: Int? = null,
    val trailerWidth: Int? = null,
    val trailerLength: Int? = null,
    val vehicleHeight: Int? = null,
    val vehicleWidth: Int? = null,
    val vehicleLength: Int? = null
)
