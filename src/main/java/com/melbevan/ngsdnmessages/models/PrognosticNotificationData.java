/*
 * Holds one prognostic notification: ids and codes, severity, urgency and event time as text, a
 * confidence level, a show flag, and the nested FeatureData and DtsMessage. Every field has a
 * plain getter and setter with no checks. Text values are not validated against any fixed set, and
 * ints and booleans start at 0 and false.
 */
package com.melbevan.ngsdnmessages.models;

/**
 * A prognostic notification that a message carries.
 */
public class PrognosticNotificationData {
    /**
     * 0 when unset, which getMessageId cannot tell apart from a real id of 0.
     */
    private int messageId;
    private String messageCode;
    private String messageDesc;
    private String severity;
    private String urgency;
    /**
     * Kept as received text; nothing here parses it into a time.
     */
    private String eventTime;
    private String featureType;
    /**
     * No range is enforced; any int is stored as given.
     */
    private int confidenceLevel;
    /**
     * False by default, so isShouldShow reports false until it is set true.
     */
    private boolean shouldShow;
    /**
     * Nested parts are stored by reference and stay null when absent.
     */
    private FeatureData featureData;
    private DtsMessage dtsMessage;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessageDesc() {
        return messageDesc;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public int getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(int confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public FeatureData getFeatureData() {
        return featureData;
    }

    public void setFeatureData(FeatureData featureData) {
        this.featureData = featureData;
    }

    public DtsMessage getDtsMessage() {
        return dtsMessage;
    }

    public void setDtsMessage(DtsMessage dtsMessage) {
        this.dtsMessage = dtsMessage;
    }
}
