package com.melbevan.paak.bluetooth.message

/**
 * A piece of a key payload sent over the key delivery characteristic: raw bytes, with no header.
 */
class KeyDeliveryMessage(buffer: ByteArray) : Message(buffer)
