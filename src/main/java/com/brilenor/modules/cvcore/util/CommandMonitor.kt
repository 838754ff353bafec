/*
 * Tracks a START vehicle command as a stream of RemoteStartState values and ignores every other
 * command. Callers report initiation, acknowledgement and completion, and subscribers to
 * remoteStartStateObservable see each change, beginning with NOT_IN_PROGRESS. Thirty seconds after
 * an acknowledgement, a delayed action adds ACKNOWLEDGED_30S unless the state has gone back to
 * NOT_IN_PROGRESS in the meantime.
 */
package com.brilenor.modules.cvcore.util

import com.melbevan.rxutils.DelayActionUtil
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleCommand
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CommandMonitor constructor(private val delayActionUtil: DelayActionUtil) {
    private val remoteStartSubject: BehaviorSubject<RemoteStartState> =
            BehaviorSubject.createDefault(RemoteStartState.NOT_IN_PROGRESS)

    /**
     * hide() lets subscribers read states without being able to push their own.
     */
    val remoteStartStateObservable: Observable<RemoteStartState> = remoteStartSubject.hide()

    private var disposable: Disposable? = null

    fun commandInitiated(vehicleCommand: VehicleCommand) {
        if (vehicleCommand == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.INITIATED)
        }
    }

    fun commandAcknowledged(vehicleCommand: VehicleCommand) {
        if (vehicleCommand == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.ACKNOWLEDGED)
            // The callback runs later through DelayActionUtil and disposes the stored handle
            // before it decides whether to emit.
            disposable = delayActionUtil.doAfterDelay(30, TimeUnit.SECONDS, {
                disposable?.dispose()
                // Only report the 30s state while a remote start is still in progress
                remoteStartSubject.takeIf { it.value != RemoteStartState.NOT_IN_PROGRESS }
                        ?.onNext(RemoteStartState.ACKNOWLEDGED_30S)
            })
        }
    }

    fun commandNotInProgress(vehicleCommand: VehicleCommand) {
        if (vehicleCommand == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.NOT_IN_PROGRESS)
        }
    }

    companion object
}
