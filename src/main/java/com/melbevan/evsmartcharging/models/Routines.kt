/*
 * Couples a nullable target state of charge with a nullable departure time.
 */
package com.melbevan.evsmartcharging.models

data class Routines(val targetStateOfCharge: Int?, val departureTime: DepartureTime?)
