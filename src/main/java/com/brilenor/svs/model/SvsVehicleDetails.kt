/*
 * The reported vehicle's identity; the VIN is its only non-null value.
 */
package com.brilenor.svs.model

data class SvsVehicleDetails(
    val licensePlate: String?,
    val color: String?,
    val modelName: String?,
    val vin: String,
    val brand: String?
)
