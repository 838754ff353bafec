/*
 * Prepares outgoing BLE messages: a PAAK message gets a new message id from the session, is
 * encrypted by the provider when the preference allows it, and each step is logged. Which session
 * counter is used depends on the protocol version and the opcode's credential type. The new value
 * is written back to the session before the message is rebuilt, so every PAAK call changes session
 * state. Any other message is logged as raw hex and returned unchanged.
 */
package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.encryption.BleEncryptionProvider
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.log.disassembleHeader
import com.melbevan.paak.log.getEncryptedHex
import com.melbevan.paak.log.getMinLabelSize
import com.melbevan.paak.log.getUnencryptedHex
import com.melbevan.paak.log.metaData
import com.melbevan.paak.util.PreferenceManager

import javax.crypto.AEADBadTagException

internal class PaakMessageAssembler(
    val bleEncryptionProvider: BleEncryptionProvider,
    preferenceManager: PreferenceManager,
    val bleLogger: BleLogger
) : MessageAssembler {

    /**
     * Read from preferences on first access only, so later preference changes do not affect this
     * instance.
     */
    val isEncryptionEnabled: Boolean by lazy {
        preferenceManager.isBleProtocolEncryptionEnabled()
    }

    override fun assembleMessage(session: Session, message: Message): Message {
        if (message is PaakMessage) {
            // The id is advanced before encryption, so the encrypted buffer carries the new id,
            // and the session counter stays advanced even if encryption then fails.
            val outgoingMessage = setMessageIdAndAssembleMessage(session, message)

            return if (isEncryptionEnabled) {
                try {
                    val encryptedMessage =
                        bleEncryptionProvider.encryptPaakMessage(session, outgoingMessage)
                    logEncryptedMessage(outgoingMessage, encryptedMessage)

                    encryptedMessage
                } catch (ex: AEADBadTagException) {
                    // An authentication failure is answered with a critical error event instead of an exception
                    val criticalMessage = PaakMessage.criticalErrorEvent()
                    logUnencryptedMessage(outgoingMessage)
                    bleLogger.logEvent(criticalMessage.opCode.name, "")
                    logUnencryptedMessage(criticalMessage)
                    criticalMessage
                } catch (ex: Exception) {
                    // Any other encryption failure logs the plaintext message and its buffer hex,
                    // then surfaces as an IllegalStateException.
                    logUnencryptedMessage(outgoingMessage)
                    bleLogger.logEvent("", "" + getUnencryptedHex(outgoingMessage.buffer))
                    throw IllegalStateException("")
                }
            } else {
                logUnencryptedMessage(outgoingMessage)
                outgoingMessage
            }
        }
        // Messages other than PAAK messages are only logged and passed through unchanged
        logCakData(message)
        return message
    }

    private fun setMessageIdAndAssembleMessage(session: Session, message: PaakMessage): PaakMessage {
        // Vehicle command and status messages advance the message id by ten, all others by one
        val messageIdIncrementValue = if (message.opCode == OpCode.VEHICLE_COMMAND ||
            message.opCode == OpCode.VEHICLE_STATUS) 10.toShort() else 1.toShort()
        // Only version 1 DSK messages other than the session request use the phone counter; all
        // others use the blem counter. Example: a version 1 DSK vehicle command with
        // phoneMessageId 5 is sent with id 15.
        return if (message.protocolVersion == 1 && message.opCode.credentialType == CredentialType.DSK
            && message.opCode != OpCode.SESSION_REQUEST) {
            // The sum is computed as Int and narrowed to Short, so 32767 plus 1 wraps to -32768.
            val phoneMessageId = (session.phoneMessageId + messageIdIncrementValue).toShort()
            session.phoneMessageId = phoneMessageId

            PaakMessage(message.opCode.code, message.payload, session.sessionId, phoneMessageId,
                message.isEncrypted, message.isSigned, message.protocolVersion)
        } else {
            val blemMessageId = (session.blemMessageId + messageIdIncrementValue).toShort()
            session.blemMessageId = blemMessageId

            PaakMessage(message.opCode.code, message.payload, session.sessionId, blemMessageId,
                message.isEncrypted, message.isSigned, message.protocolVersion)
        }
    }

    private fun logEncryptedMessage(unEncryptedMessage: PaakMessage, encryptedMessage: PaakMessage) {
        // The header and payload hex come from the plaintext message, while the metadata and
        // trailing buffer hex come from the encrypted one.
        bleLogger.logEvent(disassembleHeader(unEncryptedMessage),
            "" + metaData(encryptedMessage) + ' ' + getUnencryptedHex(unEncryptedMessage.payload) + ' ' +
                    getEncryptedHex(encryptedMessage.buffer))
    }

    private fun logUnencryptedMessage(message: PaakMessage) {
        bleLogger.logEvent(disassembleHeader(message),
            "" + metaData(message) + ' ' + getUnencryptedHex(message.payload) + ' ' +
                    getUnencryptedHex(message.buffer))
    }

    private fun logCakData(message: Message) {
        // Only the buffer hex is logged, under a blank label one character wider than the minimum
        // label size.
        bleLogger.logEvent("".padEnd(getMinLabelSize() + 1, ' '),
            "" + getUnencryptedHex(message.buffer))
    }
}
