package com.melbevan.ngsdnvehicle.models

/**
 * A vehicle's details as the garage detail call returns them.
 */
data class VehicleDetails(
    val vin: String? = null,
    val nickName: String? = null,
    val licensePlate: String? = null,
    val preferredDealerId: String? = null,
    val make: String? = null,
    val model: String? = null,
    val modelName: String? = null,
    val year: String? = null,
    val color: String? = null,
    val ownerIndicator: String? = null
)
