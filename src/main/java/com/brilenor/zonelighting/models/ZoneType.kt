package com.brilenor.zonelighting.models

/**
 * Two or four zones, where amplitude lower-cases the name and dynatrace keeps it as declared.
 */
enum class ZoneType {
    TWO_ZONE,
    FOUR_ZONE;

    val amplitude: String
        get() = name.lowercase()

    val dynatrace: String
        get() = name
}
