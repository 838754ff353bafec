package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.util.Bytes

/** The protocol version of the last message received from the vehicle; outgoing messages use it. */
var lastKnownProtocolVersion: Int = 1

/**
 * A message of the phone-as-key protocol. Its header is four bytes: the meta byte (session id in bits 0-2, the
 * encrypted flag in bit 3, the signed flag in bit 4, the protocol version in bits 5-7), the op code and the message
 * id (two bytes, big-endian); the payload follows (the whole is padded to 20 bytes). The payload of an encrypted
 * message ends with the 16-byte authentication tag of its cipher.
 */
open class PaakMessage : Message {

    val opCode: OpCode
    val payload: ByteArray
    val sessionId: Int
    val messageId: Short?
    val isEncrypted: Boolean
    val isSigned: Boolean
    val protocolVersion: Int

    constructor(
        op: Byte, payload: ByteArray, sessionId: Int, messageId: Short, isEncrypted: Boolean, isSigned: Boolean,
        protocolVersion: Int
    ) : super(Bytes.getBuffer(op, payload, protocolVersion, sessionId, messageId, isEncrypted, isSigned)) {
        this.opCode = OpCode.from(op)
        this.payload = payload
        this.sessionId = sessionId
        this.messageId = messageId
        this.isEncrypted = isEncrypted
        this.isSigned = isSigned
        this.protocolVersion = protocolVersion
    }

    /** A message to send; the two flags set its encrypted and signed bits. */
    constructor(
        op: Byte, payload: ByteArray, sessionId: Int, includeSessionIdInResponse: Boolean, checkBlemForResponse: Boolean
    ) : this(op, payload, sessionId, 0.toShort(), includeSessionIdInResponse, checkBlemForResponse,
        lastKnownProtocolVersion)

    /** A message as received: its header is read from the bytes. */
    constructor(buffer: ByteArray) : super(buffer) {
        val meta = buffer[0].toInt() and 0xff
        this.sessionId = meta and 0x07
        this.isEncrypted = meta and 0x08 != 0
        this.isSigned = meta and 0x10 != 0
        this.protocolVersion = meta ushr 5
        this.opCode = OpCode.from(buffer[1])
        this.messageId = (((buffer[2].toInt() and 0xff) shl 8) or (buffer[3].toInt() and 0xff)).toShort()
        this.payload = buffer.copyOfRange(HEADER_SIZE, buffer.size)
        if (!hasInvalidHeader()) lastKnownProtocolVersion = protocolVersion
    }

    /** The four header bytes, which an encrypted message's cipher authenticates. */
    val metaData: ByteArray
        get() = buffer.copyOfRange(0, HEADER_SIZE)

    /** The authentication tag at the end of an encrypted payload (empty when the message is not encrypted). */
    val tag: ByteArray
        get() = if (isEncrypted && payload.size >= TAG_SIZE) payload.copyOfRange(payload.size - TAG_SIZE, payload.size)
        else ByteArray(0)

    /** Whether the header's bits are not a message's: a message always names its protocol version. */
    fun hasInvalidHeader(): Boolean = protocolVersion == 0

    override fun needsDecryption(): Boolean = isEncrypted

    override fun getLabel(): String = opCode.name

    companion object {
        const val HEADER_SIZE = 4
        const val TAG_SIZE = 16

        /** Tells the vehicle that the session failed and must be closed. */
        @JvmStatic
        fun criticalErrorEvent(): PaakMessage =
            PaakMessage(OpCode.CRITICAL_ERROR.code, byteArrayOf(OpCode.CRITICAL_ERROR.code), 0, false, true)

        /** Tells the vehicle that a message was refused, the session goes on. */
        @JvmStatic
        fun nonCriticalErrorEvent(): PaakMessage =
            PaakMessage(OpCode.NON_CRITICAL_ERROR.code, byteArrayOf(OpCode.NON_CRITICAL_ERROR.code), 0, false, true)

        /** Asks the vehicle to resynchronise its message ids in the given session. */
        @JvmStatic
        fun resyncEvent(sessionId: Int): PaakMessage =
            PaakMessage(OpCode.RESYNCHRONIZE_MESSAGE.code, byteArrayOf(OpCode.RESYNCHRONIZE_MESSAGE.code), sessionId,
                false, true)
    }
}
