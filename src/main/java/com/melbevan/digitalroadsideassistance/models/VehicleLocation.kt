/*
 * Pairs a required country with nullable coordinates for a vehicle's location.
 */
package com.melbevan.digitalroadsideassistance.models

data class VehicleLocation(
    val coordinates: Coordinates?,
    val country: String
)
