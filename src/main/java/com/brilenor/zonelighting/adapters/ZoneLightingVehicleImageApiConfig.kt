/*
 * Holds the format template that VehicleImageAdapterImpl fills with country code, power text and
 * VIN.
 */
package com.brilenor.zonelighting.adapters

interface ZoneLightingVehicleImageApiConfig {
    val vehicleImageBuildUrl: String
}
