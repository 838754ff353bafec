/*
 * Activity-history entry holding one console message, tagged CONSOLE_LOG and serialized with its
 * text under "message".
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsoleLogEvent extends ActivityHistoryEvent {
    @SerializedName("message")
    @Expose
    public String message;

    public ConsoleLogEvent() {
        eventType = EventType.CONSOLE_LOG;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String format() {
        // Message "done" at timestamp "t" formats as "t: done". A null message prints as "null".
        return timestamp + ": " + message;
    }
}
