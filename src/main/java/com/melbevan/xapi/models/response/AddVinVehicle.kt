/*
 * Immutable data class holding a vehicle's VIN, model name and year, make, nickname, image and
 * tcuEnabled flag.
 */
package com.melbevan.xapi.models.response

data class AddVinVehicle(
    val vin: String,
    val modelName: String,
    val modelYear: String,
    val make: String,
    val nickName: String,
    val vehicleImage: String,
    val tcuEnabled: Boolean
)
