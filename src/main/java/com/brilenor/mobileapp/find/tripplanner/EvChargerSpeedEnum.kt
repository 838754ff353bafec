package com.brilenor.mobileapp.find.tripplanner

/**
 * The charger speeds that a trip's charging stops report (`chargerSpeed` of a waypoint).
 */
enum class EvChargerSpeedEnum {
    REGULAR,
    FAST,
    ULTRA_FAST;

    val chargerSpeed: String
        get() = name
}
