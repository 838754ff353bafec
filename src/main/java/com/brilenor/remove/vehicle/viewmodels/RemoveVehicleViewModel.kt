/*
 * Runs the remove-vehicle action as one Rx chain. It saves a visible progress bar through
 * transientDataProvider, then subscribes to the manager's removal of the vehicle in vin. After a
 * successful removal it hides the bar and asks the manager whether the garage is empty, and hands
 * that answer to the main thread inside viewModelScope. After a failed removal it hides the bar
 * and sends a brand-specific error banner event to BannerFeature. vin is the only state the action
 * reads, so a caller sets it before onClickRemoveVehicle is called.
 */
package com.brilenor.remove.vehicle.viewmodels

import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager
import com.brilenor.viewutils.R
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * The remove-vehicle screen: removes the vehicle of [vin] from the garage, then opens the tab bar when the garage
 * is empty or finishes the screen (handleRemoveVehicleSuccess); a failure shows the error banner.
 */
class RemoveVehicleViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val resourceProvider: ResourceProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    val featureManager: FeatureManager,
    private val removeVehicleManager: RemoveVehicleManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : BaseLifecycleViewModel() {
    /**
     * Read each time onClickRemoveVehicle runs; the removal uses whatever value the caller set
     * last.
     */
    var vin: String = ""

    fun onClickRemoveVehicle() {
        // The bar is saved as visible before subscribing, and both the success and the error
        // callback hide it again first thing.
        showLoading()
        removeVehicleManager.removeVehicleFromGarage(vin)
            .safeSubscribe({
                hideLoading()
                // Overwrites the stored last viewed dashboard page once the removal has succeeded
                // and before the garage is checked.
                sharedPrefsUtil.setLastViewedPageOnDashBoard("")
                // The emptiness check only starts after a successful removal. subscribeOn runs it
                // on the io scheduler and observeOn brings the answer back to the main thread
                // before the coroutine is launched, and viewModelScope ties that handling to the
                // view model's life.
                removeVehicleManager.isGarageEmpty()
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe { isGarageEmpty ->
                        viewModelScope.launch { handleRemoveVehicleSuccess(isGarageEmpty) }
                    }
            }, {
                hideLoading()
                // The banner text is picked per brand by resourceProvider from the two
                // something-went-wrong strings; the event is built with this view model as its
                // source.
                eventDispatchProvider.sendEventTo(BannerFeature::class.java,
                    InfoMessageBannerEvent.build(this,
                        InfoMessageBannerUseCase(
                            InfoMessage(0, resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only)),
                            true,
                            true
                        )
                    ))
            })
    }

    /**
     * Both helpers save a ProgressBarUseCase with the same loading string and differ only in the
     * visibility flag.
     */
    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
}
