package com.melbevan.xapi.models.response

/**
 * What the dashboard call returns: the user's vehicles and each vehicle's capabilities and profile.
 */
data class XApiDashboardResponse(
    val userVehicles: UserVehicles? = null,
    val vehicleCapabilities: List<VehicleCapability?>? = null,
    val vehicleProfile: List<VehicleProfile?>? = null
)
