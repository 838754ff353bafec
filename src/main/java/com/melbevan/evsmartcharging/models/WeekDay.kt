/*
 * Wraps one OffPeak value; equality and copy depend on it alone.
 */
package com.melbevan.evsmartcharging.models

data class WeekDay(
    val offPeak: OffPeak
)
