/*
 * Holds Compose state for an extend-remote-start banner, fed by Rx streams and a data-binding
 * callback. The extend-start button's drawable is mirrored into Compose state through a property
 * callback, which stays registered until removeObservableCallback is called. For each selected
 * VIN, the banner's visibility follows the TCU-controls flag, and display-model telemetry then
 * fills eligibility, time remaining and extension duration. A click submits the EXTEND_START
 * command and reports its start and finish to the button state manager.
 */
package com.brilenor.cnc.components

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.paak.managers.PaakVehicleControlsConnectionManager
import java.util.concurrent.TimeUnit

class ExtendStartBanner(val displayModelFactory: CncDisplayModelProvider,
                        val buttonStateManager: ButtonStateManager,
                        private val vehicleCommandSubmitter: VehicleCommandSubmitter,
                        val rxSchedulerProvider: RxSchedulerProvider,
                        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                        applicationLifeCycleProvider: ActivityLifecycleProvider,
                        val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
                        commandButtonFactory: CommandButtonFactory) {

    private val extendStartButton = commandButtonFactory.getButton(VehicleCommand.EXTEND_START)
    /**
     * Seeded from the field's current value, so the banner has a drawable before any change
     * callback fires.
     */
    var buttonDrawable: Drawable? by mutableStateOf(extendStartButton.drawable.get() as Drawable?)

    var extensionDuration: Int by mutableStateOf(0)
    var remoteStartTimeRemaining: Int by mutableStateOf(0)
    var isExtendStartEligible: Boolean by mutableStateOf(false)
    var showBanner: Boolean by mutableStateOf(false)

    private val bannerDrawableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // If the sender is not an ObservableField, or its value is not a Drawable, the
            // drawable becomes null.
            buttonDrawable = (sender as? ObservableField<*>)?.get() as? Drawable
        }
    }

    init {
        extendStartButton.drawable.addOnPropertyChangedCallback(bannerDrawableCallback)
        // Because each switchMap drops the previous inner stream, a new VIN restarts the PAAK
        // listening and its telemetry stream. The subscription is handed to the lifecycle provider
        // for disposal when the application is destroyed.
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .switchMap(::listenForPaak)
                .switchMap { updateTimeRemaining() }
                .doOnSubscribe { disposable -> applicationLifeCycleProvider.disposeOnApplicationDestroyed(disposable) }
                .safeSubscribe { }
    }

    private fun listenForPaak(vin: String) =
            paakVehicleControlsConnectionManager.shouldShowTcuControls(vin)
                    .doOnNext {
                        showBanner = it
                    }

    // Besides live updates, re-reads the display model every minute while a remote start is running.
    private fun getUpdatedTelemetry() = io.reactivex.Observable.merge(
            displayModelFactory.displayModelObservable,
            rxSchedulerProvider.ioScheduler.let { scheduler ->
                io.reactivex.Observable.interval(1, TimeUnit.MINUTES, scheduler)
                        .filter {
                            // Ticks pass only while the banner shows and time remains. For
                            // example, with remoteStartTimeRemaining at 0, every tick is dropped
                            // until live telemetry reports a positive value.
                            showBanner && remoteStartTimeRemaining > 0
                        }
                        .switchMap {
                            // Each passing tick replaces the previous display-model subscription
                            // instead of adding another one.
                            displayModelFactory.displayModelObservable
                        }
            }
    )

    private fun updateTimeRemaining() =
            getUpdatedTelemetry()
                    .doOnNext {
                        // The three state fields are set from every model before the engine
                        // filter, so they update even when the engine is off.
                        isExtendStartEligible = it.isExtendStartEligible
                    }
                    .doOnNext {
                        remoteStartTimeRemaining = it.remoteStartTimeRemaining
                    }
                    .doOnNext {
                        extensionDuration = it.remoteStartExtendDuration
                    }
                    .filter {
                        // Only engine-on models go downstream, and the init chain's subscriber
                        // ignores them.
                        it.isEngineOn
                    }


    fun onClickExtendStart() {
        // Every emission of the enabled observable marks the command as sent and submits one
        // EXTEND_START.
        buttonStateManager.areButtonsEnabledObservable
                .doOnNext { buttonStateManager.extendStartSent() }
                .map { VehicleCommand.EXTEND_START }
                .flatMapSingle(vehicleCommandSubmitter::executeCommand)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(onNext = { buttonStateManager.extendStartFinished() },
                        onError = { buttonStateManager.extendStartFinished() })
    }

    /**
     * The callback references this banner through the drawable field, so it should be removed when
     * the banner is discarded.
     */
    fun removeObservableCallback() {
        extendStartButton.drawable.removeOnPropertyChangedCallback(bannerDrawableCallback)
    }
}
