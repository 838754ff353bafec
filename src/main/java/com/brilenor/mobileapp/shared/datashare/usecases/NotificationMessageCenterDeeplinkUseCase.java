/*
 * Carries a message id, which the no-argument constructor sets to -1, and compares instances by
 * that id.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class NotificationMessageCenterDeeplinkUseCase implements UseCase {
	public int messageId;

	public NotificationMessageCenterDeeplinkUseCase() {
		messageId = -1;
	}

	public NotificationMessageCenterDeeplinkUseCase(int messageId) {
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

		NotificationMessageCenterDeeplinkUseCase that = (NotificationMessageCenterDeeplinkUseCase) o;

		return messageId == that.messageId;
	}

	/**
	 * Uses the id itself as the hash; example: id 42 hashes to 42, and the default -1 hashes to
	 * -1.
	 */
	@Override
	public int hashCode() {
		return messageId;
	}
}
