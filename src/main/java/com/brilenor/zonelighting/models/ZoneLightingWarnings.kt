package com.brilenor.zonelighting.models

/**
 * The warning kinds, where amplitude lower-cases the name, so TWO_MINUTE becomes two_minute.
 */
enum class ZoneLightingWarnings {
    OK,
    TWO_MINUTE,
    NOT_STATIONARY,
    SHUT_DOWN,
    IGNITION_ON,
    OTHER_ERRORS;

    val amplitude: String
        get() = name.lowercase()
}
