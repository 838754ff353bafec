/*
 * Wraps one OffPeak value, mirroring WeekDay; equality compares only it.
 */
package com.melbevan.evsmartcharging.models

data class WeekEnd(
    val offPeak: OffPeak
)
