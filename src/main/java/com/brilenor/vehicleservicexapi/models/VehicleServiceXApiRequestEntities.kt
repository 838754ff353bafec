package com.brilenor.vehicleservicexapi.models

import com.brilenor.vehicleservicexapi.models.request.DetailsSectionData
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

/**
 * What a vehicle service request is built from; also the key of its cached response.
 */
data class VehicleServiceXApiRequestEntities(
    val vin: String,
    val appVersion: String,
    val vehicleProfileCache: VehicleProfile,
    val vehicleCapabilityCache: VehicleCapability,
    val detailsSectionData: DetailsSectionData? = null
)
