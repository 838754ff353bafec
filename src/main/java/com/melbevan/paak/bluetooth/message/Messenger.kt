package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.gatt.Characteristic

/**
 * The queue of outgoing messages of the GATT server: messages wait per device and leave one at a time, each when
 * the server is available again (the previous notification was sent).
 */
interface Messenger {
    fun queueMessage(deviceAddress: String, characteristic: Characteristic, message: Message)

    fun queueMessages(deviceAddress: String, characteristic: Characteristic, messages: List<Message>)

    fun serverAvailable()

    fun clearMessages(deviceAddress: String)
}
