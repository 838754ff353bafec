package com.brilenor.vehicledetailsxapi.models

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.response.Summary

/**
 * What the vehicle details call is made from (and cached by): the vehicle, the app's version and the cached
 * profile, capabilities and alerts summary.
 */
data class VehicleDetailsXApiRequestEntities(
    val vin: String,
    val buildVersion: String,
    val summary: Summary?,
    val vehicleProfileModel: VehicleProfile,
    val vehicleFeatureList: VehicleCapability
) {
    val appVersion: String get() = buildVersion
    val alertsResponseCache: Summary? get() = summary
    val vehicleProfileCache: VehicleProfile get() = vehicleProfileModel
    val vehicleCapabilityCache: VehicleCapability get() = vehicleFeatureList
}
