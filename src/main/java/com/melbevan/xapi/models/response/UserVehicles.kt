package com.melbevan.xapi.models.response

/**
 * Model that represents get users vehicles success response
 *
 */
data class UserVehicles(
    val status: VehicleDetailsStatus? = null,
    val vehicleDetails: List<VehicleDetail>? = null
)
