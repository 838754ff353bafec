/*
 * Where a reported vehicle was: a street address and its coordinates.
 */
package com.brilenor.svs.model

data class SvsVehicleLocation(val address: String, val geoCoordinates: SvsCoordinates)
