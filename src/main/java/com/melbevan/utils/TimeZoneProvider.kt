/*
 * Wraps java.util.TimeZone lookups in an instance so that callers can be given a substitute.
 */
package com.melbevan.utils

import java.util.TimeZone

class TimeZoneProvider {
    /**
     * Reads the JVM default time zone again on every access, so it reflects later changes to that
     * default.
     */
    val default: TimeZone
        get() {
            return TimeZone.getDefault()
        }

    /**
     * The property getter already compiles to getDefault(), so this method needs another JVM name
     * to avoid a signature clash.
     */
    @JvmName("defaultOf")
    fun getDefault(): TimeZone = default

    /**
     * TimeZone.getTimeZone returns GMT for any ID it does not recognise, rather than throwing.
     */
    fun getTimeZone(targetTimeZone: String): TimeZone {
        return TimeZone.getTimeZone(targetTimeZone)
    }
}
