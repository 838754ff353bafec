/*
 * Drives the zone lighting PollingController through a fake adapter whose status and command
 * streams are publish subjects pushed by hand. Each scenario subscribes to the controller's status
 * stream and starts a command. It then emits one status while the command runs and another after
 * it ends, and checks that only statuses outside the command reached the subscriber. The first
 * scenario ends the command by completing it, the second by failing it.
 */
package com.brilenor.zonelighting.utils

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.adapters.CellularDataAdapter
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Zone lighting's status polling pauses while a command runs, so a stale status can't undo the user's switch. */
class PollingControllerTest {

    private val status = PublishSubject.create<ZoneLightingDataModel>()
    private val command = PublishSubject.create<VpfiStatusResponse>()

    /**
     * Both commands return the same command subject, so completing it ends whichever command is
     * running.
     */
    private val adapter = object : CellularDataAdapter {
        override fun toggleZoneCommand(zoneLight: ZoneLight, status: ZoneStatus): Observable<VpfiStatusResponse> = command
        override fun sendPowerToggleCommand(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> = command
        override val getZoneLightingDataModel: Observable<ZoneLightingDataModel> = status
    }

    private fun model(front: ZoneStatus) = ZoneLightingDataModel(ZoneStatus.ON, front, ZoneStatus.OFF, ZoneStatus.OFF,
        ZoneStatus.OFF, "", "", false, false, false, false)

    @Test
    fun statusIsDroppedWhileACommandRunsAndFollowedAgainOnceItEnds() {
        val controller = PollingController(adapter)
        val shown = controller.getZoneLightingDataModel.test()

        status.onNext(model(ZoneStatus.OFF))
        val toggle = controller.toggleZoneCommand(ZoneLight.FRONT, ZoneStatus.ON).test()
        // Emitted while the toggle is still open, this OFF is dropped; the OFF before it and the
        // ON after completion are the two values shown receives.
        status.onNext(model(ZoneStatus.OFF))
        command.onNext(VpfiStatusResponse("1", "2"))
        command.onComplete()
        status.onNext(model(ZoneStatus.ON))

        toggle.assertValueCount(1).assertComplete()
        shown.assertValues(model(ZoneStatus.OFF), model(ZoneStatus.ON))

        // a failed command resumes polling too
        val failing = PublishSubject.create<VpfiStatusResponse>()
        // Kotlin delegation keeps the shared status subject and replaces only the power command
        // with one the test can fail.
        val power = PollingController(object : CellularDataAdapter by adapter {
            override fun sendPowerToggleCommand(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> = failing
        })
        val shownAfterFailure = power.getZoneLightingDataModel.test()
        power.sendPowerToggleCommand(ZoneStatus.OFF).test()
        status.onNext(model(ZoneStatus.OFF))
        failing.onError(IllegalStateException())
        status.onNext(model(ZoneStatus.ON))
        // The OFF emitted during the failing command is dropped, so only the ON after the error is
        // shown.
        assertEquals(listOf(model(ZoneStatus.ON)), shownAfterFailure.values())
    }
}
