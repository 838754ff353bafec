/*
 * Turns telemetry for the selected vehicle into status-bar streams for command progress, command
 * outcome, lock text, climate text and socket state. The init block drives everything: each
 * selected VIN switches to that vehicle's socket telemetry, and each telemetry frame runs the
 * command, lock and climate updaters in turn. Lock, climate and socket state sit in
 * BehaviorSubjects, so late subscribers get the latest value. Command messages go through
 * PublishSubjects and reach only current subscribers.
 */
package com.brilenor.libstatusupdater.updater

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libstatusupdater.models.Command
import com.brilenor.libstatusupdater.models.CommandActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import app.strings.SeedRegister
import app.strings.SeedTable
import app.strings.StringCipher
import app.strings.TextCipher

class VehicleStatusBarUpdater(private val socketTelemetryProvider: SocketTelemetryProvider,
                              currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              activityLifecycleProvider: ActivityLifecycleProvider) {
    /**
     * Created without a default, so subscribers get nothing until the first lock status arrives.
     */
    private val lockStatusTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val commandOutcomeStatusSubject: PublishSubject<String> = PublishSubject.create()
    private val commandInProgressStatusTextSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Starts as an empty string so climate subscribers always receive a value at once.
     */
    private val climateStatusSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Reads false until the first telemetry frame for the current vehicle arrives.
     */
    private val socketConnectionSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val lockStatusTextObservable: Observable<String> = lockStatusTextSubject.hide().distinctUntilChanged()
    val commandOutcomeStatusObservable: Observable<String> = commandOutcomeStatusSubject.hide()
    val commandInProgressStatusTextObservable: Observable<String> = commandInProgressStatusTextSubject.hide()
    val climateStatusObservable: Observable<String> = climateStatusSubject.hide().distinctUntilChanged()
    val socketConnectionObservable: Observable<Boolean> = socketConnectionSubject.hide()

    /**
     * Failure, cancellation and timeout all emit the same failure text for the command.
     */
    private fun updateCommandFailure(commandActuationState: CommandActuationState) {
        if (commandActuationState.actuationState.isFailure || commandActuationState.actuationState.isCancelled || commandActuationState.actuationState.isTimeout) {
            commandOutcomeStatusSubject.onNext(commandActuationState.command.failureText)
        }
    }

    private fun updateCommandSuccess(commandActuationState: CommandActuationState) {
        if (commandActuationState.actuationState.isSuccess) {
            commandOutcomeStatusSubject.onNext(commandActuationState.command.successText)
        }
    }

    /**
     * Only non-final states emit in-progress text; final states are left to the success and
     * failure handlers.
     */
    private fun updateCommandInProgress(commandActuationState: CommandActuationState) {
        if (!commandActuationState.actuationState.isFinal) {
            commandInProgressStatusTextSubject.onNext(commandActuationState.command.inProgressText)
        }
    }

    /**
     * Pushes the success text of Command.NOT_SUPPORTED straight to the outcome stream, outside the
     * telemetry flow.
     */
    fun temporaryUpdateStatusBarText() {
        commandOutcomeStatusSubject.onNext(Command.NOT_SUPPORTED.successText)
    }

    /**
     * Builds one entry per non-null actuation in fixed order: unlock, lock, start, stop. A single
     * frame can therefore emit several messages in that order. Turning an empty list into null
     * only skips the loop.
     */
    private fun updateCommandStatuses(stateTransitions: StateTransitions?) {
        listOfNotNull(
                stateTransitions?.actuationUnlock?.let { CommandActuationState(Command.UNLOCK, it) },
                stateTransitions?.actuationLock?.let { CommandActuationState(Command.LOCK, it) },
                stateTransitions?.actuationRemoteStart?.let { CommandActuationState(Command.START, it) },
                stateTransitions?.actuationRemoteStop?.let { CommandActuationState(Command.STOP, it) })
                .let { if (!it.isEmpty()) it else null }
                ?.forEach { actuationState: CommandActuationState ->
                    updateCommandInProgress(actuationState)
                    updateCommandSuccess(actuationState)
                    updateCommandFailure(actuationState)
                }
    }

    /**
     * An absent lock status emits nothing, so the previous text stays. A present status is
     * appended to a decoded prefix with its first character kept and the rest lowercased, for
     * example "LOCKED" becomes "Locked".
     */
    private fun updateLockStatusText(metrics: TmcVehicleMetrics) {
        metrics.doorLockStatus.orNull()?.let { status ->
            val seed = SeedRegister.current()
            (TextCipher.decode("", ((1383 and seed) or (seed.inv() and -1384)).toShort(),
                    (SeedRegister.current() xor -12945).toShort()) + status[0] + status.substring(1).lowercase(Locale.ROOT))?.let { _lockStatusText: String ->
                lockStatusTextSubject.onNext(_lockStatusText)
            }
        }
    }

    /**
     * The vehicle's started flag picks which of two decoded texts goes to the climate stream.
     * distinctUntilChanged drops repeats of the same text.
     */
    private fun updateClimateStatus(metrics: TmcVehicleMetrics) {
        if (metrics.isVehicleStarted) {
            val seed = SeedTable.current()
            val secondSeed = SeedTable.current()
            climateStatusSubject.onNext(StringCipher.decodeTwoKeys("",
                    ((seed or -21093) and (seed.inv() or 21092)).toShort(),
                    ((26984 and secondSeed) or (secondSeed.inv() and -26985)).toShort()))
        } else {
            val seed = SeedTable.current()
            climateStatusSubject.onNext(StringCipher.decodeOneKey("",
                    ((seed or -18108) and (seed.inv() or 18107)).toShort()))
        }
    }

    init {
        // Each new VIN first sets the socket flag to false. switchMap then drops the previous
        // vehicle's telemetry stream, so the flag stays false until the new vehicle's first frame
        // sets it to true. doOnSubscribe hands the subscription to the lifecycle provider.
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .doOnNext { socketConnectionSubject.onNext(false) }
                .doOnSubscribe(activityLifecycleProvider::disposeOnApplicationDestroyed)
                .switchMap(socketTelemetryProvider::getSocketTelemetry)
                .doOnNext { socketConnectionSubject.onNext(true) }
                .doOnNext { updateCommandStatuses(it.stateTransitions) }
                .doOnNext(::updateLockStatusText)
                .doOnNext { updateClimateStatus(it) }
                .safeSubscribe { }
    }
}
