package com.melbevan.xapi

fun String.toXApiEntityEnum() = when (this) {
    XApiEntities.USER_VEHICLES.value -> XApiEntities.USER_VEHICLES
    XApiEntities.VEHICLE_CAPABILITIES.value -> XApiEntities.VEHICLE_CAPABILITIES
    XApiEntities.VEHICLE_PROFILE.value -> XApiEntities.VEHICLE_PROFILE
    else -> XApiEntities.UNDEFINED
}

/**
 * The dashboard call's entities; [value] is the entity's name in the dashboard response.
 */
enum class XApiEntities(val value: String) {
    USER_VEHICLES("userVehicles"),
    VEHICLE_CAPABILITIES("vehicleCapabilities"),
    VEHICLE_PROFILE("vehicleProfile"),
    UNDEFINED("")
}
