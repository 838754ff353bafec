/*
 * Keeps a Compose-observable flag that says whether the eCall banner should show, fed from the
 * display model of the selected vehicle. Banner clicks go to the feature config's eCall education
 * screen.
 */
package com.brilenor.cnc.components

import androidx.compose.runtime.mutableStateOf

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

class EcallBannerManager(
    cncDisplayModelProvider: CncDisplayModelProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    activityLifecycleProvider: ActivityLifecycleProvider,
    private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
) {
    /**
     * Backing Compose state, so composables that read ecallVisibility recompose when it changes.
     */
    private val ecallVisibilityState = mutableStateOf(false)

    var ecallVisibility: Boolean
        get() = ecallVisibilityState.value
        set(value) {
            ecallVisibilityState.value = value
        }

    /**
     * Each new selected VIN switches to the display model stream and drops the previous
     * subscription; the subscription lasts until the application is destroyed.
     */
    init {
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .switchMap {
                cncDisplayModelProvider.displayModelObservable
            }
            .map(CncDisplayModelProvider.CncDisplayModel::isInEcallState)
            .safeSubscribe { ecallVisibility = it }
            .also(activityLifecycleProvider::disposeOnApplicationDestroyed)
    }

    fun onClickEcallBanner() {
        commandAndControlFeatureConfig.launchEcallEducationActivity()
    }
}
