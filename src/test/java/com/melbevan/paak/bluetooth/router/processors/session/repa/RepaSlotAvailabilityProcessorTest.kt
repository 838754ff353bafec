/*
 * Runs the REPA slot availability processor on one message and checks what it publishes to two
 * subjects on the listeners. The processor is built through its factory's create and get from
 * lambda providers for its response data, logger, listeners and slot availability holder. It is
 * handed a real authenticated session and a device delegate whose calls do nothing. Test observers
 * are attached to both subjects before the message is processed, so each one receives the single
 * value the processor pushes, and the test then reads slot availability, orientations, free drive
 * and the confirmed offer from those values.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.NoCryptoManager
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaSlotAvailability
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler
import com.melbevan.paak.bluetooth.router.handlers.EventHandler
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler
import com.melbevan.paak.bluetooth.session.AuthSession
import com.melbevan.paak.log.BleLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

/** The vehicle's slot offer reaches the parking screens: each slot's availability and the best offer. */
class RepaSlotAvailabilityProcessorTest {

    /**
     * Its post and remove calls do nothing, so the session's retry and timeout handlers never run
     * anything here.
     */
    private val handler = object : EventHandler {
        override fun postDelayed(runnable: Runnable, delayMillis: Long) {}
        override fun removeCallbacks(runnable: Runnable) {}
    }

    /**
     * Ignores everything queued, since the test reads only what reaches the listeners.
     */
    private val delegate = object : DeviceDelegate {
        override fun getDeviceAddress(): String = "00:11:22:33:44:55"
        override fun queueMessage(serviceId: UUID, message: Message) {}
        override fun queueMessage(serviceId: UUID, message: Message, notification: Boolean) {}
        override fun queueMessages(serviceId: UUID, messages: List<Message>) {}
        override fun queueActiveVehicleStatusCheck(commands: ActiveCommands) {}
        override fun queueRepeatMessage(serviceId: UUID, message: Message, numberOfTimes: Int) {}
        override fun timeoutConnection() {}
        override fun cancelConnection() {}
    }

    @Test
    fun slotAvailability_handsOnTheOfferedSlotsAndTheBestOffer() {
        val listeners = BleListeners()
        // Attached before processing; a subject of the publish kind keeps nothing for subscribers
        // that come later.
        val options = listeners.repaManeuverOptionsPublishSubject.test()
        val offers = listeners.repaBestParkOfferPublishSubject.test()
        val session = AuthSession("key", NoCryptoManager(), PaakTimeoutHandler(handler), CommandRetryHandler(handler, 3))
        // Right slot available, left not, front available; the right slot both ways; front free drive not available;
        // the best offer: park in the right slot, the vehicle's choice, facing forward.
        val payload = byteArrayOf(0x20, 0x61, 0xD6.toByte(), 0x15, 0x40, 0, 0, 0)

        // The listeners provider returns the instance the observers above watch, so the
        // processor's output reaches them; the other providers hand over newly built objects.
        RepaSlotAvailabilityProcessor_Factory.create({ RepaResponseData() }, { BleLogger() }, { listeners },
            { RepaSlotAvailability() }).get()
            .processMessage(session, PaakMessage(OpCode.REPA_SLOT_AVAILABILITY.code, payload, 1, 1, true, true, 1), delegate)

        // single fails unless exactly one options value was published.
        val offered = options.values().single()
        assertEquals(RepaCodes.Values.SlotAvailability.AVAILABLE,
            offered.getParkInAvailabilityFor(RepaCodes.Values.SelectedParkInSlot.RIGHT))
        assertEquals(RepaCodes.Values.SlotAvailability.NOT_AVAILABLE,
            offered.getParkInAvailabilityFor(RepaCodes.Values.SelectedParkInSlot.LEFT))
        assertEquals(RepaCodes.Values.ParkInOrientationAvailability.BOTH,
            offered.getAvailableOrientationsFor(RepaCodes.Values.SelectedParkInSlot.RIGHT))
        assertEquals(RepaCodes.Values.SlotAvailability.NOT_AVAILABLE,
            offered.getFreeDriveAvailabilityFor(RepaCodes.Values.SelectedParkInSlot.FRONT))
        // The best offer must likewise arrive exactly once.
        val offer = offers.values().single()
        assertEquals(RepaCodes.Values.ConfirmedParkInSlots.RIGHT, offer.getConfirmedParkInSlot())
        assertEquals(RepaCodes.Values.ParkMode.PARK_IN, offer.getConfirmedParkMode())
        assertEquals(RepaCodes.Values.MoveDirection.FORWARD_FACING_SELECTED, offer.getConfirmedMoveDirection())
    }
}
