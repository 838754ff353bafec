/*
 * Supplies the format string that VehicleImageAdapterImpl fills to build image URLs.
 */
package com.brilenor.zonelightingv2.adapters

interface ZoneLightingVehicleImageApiConfig {
    val vehicleImageBuildUrl: String
}
