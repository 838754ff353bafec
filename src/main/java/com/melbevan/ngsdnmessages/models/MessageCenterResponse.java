/*
 * Response holding a nested MessagesList with the message list and the last-modified date as text;
 * both classes expose getters only, so callers can read but not change the values.
 */
package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import java.util.List;

/**
 * The user's messages, as the message service returns them.
 */
public class MessageCenterResponse extends BaseNgsdnResponse {
    private MessagesList messagesList;

    public MessagesList getMessagesList() {
        return messagesList;
    }

    public static class MessagesList {
        private List<Message> messages;
        private String lastModifiedDate;

        public List<Message> getMessages() {
            return messages;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }
    }
}
