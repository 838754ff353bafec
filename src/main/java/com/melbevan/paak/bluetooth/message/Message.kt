package com.melbevan.paak.bluetooth.message

/**
 * A message that travels over a GATT characteristic, as the bytes that are written or read.
 */
abstract class Message(open val buffer: ByteArray) {

    /** The name that the log gives the message. */
    open fun getLabel(): String = javaClass.simpleName

    /** Whether the message's payload must be decrypted before it is processed. */
    open fun needsDecryption(): Boolean = false
}
