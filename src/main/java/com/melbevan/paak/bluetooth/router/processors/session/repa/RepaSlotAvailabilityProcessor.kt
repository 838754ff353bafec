/*
 * Handles a slot availability message once its message id checks out. It stores the message's HMI
 * status as the latest parking response, decodes the payload into maneuver options and a best park
 * offer, and pushes those, along with an aggregate status, to the listeners. A message with a bad
 * id is only logged with that id.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaSlotAvailability
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.log.BleLogger

/** Hands on what the vehicle offers to park into (its slots and best offer) and its status while it offers them. */
class RepaSlotAvailabilityProcessor(
    private val responseData: RepaResponseData,
    private val bleLogger: BleLogger,
    private val bleListeners: BleListeners,
    private val repaSlotAvailability: RepaSlotAvailability
) : BasePaakMessageProcessor() {

    override fun onInvalidMessageId() {
        bleLogger.logEvent(OpCode.REPA_SLOT_AVAILABILITY.name, message.messageId.toString())
    }

    override fun onValidMessageId() {
        val repaMessage = RepaMessage.from(message)
        // Sets the HMI status on RepaBlemResponseData and stores what its build returns in the
        // shared RepaResponseData singleton.
        responseData.repaResponseData = RepaBlemResponseData.run {
            statusHmi = repaMessage.hmiStatusCode
            build()
        }
        // The two decoders read payload bytes 1 to 4, so a payload shorter than five bytes throws
        // an index error at this point.
        bleListeners.updateRepaManeuverOptions(repaSlotAvailability.maneuverOptions(repaMessage.payload))
        bleListeners.updateRepaBestParkOffer(repaSlotAvailability.bestParkOffer(repaMessage.payload))
        bleListeners.updateRepaAggregateStatus(
            RepaAggregateStatus(OpCode.REPA_SLOT_AVAILABILITY, repaMessage.hmiStatusCode)
        )
    }
}
