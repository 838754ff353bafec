/*
 * ON or OFF; amplitude gives "on" or "off" from the lower-cased name.
 */
package com.brilenor.zonelightingv2.models

enum class ZoneStatus {
    ON,
    OFF;

    val amplitude: String
        get() = name.lowercase()
}
