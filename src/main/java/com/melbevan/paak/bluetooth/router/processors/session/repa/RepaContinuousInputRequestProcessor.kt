/*
 * Handles REPA continuous-input request messages for maneuvers and unlocks. Each message becomes
 * listener updates and, when the vehicle state calls for it, an encrypted reply. processMessage
 * wraps the incoming message as a RepaMessage and hands it to the base processor. onValidMessageId
 * then runs a fixed sequence: queue an error acknowledgement if needed, refresh the response
 * provider, publish the aggregate status and the input request, and queue the reply. The reply
 * mixes the message's counter with two fields that a listener subscription, started at
 * construction, keeps current: the latest touch input and the time since ready when it arrived.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseProvider
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInput
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.ByteUtil
import com.melbevan.paak.util.ByteUtil.shl
import com.melbevan.paak.util.TimeProvider

import io.reactivex.disposables.Disposable

class RepaContinuousInputRequestProcessor constructor(private val bleLogger: BleLogger,
                                                      private val bleListeners: BleListeners,
                                                      private val timeProvider: TimeProvider,
                                                      private val repaBlemResponseProvider: RepaBlemResponseProvider)
    : BasePaakMessageProcessor() {

    /**
     * Time since ready, read when the last input arrived. It stays 0 until the first emission and
     * fills bytes 1–2 of the reply.
     */
    private var touchTime: Long = 0L
    /**
     * Starts as non-continuous, so replies use the blank payload until an input is received.
     */
    private var continuousInput: RepaContinuousInput = RepaContinuousInput(0, 0, false)

    init {
        // Subscribing here tracks inputs from construction, before any message is processed.
        subscribeToContinuousInput()
    }

    // Sets the most significant bit of the byte when flag is true.
    private fun addFlag(byte: Byte, flag: Boolean): Byte {
        // Adds the mask and subtracts the bits of it already set, so the top bit ends set and the
        // rest stays unchanged. For example, 0x05 becomes 0x85, while 0x85 stays 0x85 (0x85 + 0x80
        // - 0x80). Without the flag the byte is returned as is.
        val blemCounterMask = if (flag) 0b10000000 else 0b00000000
        val maskedByte = byte.toInt() and blemCounterMask
        return (byte + blemCounterMask - maskedByte).toByte()
    }

    private fun buildResponsePayload(): ByteArray =
            if (continuousInput.isInputContinuous)
                getInputPayload()
            else
                getBlankPayload()

    /**
     * Counter, six zero bytes and a trailing 1, sent when the latest input is not continuous.
     */
    private fun getBlankPayload(): ByteArray = ByteArray(8).apply {
        set(0, (message as RepaMessage).blemCounter)
        set(1, 0)
        set(2, 0)
        set(3, 0)
        set(4, 0)
        set(5, 0)
        set(6, 0)
        set(7, 1)
    }

    private fun getInputPayload(): ByteArray {
        // Read once so that bytes 1–2 and the cycle check below use the same value.
        val touchTime: Long = this.touchTime
        val timeSinceReady: Long = this.getTimeSinceReady()
        // True when the two times fall in different 0x10000 windows. For example, 65000 and 66000
        // give 0 and 1, so it is true, while 70000 and 70500 both give 1.
        val fullCycleHasPassed = timeSinceReady / 0x10000 != touchTime / 0x10000
        // Times are written as their low 16 bits, high byte first, so 70000 (0x11170) becomes
        // 0x11, 0x70. The y byte always carries the top bit; the x byte carries it only after a
        // full cycle.
        return ByteArray(8).apply {
            set(0, (message as RepaMessage).blemCounter)
            set(1, (touchTime shr 8).toByte())
            set(2, touchTime.toByte())
            set(3, (timeSinceReady shr 8).toByte())
            set(4, timeSinceReady.toByte())
            set(5, addFlag(continuousInput.xCoordinate.toByte(), fullCycleHasPassed))
            set(6, addFlag(continuousInput.yCoordinate.toByte(), true))
            set(7, 1)
        }
    }

    private fun getRequiresResponseToManeuver(message: RepaMessage): Boolean {
        // The HMI status counts only for maneuver requests; for any other opcode it is null and
        // the check returns false.
        val hmiStatus: RepaCodes.Values.StatusHmi? = message.statusHmi.takeIf { message.opCode == OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST }

        return hmiStatus != null && when (hmiStatus) {
            RepaCodes.Values.StatusHmi.RESUME_READY,
            RepaCodes.Values.StatusHmi.READY_FOR_MANEUVER,
            RepaCodes.Values.StatusHmi.MOVING -> true
            else -> false
        }

    }

    private fun getRequiresResponseToUnlock(message: RepaMessage): Boolean {
        // An unlock reply needs both the unlock opcode and READY_FOR_UNLOCK.
        return message.opCode == OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST &&
                message.statusHmi == RepaCodes.Values.StatusHmi.READY_FOR_UNLOCK
    }

    /**
     * Falls back to 0 while the provider has no ready time.
     */
    private fun getTimeSinceReady(): Long = repaBlemResponseProvider.readyTime?.let { readyTime ->
        timeProvider.currentTime() - readyTime
    } ?: 0


    override fun onInvalidMessageId() {
        // Only the rejected message id is logged; nothing is queued.
        bleLogger.logEvent("", "" + message.messageId)
    }

    /**
     * Order matters: any error acknowledgement is queued before the reply for the same message,
     * and the provider is updated before listeners are notified.
     */
    override fun onValidMessageId() {
        acknowledgeIfError()
        updateBlemResponse()
        updateRepaAggregateStatus()
        publishContinuousInputRequest()
        sendContinuousInputResponseToBlem()
    }

    private fun acknowledgeIfError() {
        val message = message as RepaMessage
        // Either a status code or a REPA error code other than NO_ERROR_PRESENT triggers the
        // acknowledgement.
        if (message.statusCode != RepaCodes.Values.StatusCode.NO_ERROR_PRESENT ||
                message.repaErrorCode != RepaCodes.Values.ErrorCode.NO_ERROR_PRESENT.byteCode) {

            // The error code is shifted left by 4 into the third byte, followed by five fixed
            // bytes of 5.
            val ackError = byteArrayOf(
                    RepaCodes.Values.Command.NONE.byteCode,
                    message.repaStatusCode,
                    message.repaErrorCode shl 4,
                    5, 5, 5, 5, 5)

            // Sent as a user command with the session id included, on the auth response
            // characteristic.
            val paakMessage = PaakMessage(OpCode.REPA_USER_COMMAND.code, ackError,
                    session.sessionId,
                    includeSessionIdInResponse = true,
                    checkBlemForResponse = true)

            delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, paakMessage)
        }
    }

    private fun publishContinuousInputRequest() {
        // The maneuver opcode publishes the provider's input request; every other opcode publishes
        // the unlock request.
        bleListeners.updateRepaInputRequest(when (message.opCode) {
            OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST -> repaBlemResponseProvider.repaContinuousInputRequest
            else -> repaBlemResponseProvider.repaContinuousUnlockRequest
        })
    }

    private fun sendContinuousInputResponseToBlem() {
        val message = message as RepaMessage
        if (getRequiresResponseToManeuver(message) || getRequiresResponseToUnlock(message)) {
            // Encrypted and signed, then queued on the command characteristic.
            val payload = RepaMessage(OpCode.REPA_CONTINUOUS_INPUT_RESPONSE.code,
                    buildResponsePayload(),
                    session.sessionId,
                    isEncrypted = true,
                    isSigned = true)

            delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_CMD.uuid, payload)
        }
    }

    private fun subscribeToContinuousInput(): Disposable {
        // doOnNext runs before the subscriber, so touchTime is stamped before the new input
        // replaces continuousInput. Stream errors are ignored.
        return bleListeners.repaContinuousInput()
                .doOnNext { touchTime = getTimeSinceReady() }
                .subscribe({ continuousInput = it }, {})
    }

    private fun updateBlemResponse(): RepaBlemResponseProvider {
        val message = message as RepaMessage
        // Unlock requests update only the error code. Other requests read the payload, which must
        // hold at least 8 bytes or sliceArray(4..7) throws.
        val newProvider: RepaBlemResponseProvider = if (message.opCode == OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST) {
            repaBlemResponseProvider.updateErrorCode(message.repaErrorCode)
        } else {
            // Byte 1 holds the move direction in bits 2..3 and the pdc sound in bits 0..1. Byte 3
            // is the hint distance and bytes 4–7 the pdc info.
            repaBlemResponseProvider
                    .updateMoveDirection(ByteUtil.bits(message.payload[1], 2..3))
                    .updatePdcSound(ByteUtil.bits(message.payload[1], 0..1))
                    .updateHmiHintDistance(message.payload[3])
                    .updatePdcInfo(message.payload.sliceArray(4..7))
        }

        // Status code, HMI status and counter are updated for both opcodes.
        return newProvider
                .updateStatusCode(message.repaStatusCode)
                .updateStatusHmi(message.hmiStatusCode)
                .updateBlemCounter(message.blemCounter)
    }

    private fun updateRepaAggregateStatus() {
        val message = message as RepaMessage
        // Bundles the opcode, HMI status, status code and error code into one listener update.
        val repaAggregateStatus = RepaAggregateStatus(message.opCode,
                                                      message.hmiStatusCode,
                                                      message.repaStatusCode,
                                                      message.repaErrorCode)
        bleListeners.updateRepaAggregateStatus(repaAggregateStatus)
    }

    override fun processMessage(session: Session, message: PaakMessage, delegate: DeviceDelegate) {
        // Wrapping here is what lets the rest of the class cast message to RepaMessage; without it
        // those casts would throw.
        super.processMessage(session, RepaMessage.from(message), delegate)
    }
}
