package com.melbevan.paak.encryption

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider
import com.melbevan.paak.util.PreferenceManager
import javax.crypto.Cipher

/**
 * Seals the payload of an encrypted message under the session's key for its op code (the consumer access key, the
 * delivery key or the session key) with the message's header as AAD, and opens (and authenticates) those that
 * arrive. Outgoing vectors set the direction bit, incoming ones clear it. Messages that are not encrypted pass.
 */
class PaakAESEncryptionProvider(
    private val cryptoStrategyProvider: CryptoStrategyProvider,
    private val bleIvProvider: BleIvProvider,
    private val preferenceManager: PreferenceManager
) : BleEncryptionProvider {

    override fun encryptPaakMessage(session: Session, message: PaakMessage): PaakMessage {
        if (!message.isEncrypted) return message
        val iv = bleIvProvider.getIvForMessage(session, message) { (it.toInt() or 0x01).toByte() }
        return withPayload(message, crypt(Cipher.ENCRYPT_MODE, session, message, iv), true)
    }

    override fun decryptPaakMessage(session: Session, message: PaakMessage): PaakMessage {
        if (!message.isEncrypted) return message
        val iv = bleIvProvider.getIvForMessage(session, message) { (it.toInt() and 0xFE).toByte() }
        return withPayload(message, crypt(Cipher.DECRYPT_MODE, session, message, iv), false)
    }

    private fun crypt(mode: Int, session: Session, message: PaakMessage, iv: ByteArray): ByteArray {
        val key = session.vehicleCryptoManager.getKey(message.opCode.credentialType)
        val cipher = cryptoStrategyProvider.getCipher(mode, key, iv)
        cipher.updateAAD(message.metaData)
        return cipher.doFinal(message.payload)
    }

    private fun withPayload(message: PaakMessage, payload: ByteArray, encrypted: Boolean) =
        PaakMessage(message.opCode.code, payload, message.sessionId, message.messageId ?: 0, encrypted,
            message.isSigned, message.protocolVersion)
}
