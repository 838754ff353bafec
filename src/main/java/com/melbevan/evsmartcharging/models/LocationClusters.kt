/*
 * Pairs a required integer location id with a nullable name and a nullable routines list.
 */
package com.melbevan.evsmartcharging.models

data class LocationClusters(val locationId: Int, val locationName: String?, val routines: List<Routines>?)
