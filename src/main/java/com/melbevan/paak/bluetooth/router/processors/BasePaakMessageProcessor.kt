package com.melbevan.paak.bluetooth.router.processors

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.router.DeviceDelegate
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.util.MessageUtils

abstract class BasePaakMessageProcessor: PaakMessageProcessor<PaakMessage> {

    lateinit var session: Session
    open lateinit var message: PaakMessage
    lateinit var delegate: DeviceDelegate

    abstract fun onInvalidMessageId()
    abstract fun onValidMessageId()

    open fun handleInvalidHeaderBits() {
        // This method will be called when the message header
        // contains invalid bits to allow the ability to handle these
        // cases in various ways depending on the opCode
        return
    }

    override fun processMessage(session: Session, message: PaakMessage, delegate: DeviceDelegate) {
        this.session = session
        this.message = message
        this.delegate = delegate

        if (message.hasInvalidHeader()) {
            handleInvalidHeaderBits()
        } else {
            // only process the messageId if the bits are valid.
            processMessageId()
        }
    }

    private fun processMessageId() {
        if (MessageUtils.invalidMessageId(session, message)) {
            onInvalidMessageId()
        } else {
            onValidMessageId()
        }
    }

}
