/*
 * Drives the visibility and press-and-hold behaviour of three vehicle command buttons. On create,
 * two subscriptions keyed to the selected VIN update the ObservableInt visibility fields: one from
 * the display model, one from the PAAK connection manager. Both subscriptions are disposed on
 * destroy. A press resolves the button by view id and starts a command chain through
 * ButtonStateManager, a dialog processor and the command submitter. pressAndHoldDisposable is the
 * shared guard: while it is live, new presses are ignored, and either an early release or a VIN
 * change disposes it.
 */
package com.brilenor.cnc.viewmodels

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.R
import com.brilenor.cnc.components.BaseCommandButton
import com.brilenor.cnc.components.CommandButton
import com.brilenor.cnc.components.CommandButtonFactory
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.paak.managers.PaakVehicleControlsConnectionManager
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.HashMap

/**
 * This class handles the logic for the tertiary controls, i.e. for commands like
 * LIGHTS_AND_HORN, UNLOCK_CABIN, and UNLOCK_CARGO.
 */
class CncTertiaryControlsViewModel(
        private val cncDisplayModelProvider: CncDisplayModelProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        commandButtonFactory: CommandButtonFactory,
        private val buttonStateManager: ButtonStateManager,
        private val vehicleCommandDialogProcessorFactory: Lazy<VehicleCommandDialogProcessor.Factory>,
        private val vehicleCommandSubmitter: VehicleCommandSubmitter,
        private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager
) : BaseLifecycleViewModel() {
    val lightsAndHornButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.LIGHTS_AND_HORN)
    val cabinUnlockButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK_CABIN)
    val cargoUnlockButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK_CARGO)
    /**
     * Maps layout view ids to their buttons so onCommandPress and onCommandRelease can resolve the
     * touched view; any id not in this map is ignored by both.
     */
    private val idToButtonMap: HashMap<Int, BaseCommandButton> =
            hashMapOf(
                    R.id.vehicle_control_lights_and_horn_image to lightsAndHornButton,
                    R.id.vehicle_control_cabin_unlock_image to cabinUnlockButton,
                    R.id.vehicle_control_cargo_unlock_image to cargoUnlockButton
            )

    /**
     * Controls start visible, while the two eligibility groups stay GONE until the first display
     * model arrives.
     */
    val showControls = ObservableInt(View.VISIBLE)
    val lightsAndHornButtonVisibility = ObservableInt(View.GONE)
    val cabinCargoUnlockVisibility = ObservableInt(View.GONE)
    /**
     * Starts disposed so the isDisposed check in onCommandPress admits the first press; it stays
     * undisposed while a command chain is running.
     */
    private var pressAndHoldDisposable: Disposable = Disposables.disposed()
    private var updateUiDisposable: Disposable = Disposables.disposed()
    private var paakUiDisposable: Disposable = Disposables.disposed()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateUi() {
        updateUiDisposable = currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .doOnNext {
                    // Every new VIN emission cancels any running command chain before switchMap
                    // moves to the display model stream, so a command started for the previous
                    // vehicle does not continue.
                    pressAndHoldDisposable.dispose()
                }
                .switchMap { cncDisplayModelProvider.displayModelObservable }
                .subscribeOn(rxSchedulerProvider.computationScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { this.updateButtonVisibility(it) }
    }

    private fun updateButtonVisibility(displayModel: CncDisplayModelProvider.CncDisplayModel) {
        lightsAndHornButtonVisibility.setVisibility(displayModel.isLightsAndHornEligible)
        cabinCargoUnlockVisibility.setVisibility(displayModel.isCabinCargoUnlockEligible)
        // The disabled flag does not change visibility; it is forwarded to the state manager,
        // which decides how the buttons look.
        buttonStateManager.setButtonsDisplayDisable(displayModel.areControlsDisabled)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun listenForPaak() {
        // switchMap drops the previous vehicle's connection stream whenever the selected VIN
        // changes, and each emitted flag toggles the whole controls block.
        paakUiDisposable = currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .switchMap { paakVehicleControlsConnectionManager.shouldShowTcuControls(it) }
                .safeSubscribe { showControls.setVisibility(it) }
    }

    fun onCommandPress(viewId: Int) {
        // A press is acted on only for a mapped id and only when no earlier chain is alive, so
        // repeated presses during a running command are dropped.
        idToButtonMap[viewId]
                ?.takeIf {
                    pressAndHoldDisposable.isDisposed
                }
                ?.let {
                    sendCommand(it)
                }
    }

    private fun sendCommand(button: CommandButton) {
        // Reassigning the guard makes onCommandPress reject further presses until this chain ends
        // or is disposed; each stage starts from the emission of the previous stage, from enabled
        // state to press, progress, dialog, submission and success.
        pressAndHoldDisposable = buttonStateManager.areButtonsEnabledObservable
                .flatMap {
                    buttonStateManager.commandButtonPressed(button)
                }
                .doOnNext {
                    buttonStateManager.commandInProgress(button)
                }
                .flatMap {
                    vehicleCommandDialogProcessorFactory.get().getInstance()
                }
                .flatMap { dialogProcessor ->
                    dialogProcessor.process(button.command)
                }
                .flatMapSingle { command ->
                    vehicleCommandSubmitter.executeCommand(command)
                }
                .flatMap { paakCommandResponse ->
                    buttonStateManager.commandSuccess(button)
                }
                .onErrorResumeNext { error: Throwable ->
                    error.printStackTrace()
                    // An error from any stage is replaced by the commandError stream, so the
                    // subscriber can still reach commandFinished instead of stopping silently.
                    buttonStateManager.commandError(button)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    buttonStateManager.commandFinished(button)
                }
    }

    fun onCommandRelease(viewId: Int) {
        // A non-null result from isButtonEarlyRelease means the hold ended too soon; disposing
        // cancels the chain and reopens the press guard.
        idToButtonMap[viewId]?.let { command ->
            buttonStateManager.isButtonEarlyRelease(command)
                    ?.let {
                        pressAndHoldDisposable.dispose()
                    }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanupUi() {
        // Ends the VIN-to-display-model subscription started in updateUi.
        updateUiDisposable.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForPaak() {
        // Ends the PAAK visibility subscription started in listenForPaak.
        paakUiDisposable.dispose()
    }
}
