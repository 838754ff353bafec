/*
 * Base for every activity-history entry. It holds a Gson-serialized timestamp string and a kind
 * tag without Gson annotations that each subclass constructor sets. Entries are ordered by
 * comparing their timestamps as plain strings.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class ActivityHistoryEvent implements Comparable<ActivityHistoryEvent>, Serializable {
    public enum EventType {
        TOUCH,
        LOG,
        NOTIFICATION,
        NETWORK_REQUEST,
        SYSTEM,
        CONSOLE_LOG,
        VIEW_CONTROLLER_HISTORY
    }

    @SerializedName("timestamp")
    @Expose
    public String timestamp;

    public EventType eventType;

    public EventType getActivityHistoryEventType() {
        return eventType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String format();

    @Override
    public int compareTo(ActivityHistoryEvent event) {
        // String order matches time order only when all timestamps share one fixed-width format. A
        // null timestamp on either side throws.
        return this.getTimestamp().compareTo(event.getTimestamp());
    }
}
