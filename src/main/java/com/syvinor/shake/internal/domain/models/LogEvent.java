/*
 * Activity-history entry for a custom log line, tagged LOG and serialized with its level and
 * message. The level is a free string with no checking.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogEvent extends ActivityHistoryEvent {
    @SerializedName("level")
    @Expose
    public String level;

    @SerializedName("message")
    @Expose
    public String message;

    public LogEvent() {
        eventType = EventType.LOG;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String format() {
        // Level "warn" and message "x" at "t" give "t: Level: warn: x". Unset fields print as
        // "null".
        return timestamp + ": Level: " + level + ": " + message;
    }
}
