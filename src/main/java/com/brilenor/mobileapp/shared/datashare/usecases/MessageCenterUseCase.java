/*
 * Wraps one Message in a public mutable field; without an equals override, instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnmessages.models.Message;

public class MessageCenterUseCase implements UseCase {

    public Message message;

    public MessageCenterUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

}
