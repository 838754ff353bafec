/*
 * Plain alert holder with getters only. The short constructor leaves the content type, headline,
 * body and formatted body null, and the no-argument constructor leaves every field null.
 */
package com.melbevan.vehiclehealth.models;

/**
 * A vehicle health alert that is active on the vehicle.
 */
public class ActiveAlert {
    private String vin;
    private String alertStatus;
    /**
     * The time stamp is kept as unparsed text.
     */
    private String timeStamp;
    private String activityId;
    private String contentType;
    private String headline;
    private String body;
    private String formattedBody;
    private AlertMetaData alertMetaData;

    /**
     * Leaves every field null, and nothing in this class sets them afterwards.
     */
    public ActiveAlert() {
    }

    /**
     * Sets the identifying fields and the metadata; contentType, headline, body and formattedBody
     * stay null.
     */
    public ActiveAlert(String vin, String alertStatus, String timeStamp, String activityId, AlertMetaData alertMetaData) {
        this.vin = vin;
        this.alertStatus = alertStatus;
        this.timeStamp = timeStamp;
        this.activityId = activityId;
        this.alertMetaData = alertMetaData;
    }

    public String getVin() {
        return vin;
    }

    public String getAlertStatus() {
        return alertStatus;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    public AlertMetaData getAlertMetaData() {
        return alertMetaData;
    }
}
