/*
 * Checks how CommandMonitor moves the remote start state as commands are started, acknowledged and
 * ended. A TestScheduler serves as the computation clock and a trampoline as the main thread, so
 * state changes are emitted at once.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandMonitorTest {

    private val clock = TestScheduler()

    private val monitor = CommandMonitor(DelayActionUtil(object : RxSchedulerProvider() {
        override fun getComputationScheduler(): Scheduler = clock
        override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    }))

    /**
     * Field initialisers run in declaration order, so monitor exists when this subscribes, and the
     * subscriber sees the starting NOT_IN_PROGRESS.
     */
    private val states = monitor.remoteStartStateObservable.test()

    @Test
    fun aRemoteStartIsTrackedFromInitiatedToThirtySecondsAfterItsAcknowledgementUnlessItEndedBefore() {
        // The lights-and-horn command emits nothing, since only START changes the remote start
        // state here.
        monitor.commandInitiated(VehicleCommand.LIGHTS_AND_HORN)
        monitor.commandInitiated(VehicleCommand.START)
        monitor.commandAcknowledged(VehicleCommand.START)
        // Thirty seconds after acknowledgement, the state moves on to ACKNOWLEDGED_30S.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        monitor.commandNotInProgress(VehicleCommand.START)

        monitor.commandAcknowledged(VehicleCommand.START)
        monitor.commandNotInProgress(VehicleCommand.START)
        // The command ended before 30 seconds had passed, so advancing the clock now emits no
        // ACKNOWLEDGED_30S.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)

        assertEquals(listOf(RemoteStartState.NOT_IN_PROGRESS, RemoteStartState.INITIATED, RemoteStartState.ACKNOWLEDGED,
            RemoteStartState.ACKNOWLEDGED_30S, RemoteStartState.NOT_IN_PROGRESS,
            RemoteStartState.ACKNOWLEDGED, RemoteStartState.NOT_IN_PROGRESS), states.values())
    }
}
