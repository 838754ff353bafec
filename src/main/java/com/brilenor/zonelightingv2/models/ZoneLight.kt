/*
 * Light zones, including POWER and ALL; amplitude lower-cases the name, so FRONT gives "front".
 */
package com.brilenor.zonelightingv2.models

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
