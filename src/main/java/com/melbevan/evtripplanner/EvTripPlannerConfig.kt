/*
 * The host and network timeout, in seconds, that implementations must supply.
 */
package com.melbevan.evtripplanner

interface EvTripPlannerConfig {
    val getHost: String
    val getNetworkTimeoutInSeconds: Long
}
