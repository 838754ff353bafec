package com.brilenor.trailerlightcheck.models

/**
 * The conditions that stop a trailer light check, by the names that the vehicle reports.
 */
enum class TlcPreconditions {
    IGNITION_NOT_ON,
    TRAILER_NOT_CONNECTED,
    BATTERY_BELOW_THRESHOLD,
    INTERACTION_PRESENT,
    NOT_STATIONARY,
    TAILLIGHTS_ON;

    val value: String
        get() = name
}
