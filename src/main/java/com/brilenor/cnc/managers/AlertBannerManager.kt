/*
 * Drives a preclusion banner from vehicle telemetry and exposes it as Compose state. The init
 * chain follows the selected VIN, switches to that vehicle's telemetry stream and passes each
 * update to setPreclusionBanner, which writes the text and visibility properties. Both properties
 * are backed by mutable state, so composables that read them recompose when telemetry changes. The
 * subscription is handed to the lifecycle provider, which disposes it when the application is
 * destroyed.
 */
package com.brilenor.cnc.managers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class AlertBannerManager(
    private val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val resourceProvider: ResourceProvider,
    activityLifecycleProvider: ActivityLifecycleProvider
) {

    /**
     * The banner starts hidden with empty text until the first telemetry update arrives.
     */
    private val preclusionVisibilityState: MutableState<Boolean> = mutableStateOf(false)
    private val preclusionTextState: MutableState<String> = mutableStateOf("")

    init {
        // Hide the banner on every vehicle change, then follow that vehicle's telemetry
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .distinctUntilChanged()
            .doOnNext { preclusionVisibility = false }
            .switchMap { vehicleControlsTelemetryDataProvider.getVehicleTelemetry(it) }
            .doOnNext { setPreclusionBanner(it) }
            .doOnSubscribe { activityLifecycleProvider.disposeOnApplicationDestroyed(it) }
            .safeSubscribe({})
    }

    private fun setPreclusionBanner(vehicleControlsTelemetryData: VehicleControlsTelemetryData) {
        vehicleControlsTelemetryData.preclusionBannerText?.let {
            // The banner text field is converted to an Int resource id; if the lookup returns
            // null, text and visibility keep their previous values.
            resourceProvider.getString(it.toInt())?.let { text ->
                preclusionText = text
                preclusionVisibility = true
            }
        } ?: run {
            // Only visibility is reset here; the previous text stays in preclusionText.
            preclusionVisibility = false
        }
    }

    var preclusionText: String
        get() = preclusionTextState.value
        set(text) {
            preclusionTextState.value = text
        }

    var preclusionVisibility: Boolean
        get() = preclusionVisibilityState.value
        set(visible) {
            preclusionVisibilityState.value = visible
        }
}
