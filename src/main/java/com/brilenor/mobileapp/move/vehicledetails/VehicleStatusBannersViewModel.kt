/*
 * Shows a deep-sleep or firmware-update banner for the current vehicle. On create, the view
 * callback emitter is handed to the shared generic error banner view model. On resume, a
 * subscription turns each authorized vehicle-data emission into an auth status profile and passes
 * it to updateVehicleStatusBanner. A banner is shown by raising showFotaOrDeepsleepBanner and
 * saving a GenericErrorBannerUseCase with the banner's message to the transient data provider.
 */
package com.brilenor.mobileapp.move.vehicledetails

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleData
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class VehicleStatusBannersViewModel(
    private val transientDataProvider: TransientDataProvider,
    val genericErrorBannerViewModel: GenericErrorBannerViewModel,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
) : BaseLifecycleViewModel() {

    /**
     * Only hideBanners sets this back to false; updateVehicleStatusBanner never clears it when
     * telemetry no longer reports either state.
     */
    val showFotaOrDeepsleepBanner = ObservableBoolean(false)

    private fun isDeepSleepInProgress(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Boolean {
        val vehicleTelemetry: Optional<VehicleTelemetry> = vehicleAuthStatusProfile.vehicleTelemetry
        // Absent telemetry counts as not in deep sleep, so no banner is shown for it.
        return vehicleTelemetry.isPresent && vehicleTelemetry.get().isVehicleInDeepSleepMode
    }

    private fun isFirmwareUpgradeInProgress(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Boolean {
        val vehicleTelemetry: Optional<VehicleTelemetry> = vehicleAuthStatusProfile.vehicleTelemetry
        return vehicleTelemetry.isPresent && vehicleTelemetry.get().isFirmwareUpgradeInProgress
    }

    fun hideBanners() {
        showFotaOrDeepsleepBanner.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        genericErrorBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Unauthorized emissions are dropped before the profile lookup, and switchMap stops
        // following the previous VIN's profile stream when new vehicle data arrives.
        subscribeOnLifecycle(
            vehicleDetailsDataManager.vehicleDataForCurrentVin
                .filter { vehicleData: VehicleData ->
                    vehicleData.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED
                }
                .switchMap { vehicleData ->
                    vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(
                        vehicleData.vin
                    )
                }
                .safeSubscribe {
                    updateVehicleStatusBanner(it)
                }
        )
    }

    fun showDeepSleepBanner() {
        // Setting false before true makes the ObservableBoolean change value and notify observers
        // even if the flag was already true.
        hideBanners()
        showFotaOrDeepsleepBanner.set(true)
        transientDataProvider.save(
            GenericErrorBannerUseCase(
                R.string.move_vehicle_controls_deepsleep_banner, true
            )
        )
    }

    fun showFotaBanner() {
        hideBanners()
        showFotaOrDeepsleepBanner.set(true)
        transientDataProvider.save(
            GenericErrorBannerUseCase(
                R.string.move_vehicle_controls_fota_banner, true
            )
        )
    }

    fun updateVehicleStatusBanner(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        // Vehicles whose TCU source is SOURCE_TMC skip both checks, so neither banner is shown for
        // them.
        if (vehicleAuthStatusProfile.garageVehicleProfile.getSDNSourceForTCU() != Source.SOURCE_TMC) {
            if (isDeepSleepInProgress(vehicleAuthStatusProfile)) {
                showDeepSleepBanner()
            }
            // Both checks run independently; if deep sleep and firmware upgrade are both reported,
            // the firmware-update use case is saved second and is the one left in the transient
            // data provider.
            if (isFirmwareUpgradeInProgress(vehicleAuthStatusProfile)) {
                showFotaBanner()
            }
        }
    }
}
