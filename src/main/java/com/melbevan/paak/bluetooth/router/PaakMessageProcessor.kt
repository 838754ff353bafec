/*
 * Contract for handlers that act on one decoded message type within a session and report through a
 * delegate.
 */
package com.melbevan.paak.bluetooth.router

import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.session.Session

interface PaakMessageProcessor<T : Message> {
    fun processMessage(
        session: Session,
        message: T,
        delegate: DeviceDelegate
    )
}
