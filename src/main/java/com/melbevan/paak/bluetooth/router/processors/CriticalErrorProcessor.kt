/*
 * Handles a critical-error message from the peer by undoing the session's last step, reporting the
 * error to analytics and the BLE log, and then cancelling the connection. The base class stores
 * the session, message and delegate before calling either hook, so both hooks can read them. Which
 * extra analytics values are sent depends on how far the session got: before start-session, an
 * authenticated session at or past it, or a key-delivery session. Every report carries the first
 * payload byte, written as hex, as the error code.
 */
package com.melbevan.paak.bluetooth.router.processors

import app.strings.ArchiveUtils
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SingleKeyDecoder
import app.strings.ZipEntryVerifier
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.session.AuthSession
import com.melbevan.paak.bluetooth.session.BaseSession
import com.melbevan.paak.bluetooth.session.KeyDeliverySession
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.log.BleLogger

/**
 * Keeps no state of its own beyond the session, message and delegate the base class sets for each
 * message.
 */
class CriticalErrorProcessor(val paakAnalyticsLogger: PaakAnalyticsLogger,
                             val bleLogger: BleLogger) : BasePaakMessageProcessor() {

    /**
     * Both results of the message id check take the same path, so a critical error is reported and
     * the link dropped whatever its id.
     */
    override fun onInvalidMessageId() {
        reportError()
    }

    override fun onValidMessageId() {
        reportError()
    }

    private fun reportError() {
        // Each character is shifted by the runtime key combined with its index
        val uhOhKey = (HashSeedHolder.value() xor -21211).toShort()
        // The array is sized to the input length and the loop writes one code per input character,
        // so the String below uses only the first uhOhLength entries.
        val uhOhChars = IntArray("".length)
        val uhOhCursor = CharSequenceCursor("")
        var uhOhLength = 0
        while (uhOhCursor.hasNext()) {
            val ch = uhOhCursor.next()
            val mode = DecodeMode.forChar(ch)
            uhOhChars[uhOhLength] = mode.fromCode((uhOhKey.toInt() xor uhOhLength) + mode.toCode(ch))
            uhOhLength++
        }
        val uhOhMessage = String(uhOhChars, 0, uhOhLength)

        (session as BaseSession).revertLastStep()
        // Reported under action code 40, with the opcode name as the throwable's message.
        paakAnalyticsLogger.reportSingleActionErrorEvent(40, Throwable(message.opCode.name))

        // Opcodes compare as signed bytes, so a code of 0x80 or above counts as lower than any
        // non-negative code.
        val lastOpCode = getLastOpcode(session)
        val criticalErrorEvent = PaakDynatraceEvents.CRITICAL_ERROR

        if (lastOpCode < OpCode.START_SESSION.code) {
            val startSessionSingleAction = PaakDynatraceEvents.START_SESSION_SINGLE_ACTION
            val stepReached = ArchiveUtils.decryptStringWithOffset("",
                    (RandomSeedState.value() xor 5276).toShort(),
                    (RandomSeedState.value() xor 11483).toShort())
            val streamKey = SingleKeyDecoder.decode("", (RandomSeedState.value() xor 13357).toShort())
            val errorCodeReceived = getErrorCode(message.payload)

            paakAnalyticsLogger.reportSingleActionValue(startSessionSingleAction, streamKey, stepReached + session.lastStep)
            paakAnalyticsLogger.reportSingleActionValue(startSessionSingleAction, streamKey, uhOhMessage + errorCodeReceived)
            paakAnalyticsLogger.leaveSingleActionEvent(startSessionSingleAction)
        } else if (session is AuthSession && getLastOpcode(session) >= OpCode.START_SESSION.code) {
            val closeSessionEvent = PaakDynatraceEvents.CLOSE_SESSION
            val streamKey = SingleKeyDecoder.decode("", (RandomSeedState.value() xor 13357).toShort())
            val errorCodeReceived = getErrorCode(message.payload)

            paakAnalyticsLogger.reportEventData(closeSessionEvent, streamKey, uhOhMessage + errorCodeReceived)
        } else if (session is KeyDeliverySession) {
            val keyDeliverySingleAction = PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION
            val stepReached = ArchiveUtils.decryptStringWithOffset("",
                    (RandomSeedState.value() xor 5276).toShort(),
                    (RandomSeedState.value() xor 11483).toShort())
            val streamKey = SingleKeyDecoder.decode("", (RandomSeedState.value() xor 13357).toShort())
            // The step reached is the last known opcode as hex, not the session's lastStep used in
            // the first branch.
            val stepReachedMessage = stepReached + Bytes.byteToHex(getLastOpcode(session))
            val errorCodeReceived = getErrorCode(message.payload)

            paakAnalyticsLogger.reportSingleActionValue(keyDeliverySingleAction, streamKey, stepReachedMessage)
            paakAnalyticsLogger.reportSingleActionValue(keyDeliverySingleAction, streamKey, uhOhMessage + errorCodeReceived)
        }

        // Whichever branch ran, the critical-error event and the BLE log entry are always written.
        val streamKey = SingleKeyDecoder.decode("", (RandomSeedState.value() xor 13357).toShort())
        val criticalErrorMessage = ZipEntryVerifier.decodeWithKeys("",
                (PseudoRandomGenerator.value() xor -7693).toShort(),
                (PseudoRandomGenerator.value() xor -1513).toShort())

        paakAnalyticsLogger.logEvent(criticalErrorEvent, mapOf(streamKey to (criticalErrorMessage + getErrorCode(message.payload) + "")))
        bleLogger.logEvent(BinaryUtils.decodeWithKeys("",
                (RandomSeedState.value() xor 0x4e8e).toShort(),
                (RandomSeedState.value() xor 26615).toShort()),
                (ByteCodec.decodeString("",
                        (MersenneTwister.value() xor -26421).toShort(),
                        (MersenneTwister.value() xor -1899).toShort()) + getErrorCode(message.payload)))
        // The connection is cancelled only after all reports are made.
        delegate.cancelConnection()
    }

    /**
     * Only byte 0 is read; an empty payload throws IndexOutOfBoundsException. For a payload of
     * [0x05, 0x11], only 0x05 is converted.
     */
    private fun getErrorCode(errorCode: ByteArray): String {
        return Bytes.byteToHex(errorCode[0])
    }

    private fun getLastOpcode(session: Session): Byte {
        // A session with no last known opcode yields 0.
        return session.lastKnownOpCode?.code ?: 0
    }
}
