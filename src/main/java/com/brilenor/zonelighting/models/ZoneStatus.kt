package com.brilenor.zonelighting.models

/**
 * The on or off state of a zone or of the power, where amplitude gives on or off.
 */
enum class ZoneStatus {
    ON,
    OFF;

    val amplitude: String
        get() = name.lowercase()
}
