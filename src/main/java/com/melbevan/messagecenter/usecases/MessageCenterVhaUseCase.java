/*
 * Wraps one Message as a UseCase; getMessage returns the same instance given to the constructor.
 */
package com.melbevan.messagecenter.usecases;

import com.melbevan.ngsdnmessages.models.Message;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class MessageCenterVhaUseCase implements UseCase {

    public Message message;

    public MessageCenterVhaUseCase(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
