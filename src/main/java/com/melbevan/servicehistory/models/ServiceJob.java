/*
 * One service job as Gson reads it: the completed scheduled service, body and paint check text,
 * odometer reading and related items. Nested types hold the scheduled service and each related
 * item.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceJob {

    @SerializedName("scheduledServiceCompleted")
    public ScheduledServiceCompleted scheduledServiceCompleted;

    @SerializedName("bodyAndPaintCheckDesc")
    public String bodyAndPaintCheckDesc;

    @SerializedName("odometerUnit")
    public String odometerUnit;

    /**
     * An Integer, so a missing reading stays null rather than becoming 0.
     */
    @SerializedName("odometerValue")
    public Integer odometerValue;

    @SerializedName("otherRelatedItems")
    public List<OtherRelatedItem> otherRelatedItems;

    public ScheduledServiceCompleted getScheduledServiceCompleted() {
        return scheduledServiceCompleted;
    }

    public String getBodyAndPaintCheckDesc() {
        return bodyAndPaintCheckDesc;
    }

    public String getOdometerUnit() {
        return odometerUnit;
    }

    public Integer getOdometerValue() {
        return odometerValue;
    }

    /**
     * May return null, since the list has no default.
     */
    public List<OtherRelatedItem> getOtherRelatedItems() {
        return otherRelatedItems;
    }

    public static class ScheduledServiceCompleted {

        /**
         * A plain int, so it reads as 0 when the JSON leaves it out, unlike odometerValue.
         */
        @SerializedName("serviceCompleted")
        public int serviceCompleted;

        @SerializedName("serviceDescId")
        public String serviceDescId;

        @SerializedName("serviceDesc")
        public String serviceDesc;

        @SerializedName("mileageInMilesDesc")
        public String mileageInMilesDesc;

        @SerializedName("mileageInKilometresDesc")
        public String mileageInKilometresDesc;
    }

    public static class OtherRelatedItem {

        @SerializedName("desc")
        public String desc;
    }
}
