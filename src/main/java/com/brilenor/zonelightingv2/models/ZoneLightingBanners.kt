/*
 * Banner kinds; amplitude lower-cases the name, so UPGRADE_IN_PROGRESS reports as
 * "upgrade_in_progress".
 */
package com.brilenor.zonelightingv2.models

enum class ZoneLightingBanners {
    OK,
    CCS,
    DEEP_SLEEP,
    UPGRADE_IN_PROGRESS,
    TIMEOUT,
    GENERIC_FAILURE;

    val amplitude: String
        get() = name.lowercase()
}
