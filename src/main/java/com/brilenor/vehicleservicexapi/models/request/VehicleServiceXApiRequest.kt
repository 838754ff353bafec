/*
 * Carries a vehicle request payload: VIN, app version and three cached key sets.
 */
package com.brilenor.vehicleservicexapi.models.request

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes the vin property under the JSON key "VIN".
 */
data class VehicleServiceXApiRequest(
    @SerializedName("VIN") val vin: String,
    val appVersion: String,
    val vehicleProfileCache: VehicleProfileKeys,
    val capabilitiesCache: VehicleCapabilityKeys,
    val detailsSectionData: DetailsSectionKeys
)
