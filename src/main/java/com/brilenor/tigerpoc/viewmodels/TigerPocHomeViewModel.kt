/*
 * Holds the Compose state for a vehicle home screen and fills it from a display-model stream while
 * the lifecycle owner is resumed. onResume subscribes to the provider's display models, copies
 * each field into its matching state, and rebuilds the lock/unlock and warm/cool click lambdas
 * from the commands in the model. Running a lambda starts a millisecond timer and disables its
 * button. It then resolves the selected VIN, sends the command, stops the timer, re-enables the
 * button and appends the elapsed time to commandTimes. onPause disposes the display subscription.
 */
package com.brilenor.tigerpoc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.managers.TigerPocCommandManager
import com.brilenor.tigerpoc.providers.TigerPocDisplayModelProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * The subscription only runs between onResume and onPause, so this object must be added as an
 * observer to a lifecycle.
 */
class TigerPocHomeViewModel(
    val tigerPocDisplayModelProvider: TigerPocDisplayModelProvider,
    val tigerPocCommandManager: TigerPocCommandManager,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : DefaultLifecycleObserver {

    /**
     * Every state has a private setter, so the UI can read it but only this class writes it.
     */
    var cabinTempIconState = mutableStateOf(R.drawable.severe_cold)
        private set
    var batteryIconState = mutableStateOf(R.drawable.battery_charging)
        private set
    var cabinTempDegreeTextState = mutableStateOf("")
        private set
    var batteryRangeTextState = mutableStateOf("")
        private set
    var batteryRangeUnitState = mutableStateOf("")
        private set
    var cabinClimateTextState = mutableStateOf("")
        private set
    var cabinButtonTextState = mutableStateOf("")
        private set
    var showClimateProgressBarState = mutableStateOf(false)
        private set
    var doorStatusState = mutableStateOf("")
        private set
    var doorStatusButtonTextState = mutableStateOf("")
        private set
    var lockImageState = mutableStateOf(R.drawable.unlock_status_icon)
        private set
    /**
     * This holds a no-op lambda until the first display model arrives and setLockUnlockCommand
     * replaces it.
     */
    var lockUnlockFunctionState = mutableStateOf({ })
        private set
    var doorsButtonEnabledState = mutableStateOf(true)
        private set
    var warmCoolClimateFunctionState = mutableStateOf({ })
        private set
    var warmCoolButtonEnabledState = mutableStateOf(true)
        private set
    var batteryTempIconState = mutableStateOf(R.drawable.perfect_temp)
        private set
    var progressBarColorState = mutableStateOf(Color.Red)
        private set
    var batteryTempTextState = mutableStateOf("")
        private set
    var outsideTempTextState = mutableStateOf("")
        private set
    /**
     * It starts already disposed, so an onPause before any onResume calls dispose on an inert
     * Disposable.
     */
    private var displayDisposable: Disposable = Disposables.disposed()
    var climateCommandTimerMilliState = mutableStateOf(0L)
        private set
    var climateCommandTimerSecState = mutableStateOf(0L)
        private set
    var doorsCommandTimerMilliState = mutableStateOf(0L)
        private set
    var doorsCommandTimerSecState = mutableStateOf(0L)
        private set
    /**
     * One entry is appended per command attempt, whether it succeeds or fails, and nothing here
     * ever removes entries.
     */
    val commandTimes = mutableStateListOf<Pair<VehicleCommand, String>>()
    /**
     * One field is shared by the door and climate commands, so it only refers to the timer started
     * most recently.
     */
    var timerDisposable: Disposable = Disposables.disposed()
        private set

    private fun setCabinClimateText(command: VehicleCommand) {
        // This runs from doAfterSuccess, so it only runs once a VIN was found, after the VIN has
        // been handed on to flatMap.
        tigerPocDisplayModelProvider.stopTelemetryRefresh()

        if (command == VehicleCommand.START) {
            cabinClimateTextState.value = ""
        } else {
            cabinClimateTextState.value = ""
        }
    }

    private fun setDoorStatusState(command: VehicleCommand) {
        tigerPocDisplayModelProvider.stopTelemetryRefresh()

        if (command == VehicleCommand.LOCK) {
            doorStatusState.value = ""
        } else {
            doorStatusState.value = ""
        }
    }

    /**
     * A new lambda is built for every display model, so the button always sends the command from
     * the latest model.
     */
    private fun setLockUnlockCommand(command: VehicleCommand) {
        // The order is: start the timer, disable the button, then take one VIN. If the VIN stream
        // ends empty, firstOrError fails and no command is sent.
        lockUnlockFunctionState.value = {
            updateCommandTimerFor(doorsCommandTimerSecState, doorsCommandTimerMilliState)
            doorsButtonEnabledState.value = false
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .doAfterSuccess {
                    setDoorStatusState(command)
                }
                .flatMap { vin ->
                    tigerPocCommandManager.issueVehicleCommand(vin, command)
                }
                .doOnSuccess {
                    // Disposing here freezes the timer states at the command's duration before
                    // doFinally reads them.
                    timerDisposable.dispose()
                }
                .doOnError {
                    timerDisposable.dispose()
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the button is always
                    // re-enabled once the chain ends.
                    doorsButtonEnabledState.value = true

                    // This pairs the command with the timer's second and millisecond values, both
                    // as text.
                    commandTimes.add(
                        Pair(
                            command,
                            "${doorsCommandTimerSecState.value}" +
                                    "" +
                                    "${doorsCommandTimerMilliState.value}"
                        )
                    )
                }
                .safeSubscribe({
                    // Success and error both call refreshTelemetryData, which follows the
                    // stopTelemetryRefresh call made once the VIN was found.
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                },
                    {
                        tigerPocDisplayModelProvider.refreshTelemetryData()
                    }
                )
        }
    }

    /**
     * This follows the same chain as setLockUnlockCommand, but with the climate button's enabled
     * state and timer states.
     */
    private fun setWarmCoolVehicleCommand(command: VehicleCommand) {
        warmCoolClimateFunctionState.value = {
            updateCommandTimerFor(climateCommandTimerSecState, climateCommandTimerMilliState)
            warmCoolButtonEnabledState.value = false
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .doAfterSuccess {
                    setCabinClimateText(command)
                }
                .flatMap {
                    tigerPocCommandManager.issueVehicleCommand(it, command)
                }
                .doOnSuccess {
                    timerDisposable.dispose()
                }
                .doOnError {
                    timerDisposable.dispose()
                }.doFinally {
                    warmCoolButtonEnabledState.value = true

                    commandTimes.add(
                        Pair(
                            command,
                            climateCommandTimerSecState.value.toString() +
                                    "" +
                                    climateCommandTimerMilliState.value.toString()
                        )
                    )
                }
                .safeSubscribe({
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                },
                    {
                        tigerPocDisplayModelProvider.refreshTelemetryData()
                    }
                )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This asks for telemetry once at creation, so data can already be loading before the
        // first onResume subscribes.
        tigerPocDisplayModelProvider.refreshTelemetryData()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each emitted model overwrites every display state, so the screen always reflects the
        // latest model as a whole.
        displayDisposable = tigerPocDisplayModelProvider
            .displayModelObservable
            .safeSubscribe({
                batteryIconState.value = it.batteryIcon
                batteryRangeTextState.value = it.remainingRange

                doorStatusState.value = it.doorData.compStatusLock
                lockImageState.value = it.doorData.lockIcon
                doorStatusButtonTextState.value = it.doorData.lockUnlockButton

                cabinButtonTextState.value = it.climateButtonText
                cabinTempIconState.value = it.climateImage
                cabinClimateTextState.value = it.cabinClimateText

                batteryTempIconState.value = it.batteryTempIcon
                // cabinTemp can be null, and the elvis keeps the word null out of the text.
                cabinTempDegreeTextState.value =
                    (it.cabinTemp ?: "").toString() + ""
                batteryTempTextState.value =
                    it.batteryTemp.toString() + ""
                outsideTempTextState.value =
                    it.outsideTemp.toString() + ""

                showClimateProgressBarState.value = it.climateProgressBarVisible
                progressBarColorState.value = it.progressBarColor

                // These calls replace both click lambdas with ones bound to this model's commands.
                setLockUnlockCommand(it.doorData.lockUnlockCommand)
                setWarmCoolVehicleCommand(it.warmCoolVehicleCommand)
            },
                {
                    // After an error the stream ends, so no more updates arrive until the next
                    // onResume subscribes again.
                    it.printStackTrace()
                })
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Disposing here stops model updates while paused. onResume creates a fresh subscription.
        displayDisposable.dispose()
    }

    /**
     * This reuses the shared timerDisposable field, and the caller's chain is responsible for
     * disposing it when the command ends.
     */
    private fun updateCommandTimerFor(
        secTimerState: MutableState<Long>,
        milliTimerState: MutableState<Long>
    ) {

        // interval emits a counter that starts at 0 and goes up by one every millisecond. The
        // counter is split into seconds and a remainder, so a count of 2345 gives 2 seconds and
        // 345 milliseconds.
        timerDisposable = Observable.interval(1, TimeUnit.MILLISECONDS)
            .doOnSubscribe {
                // Both states are reset when the timer is subscribed, so values from an earlier
                // command don't show at the start.
                secTimerState.value = 0
                milliTimerState.value = 0
            }
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe({
                // observeOn moves the ticks from the interval's scheduler onto the main thread
                // before these Compose state writes.
                milliTimerState.value = it % 1000
                secTimerState.value = it / 1000
            })

    }
}
