// Stand-in for the in-app feedback library's TimeOccurred (the library is served by no registry): the base of the
// black box samples, holding the time that each sample was taken.
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeOccurred {
    @SerializedName(value = "time_occurred")
    @Expose
    public String timeOccurred;

    public String getTimeOccurred() {
        return timeOccurred;
    }

    public void setTimeOccurred(String timeOccurred) {
        this.timeOccurred = timeOccurred;
    }
}
