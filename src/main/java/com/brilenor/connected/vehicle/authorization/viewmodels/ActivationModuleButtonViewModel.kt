/*
 * Keeps the card's visibility flags and its enabled flag in step with the selected vehicle.
 * onCreate subscribes to one VIN's garage profile and authorization status and re-derives every
 * visibility flag on each pair, while the header and description text are read through from
 * AuthorizationStatusUtil. Each click starts a short stream that also reads the current VIN once,
 * and every stream is registered through subscribeOnLifecycle.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The vehicle's activation card: it reads the signed-in user's authorization for the selected vehicle and shows
 * the matching text and button (activate, activation pending, deactivation pending); activating runs the
 * vehicle's authorization flow through the [ActivationProcessor], which opens the flow's screens and dialogs
 * through this view model.
 */
@HiltViewModel
class ActivationModuleButtonViewModel @Inject constructor(
    featureManager: FeatureManager,
    private val eventBus: UnboundViewEventBus,
    private val activationProcessor: ActivationProcessor,
    private val authorizationStatusUtil: AuthorizationStatusUtil,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseActivityViewModel(featureManager) {

    val shouldShowAuthorizationFragment = ObservableBoolean(false)
    val shouldShowActivationCta = ObservableBoolean(false)
    val showPendingActivationCta = ObservableBoolean(false)
    val showDeactivationPendingCta = ObservableBoolean(false)
    /**
     * True at rest. It is false only while an activation stream from onClickAuthorizeVehicle is
     * alive, and its doFinally restores it on completion, error or disposal.
     */
    val isActivateVehicleEnabled = ObservableBoolean(true)
    /**
     * Read through to authorizationStatusUtil on each access rather than stored here, so the text
     * shown comes from that util.
     */
    val authStateHeader: ObservableField<String> get() = authorizationStatusUtil.authStateHeader
    val authStateDescription: ObservableField<CharSequence> get() = authorizationStatusUtil.authStateDescription

    /**
     * Only the first selected VIN is taken, so choosing another vehicle later does not re-point
     * this stream. combineLatest emits nothing until both profile and status have emitted, then a
     * fresh pair whenever either emits again.
     */
    private fun selectedVehicle(): Observable<Pair<GarageVehicleProfile, XapiAuthStatus>> =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .take(1)
            .switchMap { vin ->
                Observable.combineLatest(
                    garageVehicleProvider.getGarageVehicle(vin),
                    vehicleCapabilitiesRepository.getAuthorizationStatus(vin)
                ) { profile: GarageVehicleProfile, status: XapiAuthStatus -> Pair(profile, status) }
            }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subscribeOnLifecycle(selectedVehicle()
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { (profile, status) -> showAuthorizationStatus(profile, status) })
    }

    private fun showAuthorizationStatus(profile: GarageVehicleProfile, status: XapiAuthStatus) {
        // Worked cases: either AUTH_PENDING status turns on only the pending CTA; RESET_PENDING
        // turns on only the deactivation CTA; AUTHORIZED turns on none; any other status turns on
        // only the activation CTA. So at most one CTA flag is true.
        val pendingActivation = status == XapiAuthStatus.PRIMARY_AUTH_PENDING || status == XapiAuthStatus.SECONDARY_AUTH_PENDING
        // The fragment flag needs both tcuEnabled and a status other than AUTHORIZED; with
        // tcuEnabled false it is off whatever the status, though the CTA flags are still set.
        shouldShowAuthorizationFragment.set(profile.tcuEnabled && status != XapiAuthStatus.AUTHORIZED)
        showPendingActivationCta.set(pendingActivation)
        showDeactivationPendingCta.set(status == XapiAuthStatus.RESET_PENDING)
        shouldShowActivationCta.set(!pendingActivation && status != XapiAuthStatus.RESET_PENDING && status != XapiAuthStatus.AUTHORIZED)
        // Hands the same profile and status to the util that owns the header and description
        // observables.
        authorizationStatusUtil.checkVehicleAuthStatus(profile, status)
    }

    fun onClickAuthorizeVehicle() {
        isActivateVehicleEnabled.set(false)
        // Reads the VIN and then the garage profile once each. It builds the activation info with
        // an empty nickname when the profile has none and passes this view model to the processor
        // alongside it. Each emitted wrapper that carries a dialog event is sent on the event bus;
        // wrappers without one are ignored.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .take(1)
            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin).take(1) }
            .switchMap { profile ->
                activationProcessor.onClickActivateVehicleXAPI(VehicleActivationInfo(
                    profile.vin, profile.year, profile.model, profile.nickName.getOrNull() ?: "", false), this)
            }
            .doFinally { isActivateVehicleEnabled.set(true) }
            .safeSubscribe { wrapper -> wrapper.fordDialogEvent?.let { launchDialogEvent(it) } })
    }

    /** A pending activation or deactivation is asked about again: its state may have changed at the vehicle. */
    fun onClickAuthorizationPending() = refreshAuthorizationStatus()

    fun onClickDeAuthorizationPending() = refreshAuthorizationStatus()

    /**
     * Triggers a capability refresh for the first selected VIN and ignores completion; new flags
     * appear only if the repository then emits on the stream subscribed in onCreate.
     */
    private fun refreshAuthorizationStatus() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .take(1)
            .flatMapCompletable { vehicleCapabilitiesRepository.refreshVehicleCapabilityByVin(it) }
            .safeSubscribe {})
    }

    fun launchDialogEvent(fordDialogEvent: FordDialogEvent) {
        eventBus.send(fordDialogEvent)
    }

    fun dismissDialog() {
        eventBus.send(DismissFordDialogEvent.build(this))
    }
}
