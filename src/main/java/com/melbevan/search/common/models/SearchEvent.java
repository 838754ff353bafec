/*
 * Holds a named event with start and end times, parsed by Gson and marked Serializable so
 * instances can pass through Java serialization.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class SearchEvent implements Serializable {

    /**
     * Shared instance whose id, name and both times are null.
     */
    public static final SearchEvent EMPTY = new SearchEvent();

    @SerializedName("event_id")
    public String mEventId;

    @SerializedName("event_name")
    public String mEventName;

    /**
     * Gson parses this Date with the date format set on the Gson instance, so a mismatched time
     * string fails parsing.
     */
    @SerializedName("start_time")
    public Date mStartTime;

    @SerializedName("end_time")
    public Date mEndTime;

    public Date getEndTime() {
        return mEndTime;
    }

    public String getEventName() {
        return mEventName;
    }

    public Date getStartTime() {
        return mStartTime;
    }
}
