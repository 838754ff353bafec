package com.melbevan.ngsdnmessages.models;

import java.util.List;

/**
 * The ids of the messages that a read or delete request names.
 */
public class EditMessagesRequest {
    private List<Integer> messageIdList;

    public List<Integer> getMessageIdList() {
        return messageIdList;
    }

    public void setMessageIdList(List<Integer> messageIdList) {
        this.messageIdList = messageIdList;
    }
}
