/*
 * Activity-history entry recording that a screen became the top view. Gson serializes the screen
 * name under "view_controller" and a method string under "method".
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityEvent extends ActivityHistoryEvent {
    @SerializedName("view_controller")
    @Expose
    public String activity;

    @SerializedName("method")
    @Expose
    public String method;

    public ActivityEvent() {
        // Sets the kind tag from the base class so code holding mixed history entries can tell
        // this one apart.
        eventType = EventType.VIEW_CONTROLLER_HISTORY;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public String format() {
        // Leaves out the method field: activity "Main" at timestamp "t" gives "t: Main became a
        // top view".
        return timestamp + ": " + activity + " became a top view";
    }
}
