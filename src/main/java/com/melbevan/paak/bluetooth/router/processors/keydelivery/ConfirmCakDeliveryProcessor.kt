/*
 * Checks the CAK delivery confirmation. processMessage cancels the session's general timeout and
 * then passes the message to the base processor. On a valid message ID, the payload must equal the
 * session nonce plus one. On a match, the nonce moves forward, a CAK_DELIVERY_RESP carrying it is
 * queued, and a bond timer starts, which CloseCakConnectionProcessor cancels. A mismatch or an
 * invalid ID cancels the connection, while invalid header bits only queue a non-critical error
 * event.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.bluetooth.session.KeyDeliverySession
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.Bytes
import com.melbevan.paak.bluetooth.util.GattUtils
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.ByteUtil
import com.melbevan.paak.util.PreferenceManager
import java.util.concurrent.TimeUnit

class ConfirmCakDeliveryProcessor(
    @JvmField val bleLogger: BleLogger,
    @JvmField val bleListeners: BleListeners,
    @JvmField val preferenceManager: PreferenceManager
) : BasePaakMessageProcessor() {

    override fun handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.nonCriticalErrorEvent())
    }

    override fun onInvalidMessageId() {
        val logMessage = GattUtils.getInvalidMessageIdLog(session.blemMessageId, message.messageId)
        bleLogger.logEvent("", logMessage)
        delegate.cancelConnection()
    }

    override fun onValidMessageId() {
        bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.PAYLOAD_BUFFERS)
        // The payload is expected to carry the session nonce incremented by one
        val nonceInTransit = ByteUtil.joinToLong(session.nonce) + 1L
        // The payload is read as a long in the same way as the nonce, so the two values can be
        // compared directly.
        val nonceInTransitPayload = ByteUtil.joinToLong(message.payload)
        if (nonceInTransitPayload == nonceInTransit) {
            // Worked example: with a session nonce of 5 the expected value is 6, and a payload of
            // 6 matches, so the stored nonce becomes 7.
            session.nonce = ByteUtil.toByteArray(nonceInTransitPayload + 1L)
            // This must follow the nonce update, because sendResponse reads session.nonce and the
            // response must carry the new value.
            sendResponse()
            startCakDeliveryTimeout()
            bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.CAK_DELIVERED)
        } else {
            logNonceMismatch(nonceInTransit)
            delegate.cancelConnection()
        }
    }

    private fun logNonceMismatch(nonceInTransit: Long) {
        // The log records the expected nonce and the received payload as hex, so a mismatch can be
        // compared.
        val nonceHex = Bytes.bytesToHex(ByteUtil.toByteArray(nonceInTransit))
        val payloadHex = Bytes.bytesToHex(message.payload)
        bleLogger.logEvent(BleEvents.CakDelivery.CONFIRM_CAK_DELIVERY.name,
            "" + nonceHex + "" + payloadHex)
    }

    private fun sendResponse() {
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.uuid, session.run {
            PaakMessage(
                OpCode.CAK_DELIVERY_RESP.code, nonce, sessionId,
                true,
                true
            )
        })
    }

    private fun startCakDeliveryTimeout() {
        val delaySeconds = preferenceManager.timeoutForCakSuccessNotification
        // The preference is in seconds, so a value of 30 becomes 30000 ms.
        val delayMilliseconds = TimeUnit.SECONDS.toMillis(delaySeconds)
        // The cast throws if the session is not a KeyDeliverySession.
        val timeoutHandler = (session as KeyDeliverySession).cakDeliveryTimeoutHandler
        // If no close message cancels this handler in time, the callback reports
        // BLUETOOTH_BOND_FAILED and drops the link.
        timeoutHandler.timeout(delayMilliseconds) {
            bleListeners.updateCakDeliveryError(BleEvents.CakDeliveryError.BLUETOOTH_BOND_FAILED)
            delegate.cancelConnection()
        }
    }

    override fun processMessage(session: Session, message: PaakMessage, delegate: DeviceDelegate) {
        // This cancels the general session timeout, which is a separate handler from
        // cakDeliveryTimeoutHandler.
        session.timeoutHandler.cancelTimeout()
        super.processMessage(session, message, delegate)
    }
}
