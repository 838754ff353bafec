/*
 * Mutable Gson-mapped reply carrying two threshold values, a maximum distance, a command id, an
 * enabled flag, a status and a vehicle identifier. Every field is a boxed type, so a value absent
 * from the JSON stays null rather than becoming zero or false. The no-argument constructor gives
 * an empty instance to be filled through the public fields or the setters. Equality and hashing
 * use all seven fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdResponse {

    @SerializedName("batteryThresholdValue")
    public Integer batteryThresholdValue;

    @SerializedName("distanceThresholdValue")
    public Integer distanceThresholdValue;

    @SerializedName("maxDistancePossible")
    public Integer maxDistancePossible;

    @SerializedName("commandId")
    public Integer commandId;

    @SerializedName("isEnabled")
    public Boolean isEnabled;

    @SerializedName("status")
    public Integer status;

    @SerializedName("vin")
    public String vin;

    /**
     * Leaves every field null; no defaults are applied here.
     */
    public BatteryThresholdResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BatteryThresholdResponse that = (BatteryThresholdResponse) o;
        // Each comparison goes through Objects.equals, so two nulls match and a null never matches
        // a set value; comparing in a different order from the declarations does not change the
        // result.
        return Objects.equals(batteryThresholdValue, that.batteryThresholdValue)
                && Objects.equals(distanceThresholdValue, that.distanceThresholdValue)
                && Objects.equals(maxDistancePossible, that.maxDistancePossible)
                && Objects.equals(commandId, that.commandId)
                && Objects.equals(status, that.status)
                && Objects.equals(isEnabled, that.isEnabled)
                && Objects.equals(vin, that.vin);

    }

    public Integer getBatteryThresholdValue() {
        return batteryThresholdValue;
    }

    public Integer getCommandId() {
        return commandId;
    }

    public Integer getDistanceThresholdValue() {
        return distanceThresholdValue;
    }

    /**
     * Returns the boxed Boolean as is, so a caller that unboxes it must handle null when the key
     * was absent.
     */
    public Boolean getEnabled() {
        return isEnabled;
    }

    public Integer getMaxDistancePossible() {
        return maxDistancePossible;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Covers exactly the seven fields that equals compares, which keeps equal responses
        // hashing alike.
        return Objects.hash(batteryThresholdValue, distanceThresholdValue, maxDistancePossible, commandId, isEnabled, status,
                vin);
    }

    public void setBatteryThresholdValue(Integer batteryThresholdValue) {
        this.batteryThresholdValue = batteryThresholdValue;
    }

    public void setCommandId(Integer commandId) {
        this.commandId = commandId;
    }

    public void setDistanceThresholdValue(Integer distanceThresholdValue) {
        this.distanceThresholdValue = distanceThresholdValue;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public void setMaxDistancePossible(Integer maxDistancePossible) {
        this.maxDistancePossible = maxDistancePossible;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
