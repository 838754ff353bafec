// Stand-in for the in-app feedback library's NotificationEventResource (the library is served by no registry): a
// notification that the app showed, kept in the activity history under its title.
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationEventResource extends ActivityHistoryEvent {
    @SerializedName("title")
    @Expose
    public String title;

    public NotificationEventResource() {
        eventType = EventType.NOTIFICATION;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String format() {
        return timestamp + ": Notification: " + title;
    }
}
