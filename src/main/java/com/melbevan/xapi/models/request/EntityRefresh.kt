package com.melbevan.xapi.models.request

/**
 * The entities that a dashboard request refreshes.
 */
data class EntityRefresh(
    val subEntityRefreshCapabilities: List<SubEntityRefreshCapabilities>? = null,
    val subEntityRefreshVP: List<SubEntityRefreshVP>? = null,
    val userVehicles: UserVehicles? = null,
    val vehicleCapabilities: String? = null,
    val vehicleProfile: String? = null
)
