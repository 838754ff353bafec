/*
 * Gson model for the schedule-now call to action, holding an action string, a label and a show
 * flag. PrognosticOilLifeData relies on its equals and hashCode to compare its scheduleNowCta
 * field by value.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleNowCta {

    @SerializedName("action")
    public String action;
    @SerializedName("label")
    public String label;
    @SerializedName("show")
    public boolean show;

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleNowCta that = (ScheduleNowCta) o;

        // The cheap boolean test runs first. Label and action then use the null-safe test, in
        // which two nulls count as equal.
        if (show != that.show) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return action != null ? action.equals(that.action) : that.action == null;

    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the first step equal to label's hash. With label and action both
        // null and show true, the result is 1.
        int result = 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (show ? 1 : 0);
        return result;
    }

    public boolean isShow() {
        return show;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

}
