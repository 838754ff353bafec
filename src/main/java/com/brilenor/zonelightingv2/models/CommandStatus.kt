/*
 * Ties each command outcome to its banner; SUCCESS maps to OK, TIMEOUT_FAILURE to TIMEOUT.
 */
package com.brilenor.zonelightingv2.models

enum class CommandStatus(val banner: ZoneLightingBanners) {
    SUCCESS(ZoneLightingBanners.OK),
    FAILURE(ZoneLightingBanners.GENERIC_FAILURE),
    TIMEOUT_FAILURE(ZoneLightingBanners.TIMEOUT)
}
