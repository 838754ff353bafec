/*
 * Reports charging button taps to Amplitude: both public methods pass the battery percentage to
 * one private helper, which puts it in a property map with a session status and hands the map to
 * trackAmplitude.
 */
package com.brilenor.homebattery.analytics

import com.melbevan.fp.analytics.AmplitudeAnalytics

class HomeBatteryAmplitudeAnalytics(private val amplitudeAnalytics: AmplitudeAnalytics) {
    companion object

    /**
     * Records the battery level at the moment a start tap happens.
     */
    fun fireStartChargingTapEvent(batteryPercentage: Int) =
        fireChargingTapEventFor("", batteryPercentage, "")

    fun fireStopChargingTapEvent(batteryPercentage: Int) =
        fireChargingTapEventFor("", batteryPercentage, "")

    private fun fireChargingTapEventFor(eventName: String, batteryPercentage: Int, chargeSessionStatus: String) {
        amplitudeAnalytics.trackAmplitude(
            eventName,
            mapOf(
                "" to batteryPercentage,
                "" to chargeSessionStatus,
                "" to ""
            )
        )
    }
}
