/*
 * Drives the primary vehicle controls (engine, lock and unlock buttons) and the visibility values
 * a bound layout observes. A press looks the button up by view id and runs one Rx chain through
 * the button state manager, a dialog processor and the command submitter. That chain's disposable
 * is shared state: a new press is ignored while it is live, and releasing a button or changing the
 * selected vehicle disposes it. On create, two subscriptions follow the selected VIN to update
 * visibility and button state; on destroy they are disposed.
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
import com.brilenor.cnc.components.EngineButton
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CncDisplayModelProvider.CncDisplayModel
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.paak.managers.PaakVehicleControlsConnectionManager
import dagger.Lazy
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function

/**
 * Each dependency is injected. The dialog processor factory is resolved lazily, only when a
 * command actually runs.
 */
class CncPrimaryControlsViewModel internal constructor(private val cncDisplayModelProvider: CncDisplayModelProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val rxSchedulerProvider: RxSchedulerProvider,
        commandButtonFactory: CommandButtonFactory, private val buttonStateManager: ButtonStateManager,
        private val vehicleCommandDialogProcessorFactory: Lazy<VehicleCommandDialogProcessor.Factory>,
        private val vehicleCommandSubmitter: VehicleCommandSubmitter, private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager) : BaseLifecycleViewModel() {
    val engineButton: EngineButton
    val lockButton: BaseCommandButton
    val unlockButton: BaseCommandButton
    private val idToButtonMap: HashMap<Int, CommandButton>
    val showControls: ObservableInt = ObservableInt(View.VISIBLE)
    val secondaryButtonVisibility: ObservableInt
    val engineButtonVisibility: ObservableInt
    val comprehensiveStatusVisibility: ObservableInt
    val lockStatusVisibility: ObservableInt
    val unlockStatusVisibility: ObservableInt
    /**
     * Starts already disposed so the very first press passes the isDisposed check in
     * onCommandPress.
     */
    private var pressAndHoldDisposable = Disposables.disposed()
    private var updateUiDisposable = Disposables.disposed()
    private var paakUiDisposable = Disposables.disposed()

    init {
        secondaryButtonVisibility = ObservableInt(View.GONE)
        engineButtonVisibility = ObservableInt(View.GONE)
        comprehensiveStatusVisibility = ObservableInt(View.GONE)
        // Passing comprehensiveStatusVisibility as a dependency makes a change to it notify this
        // field too. get() ORs the two flags: with VISIBLE = 0 and GONE = 8, a GONE comprehensive
        // value gives 8 | x, which is GONE (x = 0) or GONE | INVISIBLE (x = 4). A VISIBLE
        // comprehensive value returns this field's own value.
        lockStatusVisibility = object : ObservableInt(comprehensiveStatusVisibility) {
            override fun get() = super.get() or comprehensiveStatusVisibility.get()
        }
        unlockStatusVisibility = object : ObservableInt(comprehensiveStatusVisibility) {
            override fun get() = super.get() or comprehensiveStatusVisibility.get()
        }

        // The cast throws ClassCastException if the factory returns anything other than an
        // EngineButton for START.
        engineButton = commandButtonFactory.getButton(VehicleCommand.START) as EngineButton
        lockButton = commandButtonFactory.getButton(VehicleCommand.LOCK)
        unlockButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK)

        // Only these three view ids are handled; presses and releases on any other id find no
        // button and do nothing.
        idToButtonMap = hashMapOf(Pair(R.id.vehicle_control_engine_control_image, engineButton),
                Pair(R.id.vehicle_control_lock_image, lockButton),
                Pair(R.id.vehicle_control_unlock_image, unlockButton))
    }

    fun onCommandPress(viewId: Int) {
        // Dropped, not queued, while an earlier command chain is still held in
        // pressAndHoldDisposable.
        idToButtonMap[viewId]
                ?.takeIf { pressAndHoldDisposable.isDisposed }
                ?.let { sendCommand(it) }
    }

    private fun sendCommand(button: CommandButton) {
        // Waits on the enabled-buttons stream, then marks the press and the in-progress state. It
        // then lets the dialog processor turn the command into what the submitter executes, and
        // maps success to the manager's success stream. Any error in these steps prints its stack
        // trace and switches to commandError's stream instead of failing the subscription. Work is
        // subscribed on the IO scheduler, and results are delivered on the main thread.
        val observable = buttonStateManager.areButtonsEnabledObservable
                .flatMap { buttonStateManager.commandButtonPressed(button) }
                .doOnNext { buttonStateManager.commandInProgress(button) }
                .flatMap { vehicleCommandDialogProcessorFactory.get().getInstance() }
                .flatMap { it.process(button.command) }
                .flatMapSingle { vehicleCommandSubmitter.executeCommand(it) }
                .flatMap { buttonStateManager.commandSuccess(button) }
                .onErrorResumeNext(Function { e: Throwable ->
                    e.printStackTrace()
                    buttonStateManager.commandError(button)
                })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
        // Kept so that onCommandRelease and a vehicle change can dispose it, which cancels
        // whatever step is running.
        pressAndHoldDisposable = observable.safeSubscribe {
            buttonStateManager.commandFinished(button)
        }
    }

    private fun updateButtonVisibility(displayModel: CncDisplayModel) {

        // These three flags come straight from the model; the lock and unlock status values below
        // also depend on comprehensiveStatusVisibility through their get().
        engineButtonVisibility.setVisibility(displayModel.isRemoteStartEligible)
        secondaryButtonVisibility.setVisibility(displayModel.isSecondaryCommandEligible)
        comprehensiveStatusVisibility.setVisibility(displayModel.isComprehensiveStatusEligible)

        buttonStateManager.setButtonsDisplayDisable(displayModel.areControlsDisabled)
        engineButton.setEngineOn(displayModel.isEngineOn)

        lockStatusVisibility.setVisibility(displayModel.compStatusLockVisibility)
        unlockStatusVisibility.setVisibility(displayModel.compStatusUnlockVisibility)
        // Both buttons share the same lock state from the model.
        lockButton.lockState = displayModel.compStatusLockState
        unlockButton.lockState = displayModel.compStatusLockState
    }

    /**
     * Disposes only the display-model subscription; an in-flight command chain is not disposed
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanupUi() = updateUiDisposable.dispose()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun listenForPaak() {
        // switchMap drops the previous VIN's connection stream whenever a new VIN is emitted.
        val observable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .switchMap { vin: String -> paakVehicleControlsConnectionManager.shouldShowTcuControls(vin) }
        paakUiDisposable = observable.safeSubscribe(showControls::setVisibility)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForPaak() = paakUiDisposable.dispose()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateUi() {
        // Disposing the command chain on each VIN emission cancels a command still running for the
        // previously selected vehicle. Because of observeOn, the display model stream is
        // subscribed on the main thread.
        val observable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .doOnNext { pressAndHoldDisposable.dispose() }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .switchMap { cncDisplayModelProvider.displayModelObservable }
        updateUiDisposable = observable.safeSubscribe { model: CncDisplayModel ->
            updateButtonVisibility(model)
        }
    }



    /**
     * Disposal happens whenever the early-release check returns non-null, because the second let
     * only skips on null.
     */
    fun onCommandRelease(viewId: Int) {
        idToButtonMap[viewId]
                ?.let { buttonStateManager.isButtonEarlyRelease(it) }
                ?.let { pressAndHoldDisposable.dispose() }
    }
}
