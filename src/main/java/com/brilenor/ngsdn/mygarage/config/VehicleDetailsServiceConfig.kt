/*
 * Exposes a single host string for a vehicle details service.
 */
package com.brilenor.ngsdn.mygarage.config

interface VehicleDetailsServiceConfig {
    val host: String
}
