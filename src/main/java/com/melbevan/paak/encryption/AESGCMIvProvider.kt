package com.melbevan.paak.encryption

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.key.KeyDataProvider
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import java.nio.ByteBuffer

/**
 * The 12-byte GCM vector of a message: the session's nonce (8 bytes), the message id (2 bytes), the op code and
 * the message's meta byte as [getIvForMessage]'s transform sets its direction bit, so that the two directions of a
 * session never share a vector.
 */
class AESGCMIvProvider(
    private val keyDataProvider: KeyDataProvider,
    private val base64: Base64,
    private val preferenceManager: PreferenceManager
) : BleIvProvider {

    override fun getIvForMessage(session: Session, message: PaakMessage, transform: (Byte) -> Byte): ByteArray =
        ByteBuffer.allocate(IV_SIZE)
            .put(session.nonce)
            .putShort(message.messageId ?: 0)
            .put(message.opCode.code)
            .put(transform(message.metaData[0]))
            .array()

    companion object {
        const val IV_SIZE = 12
    }
}
