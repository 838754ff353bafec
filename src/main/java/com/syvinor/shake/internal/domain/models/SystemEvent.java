/*
 * Activity-history entry for an app lifecycle change, tagged SYSTEM, whose state holds a lifecycle
 * method name. The static builders stamp each new event with the current time from DateFormatter.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syvinor.shake.internal.utils.DateFormatter;

public class SystemEvent extends ActivityHistoryEvent {

    /**
     * These values appear verbatim in the serialized state and in format().
     */
    public static final String STATE_APP_LAUNCHED = "onCreate";
    public static final String STATE_BACKGROUND = "onPause";
    public static final String STATE_FOREGROUND = "onResume";

    @SerializedName("state")
    @Expose
    public String state;

    public SystemEvent() {
        eventType = EventType.SYSTEM;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public static SystemEvent buildAppLaunchedSystemEvent() {
        return buildSystemEvent(STATE_APP_LAUNCHED);
    }

    public static SystemEvent buildBackgroundSystemEvent() {
        return buildSystemEvent(STATE_BACKGROUND);
    }

    public static SystemEvent buildForegroundSystemEvent() {
        return buildSystemEvent(STATE_FOREGROUND);
    }

    /**
     * Accepts any string, not only the three constants. The timestamp is taken when this method
     * runs.
     */
    public static SystemEvent buildSystemEvent(String type) {
        SystemEvent systemEvent = new SystemEvent();
        systemEvent.setState(type);
        systemEvent.setTimestamp(DateFormatter.now());

        return systemEvent;
    }

    @Override
    public String format() {
        // A foreground event formats as "<timestamp>: App onResume".
        return timestamp + ": App " + state;
    }
}
