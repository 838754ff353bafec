/*
 * Gson target for a vehicle alert reply. It carries identifiers, a timestamp, a status code and
 * two alert lists, and offers setters and a copy constructor for building modified replies.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleAlertResponse {

    @SerializedName("ActivityId")
    public String activityId;

    @SerializedName("Vin")
    public String vin;

    @SerializedName("EventTimeStamp")
    public String eventTimeStamp;

    @SerializedName("StatusCode")
    public String statusCode;

    /**
     * Declared as List<Object>, so Gson leaves each element untyped instead of mapping it to a
     * model class.
     */
    @SerializedName("HMIAlerts")
    public List<Object> hmiAlerts;

    @SerializedName("ActiveAlerts")
    public List<ActiveAlert> activeAlerts;

    /**
     * The no-argument constructor leaves every field null until Gson or the setters fill them.
     */
    public VehicleAlertResponse() {}

    /**
     * This is a shallow copy. Both list fields point to the source's lists, so adding or removing
     * alerts in one response changes the other. Only strings, which are immutable, are truly
     * independent.
     */
    public VehicleAlertResponse(VehicleAlertResponse vehicleAlertResponse) {
        this.vin = vehicleAlertResponse.getVin();
        this.statusCode = vehicleAlertResponse.getStatusCode();
        this.eventTimeStamp = vehicleAlertResponse.getEventTimeStamp();
        this.activeAlerts = vehicleAlertResponse.getActiveAlerts();
        this.hmiAlerts = vehicleAlertResponse.getHmiAlerts();
        this.activityId = vehicleAlertResponse.getActivityId();
    }

    public List<ActiveAlert> getActiveAlerts() {
        return activeAlerts;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public List<Object> getHmiAlerts() {
        return hmiAlerts;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getVin() {
        return vin;
    }

    /**
     * There is no matching setter for hmiAlerts, which changes only through the field or the copy
     * constructor. The class also does not override equals, so two responses compare by identity.
     */
    public void setActiveAlerts(List<ActiveAlert> activeAlerts) {
        this.activeAlerts = activeAlerts;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEventTimeStamp(String eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
