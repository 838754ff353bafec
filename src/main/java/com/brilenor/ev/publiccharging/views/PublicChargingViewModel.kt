/*
 * Backs the public charging screen with data-binding flags, a charge balance model, banner and
 * progress messages, and navigation events. On each resume it shows the loading spinner and turns
 * stored error markers into banners. It then reads the selected vehicle's capabilities once to set
 * which features are shown, and fetches the usage balance when that is enabled. Click handlers
 * look up the capabilities again before sending start-activity events on the event bus. Banners
 * and the spinner are shared with the hosting UI only through TransientDataProvider.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.managerfid.usecase.ListAllRfidApiErrorUseCase
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity
import com.brilenor.ev.publiccharging.payforcharging.manager.PublicChargingSubscriptionWebviewLauncher
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcSubscriptionRetrieveFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ManageRfidUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncSubscriptionUtil
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

/**
 * Every collaborator is injected, and Rx subscriptions go through subscribeOnLifecycle so their
 * lifetime is tied to this view model.
 */
class PublicChargingViewModel(val eventBus: UnboundViewEventBus,
                              val transientDataProvider: TransientDataProvider,
                              val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                              val pfcSubscriptionUtil: PfcSubscriptionUtil,
                              val pncSubscriptionUtil: PncSubscriptionUtil,
                              val manageRfidUtil: ManageRfidUtil,
                              val featureConfig: PublicChargingFeatureConfig,
                              val subscriptionBalanceProvider: SubscriptionBalanceProvider,
                              val dynatraceLoggerProvider: DynatraceLoggerProvider,
                              val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics,
                              val publicChargingSubscriptionWebviewLauncher: PublicChargingSubscriptionWebviewLauncher) : BaseLifecycleViewModel() {

    /**
     * These three flags start false, so no feature entry is visible until
     * updatePublicChargingScreen has run after the first capability arrives.
     */
    val payForChargeFeatureAvailable = ObservableBoolean(false)
    val plugAndChargeFeatureAvailable = ObservableBoolean(false)
    val manageRfidAvailable = ObservableBoolean(false)
    /**
     * Holds a placeholder balance (false, null, UNKNOWN) until the balance chain emits; if the EA
     * balance flag is off it never changes.
     */
    val chargeBalanceUiModel = ObservableField(ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN))

    /**
     * Analytics errors are only printed, so a failed tracking call never affects the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(publicChargingAmplitudeAnalytics.trackAmplitudeOnLoadOfChargingNetwork()
            .safeSubscribe({}, { it.printStackTrace() }))
    }

    /**
     * Runs on every resume, so features and balance are refreshed each time the user comes back to
     * the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The spinner is turned on before any work starts and turned off only in the doFinally
        // below.
        showLoading()
        // The failure marker is removed before its message is saved as a banner, so the message
        // appears once and not again on the next resume.
        if (transientDataProvider.containsUseCase(PfcSubscriptionRetrieveFailedUseCase::class.java)) {
            val removedUseCase = transientDataProvider.remove(PfcSubscriptionRetrieveFailedUseCase::class.java)
            transientDataProvider.save(InfoMessageBannerUseCase((removedUseCase as PfcSubscriptionRetrieveFailedUseCase).infoMessage,
                true))
        }
        // Checked on each resume before the capability lookup, so an RFID error left by another
        // screen shows up here.
        updateBannerForRfidApiError()
        // Takes one VIN and one capability, then updates the flags for every capability. Only when
        // EA balance is enabled does it go on to map the usage balance into a
        // ChargingBalanceUiModel. When that flag is off, the filter drops the capability, nothing
        // is emitted and chargeBalanceUiModel keeps its last value.
        val watchRwivSelectVehicle = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .take(1)
            .flatMap { currentSelectedVin ->
                vehicleCapabilitiesRepository
                    .getVehicleCapability(currentSelectedVin)
                    .take(1)
                    .doOnNext { vehicleCapability -> updatePublicChargingScreen(vehicleCapability) }
                    .filter { featureConfig.isEaBalanceEnabled }
                    .flatMapSingle { vehicleCapability ->
                        subscriptionBalanceProvider.getUsageBalance(currentSelectedVin)
                            .doOnError {
                                // A balance failure posts an "unknown balance" banner and then
                                // becomes Result.failure. getOrNull therefore passes null to
                                // getChargingBundleBalance, and the stream ends normally instead
                                // of with an error.
                                transientDataProvider.save(InfoMessageBannerUseCase(
                                    InfoMessage(0,
                                        R.string.move_ev_payforcharging_manageev_eabalance_unknown_info_message),
                                    true))
                            }
                            .map { Result.success(it) }
                            .onErrorReturn { Result.failure(it) }
                            .map { result -> pfcSubscriptionUtil.getChargingBundleBalance(result.getOrNull()) }
                    }
            }
            .doFinally { hideLoading() }
        // doFinally hides the spinner whether the chain completes, fails or is disposed with the
        // lifecycle.
        subscribeOnLifecycle(watchRwivSelectVehicle.safeSubscribe(
            { chargeBalanceUiModel.set(it) },
            { it.printStackTrace() }
        ))
    }

    /**
     * The launcher receives this view model and does the actual navigation.
     */
    fun launchConnectedServicesWebView() {
        publicChargingSubscriptionWebviewLauncher.launch(this)
    }

    /**
     * Tracks the tap, then opens the RFID screen without any extras.
     */
    fun launchManageRfidActivity() {
        publicChargingAmplitudeAnalytics.trackAmplitudeForRfid()
        eventBus.send(StartActivityEvent.build(this).activityName(ManageRfidActivity::class.java))
    }

    /**
     * The click is tracked before the lookup, so it is counted even if no capability is found.
     */
    fun launchPayForChargeSubscriptionActivity() {
        publicChargingAmplitudeAnalytics.trackAmplitudeForPayForCharge()
        // firstOrError turns a missing VIN or capability into an error. That error is only
        // printed, so the tap silently does nothing.
        val watchRwivSelectVehicle = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { currentSelectedVin ->
                vehicleCapabilitiesRepository.getVehicleCapability(currentSelectedVin).firstOrError()
            }
        subscribeOnLifecycle(watchRwivSelectVehicle.safeSubscribe(
            { vehicleCapability ->
                val intent = Intent()
                // The pay-for-charge subscription value is passed to PfcSubscriptionActivity
                // through the intent.
                intent.putExtra("",
                    vehicleCapability.payForChargeUserSubscription)
                launchActivity(PfcSubscriptionActivity::class.java, intent)
            },
            { it.printStackTrace() }
        ))
    }

    /**
     * Needs the capability only for the analytics call. Navigation happens only after a capability
     * has been found.
     */
    fun launchPlugAndChargeSubscriptionActivity() {
        val watchRwivSelectVehicle = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { currentSelectedVin ->
                vehicleCapabilitiesRepository.getVehicleCapability(currentSelectedVin).firstOrError()
            }
        subscribeOnLifecycle(watchRwivSelectVehicle.safeSubscribe(
            { vehicleCapability ->
                publicChargingAmplitudeAnalytics.trackAmplitudeForNavigationFromFPCNPageToPlugAndCharge(vehicleCapability)
                eventBus.send(StartActivityEvent.build(this)
                    .activityName(PncSubscriptionActivity::class.java))
            },
            { it.printStackTrace() }
        ))
    }

    /**
     * The plug-and-charge flag needs both the utility check and the isPncEnabled config. The RFID
     * flag needs isRfidEnabled and subscription ownership.
     */
    private fun updatePublicChargingScreen(vehicleCapability: VehicleCapability) {
        payForChargeFeatureAvailable.set(pfcSubscriptionUtil.shouldShowPayForCharge(vehicleCapability))
        plugAndChargeFeatureAvailable.set(pncSubscriptionUtil.shouldShowPlugAndCharge(vehicleCapability)
            && featureConfig.isPncEnabled)
        manageRfidAvailable.set(featureConfig.isRfidEnabled && manageRfidUtil.isSubscriptionOwner(vehicleCapability))
        updatePublicChargingBanner(vehicleCapability)
    }

    /**
     * The banner is posted only when both pay-for-charge and plug-and-charge are NoSubscription.
     * If either one has another value, no banner is posted.
     */
    private fun updatePublicChargingBanner(vehicleCapability: VehicleCapability) {
        if(vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.NoSubscription
            && vehicleCapability.plugAndChargeUserSubscription == VehicleCapability.SubscriptionValues.NoSubscription) {
            transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(2,
                    R.string.move_ev_payforcharging_payforcharging_no_subscription_banner),
                true))
        }
    }

    /**
     * When RFID is disabled, the stored error marker is left in place and no banner is shown.
     */
    private fun updateBannerForRfidApiError() {
        if(featureConfig.isRfidEnabled && transientDataProvider.containsUseCase(ListAllRfidApiErrorUseCase::class.java)) {
            transientDataProvider.remove(ListAllRfidApiErrorUseCase::class.java)
            transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_generic_error_try_again_later),
                true))
        }
    }

    /**
     * Asks the event bus to finish the hosting activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The caller's intent, with its extras, is attached to the start event so the target activity
     * receives them.
     */
    private fun launchActivity(activityName: Class<*>, intent: Intent) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activityName)
                .apply { setIntent(intent) })
    }

    /**
     * Saved as a ProgressBarUseCase so the hosting UI shows the shared loading spinner.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true,
            R.string.common_loadingspinner))
    }

    /**
     * Saves the same spinner text with visibility false, which pairs with showLoading.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false,
            R.string.common_loadingspinner))
    }
}
