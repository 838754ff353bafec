/*
 * Keeps Compose-observable banner state for the selected vehicle. On resume it follows the current
 * VIN selection, switches to that VIN's banner data stream, and copies each emission into the
 * three state fields the UI reads.
 */
package com.brilenor.cnc.viewmodels

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.managers.CompStatusBannerData
import com.brilenor.cnc.managers.CompStatusBannerManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

class CompStatusBannerViewModel(
    internal val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    internal val compStatusBannerManager: CompStatusBannerManager,
    internal val featureNavigationManager: FeatureNavigationManager
) : BaseLifecycleViewModel() {

    /**
     * These are backed by Compose state, so writing them recomposes any layout that reads them.
     * Until the first emission the banner stays hidden, with no icon and empty text.
     */
    var bannerVisibility: Boolean by mutableStateOf(false)
    var bannerIcon: Drawable? by mutableStateOf(null)
    var bannerText: String by mutableStateOf("")

    /**
     * All three fields are written from one data object, so visibility, icon and text always come
     * from the same emission.
     */
    internal fun updateBannerData(bannerData: CompStatusBannerData) {
        bannerVisibility = bannerData.visibility
        bannerIcon = bannerData.drawable
        bannerText = bannerData.message
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateBannerVisibility() {
        // switchMap drops the banner stream for the previous VIN when the selection changes, so
        // only the latest VIN's data reaches the banner.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin
                .ifPresent
                .switchMap { vin ->
                    compStatusBannerManager.getBannerData(vin)
                }
                .safeSubscribe { statusBannerData ->
                    updateBannerData(statusBannerData)
                }
        )
    }
}
