/*
 * Small extension helpers: unwrapping a Guava Optional to a nullable, formatting a Date in a
 * chosen time zone, and mapping zone enums to a flipped status, a command boolean and a numeric
 * index.
 */
package com.brilenor.zonelighting.utils

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.google.common.base.Optional
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Gives the contained value when present, otherwise null.
 */
fun <T : Any> Optional<T>.getOrNull(): T? = if (this.isPresent) this.get() else null

fun Date.convertDateToString(timezone: TimeZone): String {
    val dateFormat: DateFormat = SimpleDateFormat("", Locale.getDefault())
    // Formats in the passed zone rather than the device default.
    dateFormat.timeZone = timezone
    return dateFormat.format(this)
}

fun ZoneStatus.flipStatus(): ZoneStatus{
    return when(this){
        ZoneStatus.ON -> ZoneStatus.OFF
        ZoneStatus.OFF -> ZoneStatus.ON
    }
}

fun ZoneStatus.toCommandBoolean(): Boolean {
    return when(this){
        ZoneStatus.ON -> true
        ZoneStatus.OFF -> false
    }
}

/**
 * FRONT gives 1, REAR 2, LEFT 3 and RIGHT 4; any other ZoneLight gives 0.
 */
fun ZoneLight.toZoneIndex(): Int {
    return when(this){
        ZoneLight.FRONT -> 1
        ZoneLight.REAR -> 2
        ZoneLight.LEFT -> 3
        ZoneLight.RIGHT -> 4
        else -> 0
    }
}
