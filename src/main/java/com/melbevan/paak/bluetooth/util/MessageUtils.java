package com.melbevan.paak.bluetooth.util;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.session.Session;

/**
 * A Utility for validating incoming BLE messages.
 */
public final class MessageUtils {
    /**
     * Checks for invalid message Ids.
     * Applies velocity check and propagates invalid message ID occurrences to the session
     * @param session the session for the mobile device
     * @param message the message received
     * @return true for:
     *      a start session message whose message ID is not 1
     *      a message ID that is 1000 or more ahead of the last one
     *      a message ID lower than the last one for protocol version 1
     *      a message ID not greater than the last one for other protocol versions
     */
    public static boolean invalidMessageId(Session session, PaakMessage message) {
        int gap;
        if(OpCode.START_SESSION.equals(message.getOpCode())){
            return message.getMessageId().shortValue() != 1;
        }
        gap = message.getMessageId() - session.getBlemMessageId();
        // The message ID must move forward and stay within 1000 of the last one
        boolean valid = gap < 1000 && (message.getMessageId() > session.getBlemMessageId()
                    || message.getProtocolVersion() == 1) && (
                    message.getMessageId() >= session.getBlemMessageId()
                            || message.getProtocolVersion() != 1
                    );
        if (valid) {
            session.setBlemMessageId(message.getMessageId());
            session.setSessionId(message.getSessionId());
        } else {
            session.setIncorrectMessageIds(session.getIncorrectMessageIds() + 1);
            return true;
        }
        if (message.getProtocolVersion() == 1) {
            session.setIncorrectMessageIds(0);
        }
        return false;
    }
}
