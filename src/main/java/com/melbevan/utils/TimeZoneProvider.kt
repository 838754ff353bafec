package com.melbevan.utils

import java.util.TimeZone

class TimeZoneProvider {
    val default: TimeZone
        get() {
            return TimeZone.getDefault()
        }

    fun getTimeZone(targetTimeZone: String): TimeZone {
        return TimeZone.getTimeZone(targetTimeZone)
    }
}
