/*
 * Pairs a private VIN with an optional next-trip timestamp that defaults to null.
 */
package com.melbevan.evtriplogs.models

data class TripLogRequest(
    private val vin: String,
    private val nextTripTimestamp: String? = null
)
