/*
 * Top-level response that maps the JSON "VIN" key to vin, with optional sections and status and a
 * mutable time value.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.google.gson.annotations.SerializedName

data class VehicleServiceXApiResponse (
        @SerializedName("VIN") val vin: String = "",
        val show24by7: Boolean = false,
        val detailsSection: List<Section>? = null,
        val status: Status? = null,
        var time: Long = 0L
)
