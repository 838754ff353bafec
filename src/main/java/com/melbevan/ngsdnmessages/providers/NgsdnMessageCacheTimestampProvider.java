/*
 * Stores and reads last-updated timestamps for the message list and for each message, keyed by
 * message id.
 */
package com.melbevan.ngsdnmessages.providers;

public interface NgsdnMessageCacheTimestampProvider {

    long getFullMessageLastUpdatedTimestamp(long timestamp, int messageId);
    long getMessageLastUpdatedTimestamp(long timestamp);
    void updateFullMessageLastUpdatedTimestamp(long value, int messageId);
    void updateMessageLastUpdatedTimestamp(long value);

}
