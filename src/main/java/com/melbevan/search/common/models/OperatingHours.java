/*
 * Holds one opening-hours entry: a list of day numbers with open and close time strings.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class OperatingHours {

    public static final OperatingHours EMPTY = new OperatingHours();

    /**
     * Starts as an immutable empty list, so getDays() is never null for an instance built here
     * unless JSON sets the key to null.
     */
    @SerializedName("days")
    public List<Integer> days = Collections.emptyList();

    @SerializedName("open")
    public String open;

    @SerializedName("close")
    public String close;

    public String getClose() {
        return close;
    }

    public List<Integer> getDays() {
        return days;
    }

    public String getOpen() {
        return open;
    }

}
