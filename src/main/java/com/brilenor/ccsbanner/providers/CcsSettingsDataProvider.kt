/*
 * Exposes, for whichever vehicle is currently selected, a combined view of its
 * connectivity-setting capabilities and the banner state derived from its CCS update status, and
 * writes new connectivity settings for that vehicle. The VIN stream drives everything: each new
 * VIN restarts the capability and status lookups, and their latest results are merged into one
 * model. Saving reads one VIN from the same stream and sends the update on the IO scheduler.
 */
package com.brilenor.ccsbanner.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ccsbanner.models.CcsSettingBannerData
import com.brilenor.ccsbanner.models.CcsSettings
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.models.CcsStatus
import com.brilenor.modules.cvcore.models.CcsStatusResponse
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The same VIN source feeds both reading and saving, so a save always targets the vehicle the
 * observable is currently reporting on, as long as the selection has not changed in between.
 */
class CcsSettingsDataProvider(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) {

    /**
     * switchMap disposes the lookups for the previous VIN when a new one arrives, so results for
     * an old vehicle are not emitted after the selection changes.
     */
    val ccsObservable: Observable<CcsDataModel> = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .switchMap(this::getCcsDataModel)

    /**
     * Only the first VIN from the stream is used; if that stream ends without one, firstOrError
     * makes the Completable fail with NoSuchElementException instead of completing silently.
     */
    fun saveSettings(locationChecked: Boolean, dataChecked: Boolean): Completable =
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                    .firstOrError()
                    .flatMapCompletable { vin ->
                        customerConnectivitySettingsManager.updateCcsSettings(
                                vin,
                                CustomerConnectivitySettings(locationChecked,
                                        false,
                                        dataChecked,
                                        false))
                    }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)


    /**
     * combineLatest emits nothing until both sources have produced a value, then re-pairs each new
     * capability with the most recent status (and the reverse); an error from either source ends
     * the stream.
     */
    private fun getCcsDataModel(vin: String): Observable<CcsDataModel> =
            Observable.combineLatest(
                    vehicleCapabilitiesRepository.getVehicleCapability(vin),
                    customerConnectivitySettingsManager.getCcsStatus(vin).toObservable(),
                    BiFunction<VehicleCapability, CcsStatusResponse, CcsDataModel> { capability, response ->
                        CcsDataModel(asCcsSettings(capability),
                                asCcsSettingBannerData(response))
                    })

    // A flag is set only when its capability value matches exactly; a missing value leaves it unset.
    private fun asCcsSettings(capability: VehicleCapability): CcsSettings {
        val matchValue = ""
        val location = capability.ccsLocation.equals(matchValue, ignoreCase = false)
        val vehicleData = capability.ccsVehicleData.equals(matchValue, ignoreCase = false)
        val connectivity = capability.ccsConnectivity.equals(matchValue, ignoreCase = false)
        return CcsSettings(vehicleData,
                location,
                connectivity
        )
    }

    /**
     * Each status picks fixed colour, icon and text resources plus two flags; the when is an
     * expression with no else branch, so it must cover every CcsStatus constant and adding one
     * forces a new branch here.
     */
    private fun asCcsSettingBannerData(response: CcsStatusResponse): CcsSettingBannerData =
            when (response.status ?: CcsStatus.NONE) {
                // Only this branch combines the blue styling with a true final flag.
                CcsStatus.IN_PROGRESS -> {
                    CcsSettingBannerData(true,
                            R.color.primary_blue,
                            R.drawable.ic_prognostic_blue_banner_icon,
                            R.string.move_moveccs_banner_updateinprogress,
                            true)
                }
                // Failure on the device uses the red styling, but unlike the backend failure below
                // its final flag is false.
                CcsStatus.FAILED -> {
                    CcsSettingBannerData(true,
                            R.color.error_red,
                            R.drawable.ic_error_red_oval,
                            R.string.move_moveccs_banner_update_failed_on_device,
                            false)
                }
                // Both values produce identical data: false as the first flag, with the blue
                // in-progress resources.
                CcsStatus.UPDATED,
                CcsStatus.NONE -> {
                    CcsSettingBannerData(false,
                            R.color.primary_blue,
                            R.drawable.ic_prognostic_blue_banner_icon,
                            R.string.move_moveccs_banner_updateinprogress,
                            false)
                }
                CcsStatus.BACKEND_MISMATCH -> {
                    CcsSettingBannerData(true,
                            R.color.error_red,
                            R.drawable.ic_error_red_oval,
                            R.string.move_moveccs_banner_update_failed_on_backend,
                            true)

                }
                // Both deep-sleep states share one branch and therefore one message.
                CcsStatus.DEEP_SLEEP,
                CcsStatus.DEEP_SLEEP_PENDING -> {
                    CcsSettingBannerData(true,
                            R.color.error_red,
                            R.drawable.ic_error_red_oval,
                            R.string.move_moveccs_deepsleep_banner_text1,
                            true)
                }
                CcsStatus.DEVICE_DISCONNECTED -> {
                    CcsSettingBannerData(true,
                            R.color.error_red,
                            R.drawable.ic_error_red_oval,
                            R.string.move_moveccs_connectivity_banner_text3,
                            true)
                }
                // An unknown status still uses the red styling, with a false final flag.
                CcsStatus.UNKNOWN -> {
                    CcsSettingBannerData(true,
                            R.color.error_red,
                            R.drawable.ic_error_red_oval,
                            R.string.move_moveccs_unknown_banner_text2,
                            false)
                }
            }

    /**
     * Inner class, so each instance keeps a reference to the provider that built it; every
     * property forwards to the settings or banner data, computed on first access and then cached.
     */
    inner class CcsDataModel(private val ccsSettings: CcsSettings, private val ccsSettingBannerData: CcsSettingBannerData) {
        val isVehicleLocationOff: Boolean by lazy { ccsSettings.isVehicleLocationOff }
        private val isVehicleConnectivityOff: Boolean by lazy { ccsSettings.isVehicleConnectivityOff }
        val isVehicleDataOff: Boolean by lazy { ccsSettings.isVehicleDataOff }
        val isBannerVisible: Boolean by lazy { ccsSettingBannerData.isBannerVisible }
        val bannerColor: Int by lazy { ccsSettingBannerData.bannerColor }
        val bannerText: Int by lazy { ccsSettingBannerData.bannerText }
        val bannerIcon: Int by lazy { ccsSettingBannerData.bannerIcon }
        val isPageDisabled: Boolean by lazy { ccsSettingBannerData.disabled }
    }
}
