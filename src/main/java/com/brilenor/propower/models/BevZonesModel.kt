package com.brilenor.propower.models

/**
 * Which pro power zones a vehicle has buttons for: the front trunk and the two bed zones.
 */
data class BevZonesModel(val isFrontZoneVisible: Boolean, val isZoneAVisible: Boolean, val isZoneBVisible: Boolean)
