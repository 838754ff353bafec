/*
 * Runs a screen that removes an electric vehicle from the garage, exposing two observable text
 * fields, a loading indicator and UI events. On each resume it loads the garage profile for vin
 * and fills both texts from paired fp/lw string ids, or posts an error banner if the load fails.
 * Removal first starts an analytics lookup of the same profile and then calls the manager. On
 * success the screen finishes, unless the VehicleSetupFlow remote flag is on, in which case it
 * checks whether the garage is now empty to choose between opening the tab bar and finishing. The
 * vin field must be assigned before the screen resumes or any action runs.
 */
package com.brilenor.remove.vehicle.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.ConnectedVehicleAuthorizationFeature
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager
import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent
import com.brilenor.viewutils.R
import kotlinx.coroutines.launch

class RemoveEVOptionsViewModel(
    private val removeVehicleManager: RemoveVehicleManager,
    private val transientDataProvider: TransientDataProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val resourceProvider: ResourceProvider,
    private val featureManager: FeatureManager,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * Key for every manager call here; it is read at call time, so it must be set before onResume
     * fires.
     */
    var vin: String = ""
    private val requestAuthorizationText = ObservableField("")
    private val removeVehicleDetailsContent = ObservableField("")

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        retrieveVehicleInfo()
    }

    fun getRequestAuthorizationText() = requestAuthorizationText
    fun getRemoveVehicleDetailsContent() = removeVehicleDetailsContent
    /**
     * The loading indicator is hidden on completion and again on each emitted profile, so it goes
     * away whether the stream completes with or without data.
     */
    fun retrieveVehicleInfo() {
        showLoading()
        // Tying the subscription to the lifecycle means a fresh load on every resume replaces the
        // earlier one rather than running beside it.
        subscribeOnLifecycle(
                removeVehicleManager.currentGarageProfile(vin)
                        .doOnComplete { hideLoading() }
                        .safeSubscribe(
                                { vehicleProfile ->
                                    hideLoading()
                                    // Both ids go to the resource provider together with the
                                    // vehicle nickname, which fills the string's placeholder.
                                    requestAuthorizationText.set(
                                            resourceProvider.getString(R.string.move_vehicle_details_request_authorization_description_fp_only,
                                            R.string.move_vehicle_details_request_authorization_description_lw_only,
                                            removeVehicleManager.getNickName(vehicleProfile)))
                                    removeVehicleDetailsContent.set(
                                            resourceProvider.getString(R.string.move_vehicle_details_delete_vehicle_text_fb4_phev_fp_only,
                                            R.string.move_vehicle_details_delete_vehicle_text_fb4_phev_lw_only,
                                            removeVehicleManager.getNickName(vehicleProfile)))
                                },
                                {
                                    hideLoading()
                                    // On a failed load the two text fields keep their previous
                                    // values and only the banner is shown.
                                    dispatchErrorBannerEvent(R.string.common_error_something_went_wrong_fp_only,
                                            R.string.common_error_something_went_wrong_lw_only)
                                }
                        )
        )
    }

    private fun dispatchErrorBannerEvent(fpStringId: Int, lwStringId: Int) {
        // The banner is built with message id 0 and the brand-resolved string id, and is routed to
        // the banner feature rather than shown by this screen.
        eventDispatchProvider.sendEventTo(BannerFeature::class.java,
                InfoMessageBannerEvent.build(this,
                        InfoMessageBannerUseCase(
                                InfoMessage(0, resourceProvider.getBrandStringId(fpStringId, lwStringId)),
                                true,
                                true
                        )
                ))
    }
    private fun navigateToFeatureScreen(featureClass: Class<out Feature>, params: Map<String, String>) {
        // Resolves the feature's entry point, wraps it with the given parameters, and sends it
        // from viewModelScope so the send ends with the view model.
        featureManager.getFeature(featureClass)
                .let { StartActivityUIEvent(it, params) }
                .let { viewModelScope.launch { sendUiEvent(it) } }
    }
    fun onRemoveClicked() {
        // The analytics lookup is started before removal, so it reads the profile while the
        // vehicle is still in the garage.
        trackAmplitudeRemoveVehicleTapped()
        showLoading()
        // This subscription is not registered with subscribeOnLifecycle, so it runs independently
        // of the screen's lifecycle.
        removeVehicleManager.removeVehicleFromGarage(vin).
                safeSubscribe({
                    onRemoveVehicleSuccess()
                },{
                    onRemoveVehicleError()
                })
    }

    private fun onRemoveVehicleSuccess() {
        hideLoading()
        // Overwrites the stored last-viewed dashboard page before leaving the screen.
        sharedPrefsUtil.setLastViewedPageOnDashBoard("")
        // With the flag off, success always finishes the activity, and the emptiness check below
        // is skipped.
        if (!remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.VehicleSetupFlow)) {
            viewModelScope.launch {
                sendUiEvent(FinishActivityUIEvent(true))
            }
            return
        }
        // The garage query runs on the io scheduler and its result is delivered on the main thread
        // before a UI event is sent.
        removeVehicleManager.isGarageEmpty()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    isGarageEmpty ->
                    viewModelScope.launch {
                        // For example, removing the only vehicle gives true, and the tab bar
                        // feature is opened instead of returning to the previous screen.
                        if (isGarageEmpty) {
                            sendUiEvent(StartActivityUIEvent(featureManager.getFeature(TabBarFeature::class.java)))
                        } else {
                            sendUiEvent(FinishActivityUIEvent(true))
                        }
                    }
                }
    }

    private fun onRemoveVehicleError() {
        hideLoading()
        dispatchErrorBannerEvent(R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only)
    }

    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    /**
     * Both launchers open the same authorization feature and differ only in the parameter map they
     * pass.
     */
    fun launchMasterReset() {
        navigateToFeatureScreen(ConnectedVehicleAuthorizationFeature::class.java,
                mapOf("" to "05d1d32b-e6d5-49d1-87a1-0349c0cea883"))
    }

    fun launchBrandResetWalkthrough() {
        navigateToFeatureScreen(ConnectedVehicleAuthorizationFeature::class.java,
                mapOf("ba648fa6-4385-41a3-aade-d21014779077" to "4819ce6d-afb5-4bd5-bc8e-6592d7bc46af"))
    }

    private fun trackAmplitudeRemoveVehicleTapped() {
        // The map is created once per tap and filled only inside the callback, after the first
        // profile arrives.
        val params: HashMap<String, String> = hashMapOf()
        // The VIN is captured when tracking starts, not when the profile arrives
        vin.let {
            // firstOrError takes just the first emitted profile, so the event is tracked at most
            // once per tap and the stream is not kept open.
            removeVehicleManager.currentGarageProfile(it)
                    .firstOrError()
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe { vehicleProfile ->
                        val vehicleYear = vehicleProfile.year
                        // The model and year are concatenated into one property value, with the
                        // model first.
                        val vehicleModel = vehicleProfile.model
                        // The event is sent with model plus year and the VIN captured at tap time.
                        amplitudeAnalytics.trackAmplitude("оnPLEJŁŐHTŰÛNŹļĽİŶŽÙÙÝŚÏňûŗŻõĚŅċįıň_9Ġģåļéċðōĺ", params.apply {
                            put("утсрднЧЖГФДСПЭВЁНТЛШЪЩЫЪЭЭЮЯЪЯХЯЮБЯЬРДОДЖЭОЭŻŃµōĞŐňĶďŋŽēÝd_mÜŁÇõìíŋŴÉňŒşģŮväŜıĴňĿÉćĞńËŦəóă", vehicleModel + "" + vehicleYear)
                            put("", "")
                            put("СЧЯДФИЁДНЯСЪШГРФВЪЬЭШЩЖЭЯВЪШЩЮЁŉĪĸăĒÒĦÁÝňŁĂó0ėŋŢŖ", it)
                        })
                    }
        }
    }
}
