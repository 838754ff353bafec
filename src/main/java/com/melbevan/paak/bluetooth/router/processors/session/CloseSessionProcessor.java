/*
 * Closes the connection when the session-close message carries a valid id; with a bad id it either
 * raises a critical error once the session's mismatch count exceeds its limit, or resyncs for the
 * message's protocol version.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.GattUtils;

public class CloseSessionProcessor extends BasePaakMessageProcessor {

    @Override
    public void onInvalidMessageId() {
        // Strictly greater, so a count equal to the maximum still resyncs.
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }

    @Override
    public void onValidMessageId() {
        // A valid close message ends the link without sending a reply first.
        delegate.cancelConnection();
    }
}
