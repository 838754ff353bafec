package com.brilenor.trailerlightcheck.models

/**
 * The trailer light check states that the vehicle reports, by their reported names.
 */
enum class TlcStatus {
    LIGHT_CHECK_IN_PROGRESS,
    LIGHT_CHECK_COMPLETED,
    LIGHT_CHECK_STOPPED;

    val value: String
        get() = name
}
