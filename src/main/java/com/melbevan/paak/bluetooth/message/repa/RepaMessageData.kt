/*
 * Holds one message's op code, payload bytes and encryption and signing flags, with equality and
 * hashing overridden so two instances whose payloads hold the same bytes match even when they are
 * separate arrays.
 */
package com.melbevan.paak.bluetooth.message.repa

/** Message op code and payload, with its encryption and signing flags; the payload is compared by content. */
data class RepaMessageData(val opCode: Byte, val payload: ByteArray, val isEncrypted: Boolean, val isSigned: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RepaMessageData
        if (opCode != other.opCode) return false
        // Arrays compare by identity by default, so contentEquals is needed to compare the
        // payloads byte by byte.
        if (!payload.contentEquals(other.payload)) return false
        if (isEncrypted != other.isEncrypted) return false
        if (isSigned != other.isSigned) return false
        return true
    }

    override fun hashCode(): Int {
        var result = opCode.hashCode()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + if (isEncrypted) 1 else 0
        result = 31 * result + if (isSigned) 1 else 0
        return result
    }
}
