/*
 * Records one user touch as an activity-history event, with Gson mapping each field to a
 * snake_case JSON key and @Expose marking it for builders that skip unexposed fields. The
 * constructor sets the inherited event type to TOUCH. The setters fill in the touched view's
 * class, an identifying property and that property's kind. format() joins the inherited timestamp
 * and the class name into one readable line.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TouchEvent extends ActivityHistoryEvent {

    @SerializedName("class_name")
    @Expose
    public String className;


    @SerializedName("property")
    @Expose
    public String property;

    @SerializedName("property_type")
    @Expose
    public PropertyType propertyType;

    @SerializedName("touch_type")
    @Expose
    public String touchType;

    public TouchEvent() {
        // Setting the type here means every instance carries TOUCH, including ones Gson builds
        // through this no-argument constructor.
        super.eventType = ActivityHistoryEvent.EventType.TOUCH;
    }

    @Override
    public String format() {
        // For example, timestamp "12:00:01" and class "android.widget.Button" give "12:00:01: User
        // started interacting with android.widget.Button". A null field prints as "null".
        return timestamp + ": User started interacting with " + className;
    }

    public String getClassName() {
        return className;
    }

    public String getProperty() {
        return property;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    public String getTouchType() {
        return touchType;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTouchType(String touchType) {
        this.touchType = touchType;
    }

    public enum PropertyType {
        @SerializedName("Id")
        ID,
        @SerializedName("ContentDescription")
        CONTENT_DESCRIPTION,
        @SerializedName("Text")
        TEXT,
        @SerializedName("Hint")
        HINT,
        @SerializedName("")
        NONE
    }
}
