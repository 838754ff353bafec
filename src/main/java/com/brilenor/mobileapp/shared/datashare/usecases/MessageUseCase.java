/*
 * Carries an int message id and compares instances only by that id.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MessageUseCase implements UseCase {
    public int messageId;

    public MessageUseCase(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageId() {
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

        MessageUseCase that = (MessageUseCase) o;

        return messageId == that.messageId;
    }

    /**
     * Uses the id itself as the hash; example: id 5 hashes to 5, so distinct ids never produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        return messageId;
    }
}
