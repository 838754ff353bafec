package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.server.ConnectionManager
import com.melbevan.paak.bluetooth.server.GattServerDelegate

/**
 * Sends queued messages through the GATT server: a message is assembled in its device's session and written to
 * its characteristic when the server is available; a message whose device has no session, or whose write fails,
 * is dropped.
 */
class GattMessenger(
    private val connectionManager: ConnectionManager,
    private val server: GattServerDelegate,
    private val messageAssembler: MessageAssembler
) : Messenger {

    private class Outgoing(val deviceAddress: String, val characteristic: Characteristic, val message: Message)

    private val queue = ArrayDeque<Outgoing>()

    override fun queueMessage(deviceAddress: String, characteristic: Characteristic, message: Message) {
        synchronized(queue) { queue.addLast(Outgoing(deviceAddress, characteristic, message)) }
    }

    override fun queueMessages(deviceAddress: String, characteristic: Characteristic, messages: List<Message>) {
        synchronized(queue) { messages.forEach { queue.addLast(Outgoing(deviceAddress, characteristic, it)) } }
    }

    override fun serverAvailable() {
        while (true) {
            val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return
            val session = connectionManager.getSession(next.deviceAddress) ?: continue
            val message = messageAssembler.assembleMessage(session, next.message)
            if (server.updateCharacteristic(next.deviceAddress, next.characteristic, message)) return
        }
    }

    override fun clearMessages(deviceAddress: String) {
        synchronized(queue) { queue.removeAll { it.deviceAddress == deviceAddress } }
    }
}
