/*
 * Sends an analytics event when the optimization state changes while the connection state is
 * shown. lastOptimizationState starts at DEFAULT and is replaced only when an event is logged.
 * Repeated equal states therefore produce a single event, and a change made while hidden is
 * compared against the last logged state once it is shown.
 */
package com.brilenor.paak.util

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider

class PaakOptimizeLogger(
        @JvmField val amplitudeEventLogger: AmplitudeEventLogger) {

    @JvmField
    val DEFAULT = PaakOptimizationStateProvider.OptimizationState(true, 0, true, true)

    @JvmField
    var lastOptimizationState = DEFAULT

    fun logOptimizeTransitions(optimizationState: PaakOptimizationStateProvider.OptimizationState, isConnectionStateShown: Boolean) {
        if (isConnectionStateShown && lastOptimizationState != optimizationState) {
            lastOptimizationState = optimizationState
            amplitudeEventLogger.logEvent(getEventName(optimizationState), getEventParameters(optimizationState))
        }
    }

    private fun getEventName(state: PaakOptimizationStateProvider.OptimizationState): String {
        // The event name depends only on isOptimized.
        return if (state.isOptimized) {
            ""
        } else {
            ""
        }
    }

    private fun getEventParameters(state: PaakOptimizationStateProvider.OptimizationState): Map<String, String> {
        // Each field is sent as its toString() value under a fixed key.
        return mapOf(
                "" to state.ignoringBatteryOptimizations.toString(),
                "" to state.nearbyDevicesOptimized.toString(),
                "" to state.locationPermissionsGranted.toString(),
                "" to state.bluetoothEnabled.toString()
        )
    }
}
