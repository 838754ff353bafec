/*
 * Keeps seven kinds of recorded events in separate lists, each serialized by Gson under its own
 * key. Every add method bounds growth jointly: when the combined count across all lists is above
 * the limit, it drops the oldest entry of the list being added to before appending. The lists
 * start empty, so size() and the add methods need no null checks.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityHistory implements Serializable {

    @SerializedName("user_taps")
    @Expose
    public List<TouchEvent> touchEvents;

    @SerializedName("network_requests")
    @Expose
    public List<NetworkRequest> networkRequests;

    @SerializedName("system_events")
    @Expose
    public List<SystemEvent> systemEvents;

    @SerializedName("view_controller_history")
    @Expose
    public List<ActivityEvent> activityEvents;

    @SerializedName("custom_log_events")
    @Expose
    public List<LogEvent> logEvents;

    @SerializedName("notification_events")
    @Expose
    public List<NotificationEventResource> notificationEvents;

    @SerializedName("console_log_events")
    @Expose
    public List<ConsoleLogEvent> consoleLogEvents;

    public ActivityHistory() {
        touchEvents = new ArrayList<>();
        networkRequests = new ArrayList<>();
        systemEvents = new ArrayList<>();
        activityEvents = new ArrayList<>();
        logEvents = new ArrayList<>();
        notificationEvents = new ArrayList<>();
        consoleLogEvents = new ArrayList<>();
    }

    // Size limitation for the total number of items in the activity history
    private static final int SIZE_LIMIT = 1000;

    public void addTouchEvent(TouchEvent touchEvent) {
        int totalSize = this.size();
        // Trace: with 1000 items in total, the event is simply appended, giving 1001. From then on
        // each add first removes the oldest touch event, so the total holds at 1001. If this list
        // is empty, nothing is removed and the total still grows by one.
        if (totalSize > SIZE_LIMIT && !this.touchEvents.isEmpty()) {
            this.touchEvents.remove(0);
        }

        this.touchEvents.add(touchEvent);
    }

    public void addConsoleLog(ConsoleLogEvent consoleLogEvent) {
        int totalSize = this.size();
        // Evicts only from the console-log list, so other kinds keep their entries even when the
        // total is over the limit.
        if (totalSize > SIZE_LIMIT && !this.consoleLogEvents.isEmpty()) {
            this.consoleLogEvents.remove(0);
        }

        this.consoleLogEvents.add(consoleLogEvent);
    }

    public void addNetworkRequest(NetworkRequest networkRequest) {
        int totalSize = this.size();
        // Same rule as addTouchEvent. The oldest network request is dropped only if at least one
        // is already stored.
        if (totalSize > SIZE_LIMIT && !this.networkRequests.isEmpty()) {
            this.networkRequests.remove(0);
        }

        this.networkRequests.add(networkRequest);
    }

    public void addSystemEvent(SystemEvent systemEvent) {
        int totalSize = this.size();
        // Same bound applied to system events. A first system event added past the limit grows the
        // total instead of replacing anything.
        if (totalSize > SIZE_LIMIT && !this.systemEvents.isEmpty()) {
            this.systemEvents.remove(0);
        }

        this.systemEvents.add(systemEvent);
    }

    public void addActivityEvent(ActivityEvent activityEvent) {
        int totalSize = this.size();
        // Same bound, evicting the earliest recorded screen change from the activity list.
        if (totalSize > SIZE_LIMIT && !this.activityEvents.isEmpty()) {
            this.activityEvents.remove(0);
        }

        this.activityEvents.add(activityEvent);
    }

    public void addLogEvent(LogEvent shakeLogEvent) {
        int totalSize = this.size();
        // Same bound. Custom log events are removed oldest first, since index 0 holds the earliest
        // one added.
        if (totalSize > SIZE_LIMIT && !this.logEvents.isEmpty()) {
            this.logEvents.remove(0);
        }

        this.logEvents.add(shakeLogEvent);
    }

    public void addNotificationEvent(NotificationEventResource notificationEvent) {
        int totalSize = this.size();
        // Same bound applied to notification events, removing at most one per call.
        if (totalSize > SIZE_LIMIT && !this.notificationEvents.isEmpty()) {
            this.notificationEvents.remove(0);
        }

        this.notificationEvents.add(notificationEvent);
    }

    /**
     * Returns the live list. Adding to it directly skips the size bound that the add methods
     * enforce.
     */
    public List<TouchEvent> getTouchEvents() {
        return touchEvents;
    }

    /**
     * Stores the given list itself, not a copy. A null list makes size() and every add method
     * throw a NullPointerException.
     */
    public void setTouchEvents(List<TouchEvent> touchEvents) {
        this.touchEvents = touchEvents;
    }

    public List<NetworkRequest> getNetworkRequests() {
        return networkRequests;
    }

    public void setNetworkRequests(List<NetworkRequest> networkRequests) {
        this.networkRequests = networkRequests;
    }

    public List<SystemEvent> getSystemEvents() {
        return systemEvents;
    }

    public void setSystemEvents(List<SystemEvent> systemEvents) {
        this.systemEvents = systemEvents;
    }

    public List<ActivityEvent> getActivityEvents() {
        return activityEvents;
    }

    public void setActivityEvents(List<ActivityEvent> activityEvents) {
        this.activityEvents = activityEvents;
    }

    public List<LogEvent> getLogEvents() {
        return logEvents;
    }

    public void setLogEvents(List<LogEvent> logEvents) {
        this.logEvents = logEvents;
    }

    public List<NotificationEventResource> getNotificationEvents() {
        return notificationEvents;
    }

    public void setNotificationEvents(List<NotificationEventResource> notificationEvents) {
        this.notificationEvents = notificationEvents;
    }

    public List<ConsoleLogEvent> getConsoleLogEvents() {
        return consoleLogEvents;
    }

    public void setConsoleLogEvents(List<ConsoleLogEvent> consoleLogEvents) {
        this.consoleLogEvents = consoleLogEvents;
    }

    /**
     * Sums the seven list sizes. Each add method calls it first, so each add checks the current
     * total before deciding to evict.
     */
    public int size() {
        return this.touchEvents.size() +
                this.networkRequests.size() +
                this.systemEvents.size() +
                this.activityEvents.size() +
                this.logEvents.size() +
                this.notificationEvents.size() +
                this.consoleLogEvents.size();
    }
}
