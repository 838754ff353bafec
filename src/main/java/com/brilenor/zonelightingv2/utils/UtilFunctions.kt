/*
 * Stateless extension helpers that convert dates, zone-lighting models and Guava Optional into the
 * plain values used elsewhere.
 */
package com.brilenor.zonelightingv2.utils

import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.google.common.base.Optional
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.convertDateToString(timezone: TimeZone): String {
    val pattern = ""
    val locale = Locale.getDefault()

    val sdf = SimpleDateFormat(pattern,locale)

    // The zone is set before formatting so output follows the given zone, not the device default.
    sdf.timeZone = timezone
    return sdf.format(this)
}

fun ZoneStatus.flipStatus(): ZoneStatus {
    return when (this) {
        ZoneStatus.ON -> ZoneStatus.OFF
        ZoneStatus.OFF -> ZoneStatus.ON
    }
}

fun <T : Any> Optional<T>.getOrNull(): T? {
    return if (this.isPresent) {
        this.get()
    } else {
        null
    }
}

fun ZoneStatus.toCommandBoolean(): Boolean = when (this) {
    ZoneStatus.ON -> true
    ZoneStatus.OFF -> false
}

/**
 * Any ZoneLight value not listed maps to 0.
 */
fun ZoneLight.toZoneIndex(): Int = when (this) {
    ZoneLight.FRONT -> 1
    ZoneLight.REAR -> 2
    ZoneLight.LEFT -> 3
    ZoneLight.RIGHT -> 4
    else -> 0
}
