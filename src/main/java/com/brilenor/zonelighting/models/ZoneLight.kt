package com.brilenor.zonelighting.models

/**
 * Each light control, including power and all zones, where amplitude lower-cases the name.
 */
enum class ZoneLight {
    POWER,
    FRONT,
    REAR,
    LEFT,
    RIGHT,
    ALL;

    val amplitude: String
        get() = name.lowercase()
}
