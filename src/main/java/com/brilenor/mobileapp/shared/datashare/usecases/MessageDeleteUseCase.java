/*
 * Carries a boxed message id and compares instances by it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MessageDeleteUseCase implements UseCase {

    public Integer messageId;

    /**
     * The int argument is autoboxed, so the id is non-null unless the public field is reassigned
     * later.
     */
    public MessageDeleteUseCase(int messageId) {
        this.messageId = messageId;
    }

    public Integer getMessageId() {
        return messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessageDeleteUseCase that = (MessageDeleteUseCase) o;

        // Null-safe: two null ids count as equal, and a null id never equals a non-null one.
        return getMessageId() != null ? getMessageId().equals(that.getMessageId()) : that.getMessageId() == null;
    }

    /**
     * Gives 0 for a null id, which matches the null case in equals.
     */
    @Override
    public int hashCode() {
        return getMessageId() != null ? getMessageId().hashCode() : 0;
    }
}
