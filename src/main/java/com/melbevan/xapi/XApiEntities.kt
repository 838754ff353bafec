package com.melbevan.xapi

fun String.toXApiEntityEnum() = when (this) {
    XApiEntities.USER_VEHICLES.value -> XApiEntities.USER_VEHICLES
    XApiEntities.VEHICLE_CAPABILITIES.value -> XApiEntities.VEHICLE_CAPABILITIES
    XApiEntities.VEHICLE_PROFILE.value -> XApiEntities.VEHICLE_PROFILE
    else -> XApiEntities.UNDEFINED
}
