/*
 * Supplies a host and a network timeout in seconds; the property names carry get prefixes.
 */
package com.melbevan.evsmartcharging

interface EvSmartChargeConfig {
    val getHost: String
    val getNetworkTimeoutInSeconds: Long
}
