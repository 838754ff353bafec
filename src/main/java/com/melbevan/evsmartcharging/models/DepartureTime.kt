/*
 * Holds a departure time as hour and minute, with no range check.
 */
package com.melbevan.evsmartcharging.models

data class DepartureTime(val hr: Int, val min: Int)
