/*
 * Vehicle data with a required VIN; Gson maps the JSON key licensePlateNumber to licensePlate, and
 * the other descriptors are nullable.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VehicleDetails(
    val vin: String,
    val make: String?,
    val model: String?,
    val color: String?,
    @SerializedName("licensePlateNumber")
    val licensePlate: String?
)
