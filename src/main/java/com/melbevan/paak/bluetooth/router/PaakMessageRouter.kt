/*
 * Decrypts incoming BLE messages when needed and dispatches each one to a processor chosen by its
 * opcode. handleMessage first calls disassembleMessage, which either passes the message through
 * unchanged or decrypts it with the encryption provider, logging through bleLogger in each case. A
 * GeneralSecurityException from decryption is logged, rethrown, and caught in handleMessage, which
 * then drops the message and queues a critical error event only for an active session.
 * processMessage looks up the processor by opcode and records that opcode on the session before
 * invoking it. It throws IllegalArgumentException when no processor is registered for the opcode.
 */
package com.melbevan.paak.bluetooth.router

import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.bluetooth.util.GattUtils
import com.melbevan.paak.encryption.BleEncryptionProvider
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.log.disassembleHeader
import com.melbevan.paak.log.getEncryptedHex
import com.melbevan.paak.log.getUnencryptedHex
import com.melbevan.paak.log.metaData
import com.melbevan.paak.util.PreferenceManager
import java.security.GeneralSecurityException
import java.util.UUID

class PaakMessageRouter(
    @JvmField val processors: Map<OpCode, PaakMessageProcessor<Message>>,
    @JvmField val bleEncryptionProvider: BleEncryptionProvider,
    @JvmField val preferenceManager: PreferenceManager,
    @JvmField val bleLogger: BleLogger
) : MessageRouter {

    override fun handleMessage(
        message: Message,
        session: Session,
        characteristicUuid: UUID,
        delegate: DeviceDelegate
    ) {
        // Disassemble first, then process
        val processableMessage = try {
            // processMessage reads the opcode from the message returned here, so this must be the
            // decrypted message whenever encryption applies.
            disassembleMessage(session, message)
        } catch (e: GeneralSecurityException) {
            // A security failure ends handling here, so no processor runs for this message.
            if (GattUtils.isActiveSession(session)) {
                GattUtils.queueCriticalErrorEvent(delegate)
            }
            return
        }
        processMessage(processableMessage, session, delegate)
    }

    @Throws(GeneralSecurityException::class)
    private fun disassembleMessage(session: Session, message: Message): Message {
        // If the preference turns encryption off, or the message reports that it needs no
        // decryption, the original message is logged as plain and returned unchanged.
        if (!isEncryptionEnabled() || !message.needsDecryption()) {
            logUnencrypted(message)
            return message
        }
        return try {
            // The also block runs only after a successful decrypt, and it logs the plain payload
            // next to the original encrypted buffer.
            bleEncryptionProvider.decryptPaakMessage(session, message as PaakMessage)
                .also { decryptedMessage -> logDecrypted(message, decryptedMessage) }
        } catch (e: GeneralSecurityException) {
            logFailedDecryption(message)
            bleLogger.logEvent(
                "", "" + (message as PaakMessage).payload.getEncryptedHex()
            )
            // The exception is rethrown after logging so that handleMessage decides whether to
            // queue the critical error event.
            throw e
        }
    }

    private fun isEncryptionEnabled(): Boolean {
        return preferenceManager.isBleProtocolEncryptionEnabled
    }

    private fun logUnencrypted(message: Message) {
        bleLogger.logEvent(
            message.disassembleHeader(), "" + message.metaData() + " " + message.buffer.getUnencryptedHex()
        )
    }

    private fun logDecrypted(message: Message, decryptedMessage: PaakMessage) {
        bleLogger.logEvent(
            decryptedMessage.disassembleHeader(),
            "" + message.metaData() + " " + decryptedMessage.payload.getUnencryptedHex() + " " + message.buffer.getEncryptedHex()
        )
    }

    private fun logFailedDecryption(message: Message) {
        bleLogger.logEvent(
            message.disassembleHeader(), "" + message.metaData() + " " + message.buffer.getEncryptedHex()
        )
    }

    private fun processMessage(
        message: Message,
        session: Session,
        delegate: DeviceDelegate
    ) {
        // Only PaakMessage instances are dispatched; any other Message type matches no branch and
        // is not processed.
        when (message) {
            is PaakMessage -> {
                val opCode = message.opCode
                val processor = processors[opCode]
                if (processor != null) {
                    // This is set only when a processor exists, just before it runs, so an unknown
                    // opcode leaves the session's previous value in place.
                    session.lastKnownOpCode = opCode
                    processor.processMessage(
                        session, message, delegate
                    )
                } else {
                    // The exception message is the opcode byte in hex, formatted by
                    // Bytes.byteToHex.
                    throw IllegalArgumentException("" + opCode.code.toHex())
                }
            }
        }
    }

    private fun Byte.toHex(): String {
        return Bytes.byteToHex(this)
    }

}
