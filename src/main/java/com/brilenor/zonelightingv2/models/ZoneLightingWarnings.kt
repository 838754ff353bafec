/*
 * Warning states; amplitude lower-cases the name, so TWO_MINUTE reports as "two_minute" and
 * IGNITION_ON as "ignition_on".
 */
package com.brilenor.zonelightingv2.models

enum class ZoneLightingWarnings {
    OK,
    TWO_MINUTE,
    NOT_STATIONARY,
    SHUT_DOWN,
    IGNITION_ON,
    OTHER_ERRORS,
    NO_RESPONSE,
    APPLICATION_ERROR;

    val amplitude: String
        get() = name.lowercase()
}
