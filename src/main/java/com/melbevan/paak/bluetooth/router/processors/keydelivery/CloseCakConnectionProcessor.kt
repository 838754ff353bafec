/*
 * Handles the message that ends a CAK delivery connection by stopping the CAK delivery timer,
 * reporting OS_BOND_CREATED and then passing the message to the base processor. Whether the
 * message ID is valid or not, the connection is cancelled. An invalid ID is also logged, with text
 * built from the session's and the message's IDs.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.bluetooth.session.KeyDeliverySession
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.GattUtils
import com.melbevan.paak.log.BleLogger

class CloseCakConnectionProcessor(@JvmField val listeners: BleListeners,
                                  @JvmField val bleLogger: BleLogger)
    : BasePaakMessageProcessor() {
    override fun onValidMessageId() {
        delegate.cancelConnection()
    }

    override fun onInvalidMessageId() {
        val logMessage = GattUtils.getInvalidMessageIdLog(session.blemMessageId, message.messageId)
        bleLogger.logEvent("", logMessage)
        delegate.cancelConnection()
    }

    /**
     * The session must be a KeyDeliverySession, or the cast throws ClassCastException. The timer
     * is cancelled before the base handling so that the BLUETOOTH_BOND_FAILED callback started by
     * ConfirmCakDeliveryProcessor cannot fire after the bond was reported.
     */
    override fun processMessage(session: Session, message: PaakMessage, delegate: DeviceDelegate) {
        (session as KeyDeliverySession).cakDeliveryTimeoutHandler.cancelTimeout()
        listeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.OS_BOND_CREATED)
        super.processMessage(session, message, delegate)
    }
}
