package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * One message in full, as the message service returns it.
 */
public class MessageContentResponse extends BaseNgsdnResponse {
    private Message message;

    public Message getMessage() {
        return message;
    }
}
