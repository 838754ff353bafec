/*
 * Gson-mapped request carrying a vehicle identifier, an integer value and a flag telling whether
 * the value is a distance or a battery threshold. Unlike BatteryThresholdRequest it can be changed
 * through setters, and equality and hashing use all three fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdSaveRequest {
    @SerializedName("vin")
    public String vin;
    /**
     * Being a primitive, it can never be null and compares directly with ==.
     */
    @SerializedName("value")
    public int value;
    @SerializedName("isDistanceThreshold")
    public boolean isDistanceThreshold;

    public BatteryThresholdSaveRequest(String vin, int value, boolean isDistanceThreshold) {
        this.vin = vin;
        this.value = value;
        this.isDistanceThreshold = isDistanceThreshold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryThresholdSaveRequest that = (BatteryThresholdSaveRequest) o;
        // Both primitives compare with ==; only vin needs the null-tolerant Objects.equals.
        return value == that.value
                && isDistanceThreshold == that.isDistanceThreshold
                && Objects.equals(vin, that.vin);
    }

    public int getValue() {
        return value;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal requests hash alike.
        return Objects.hash(vin, value, isDistanceThreshold);
    }

    public boolean isDistanceThreshold() {
        return isDistanceThreshold;
    }

    public void setDistanceThreshold(boolean distanceThreshold) {
        isDistanceThreshold = distanceThreshold;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
