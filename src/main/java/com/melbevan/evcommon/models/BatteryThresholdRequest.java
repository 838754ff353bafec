/*
 * Holds a vehicle identifier and a flag that picks a distance threshold over a battery one. Gson
 * serializes both fields under the keys in their annotations, and equality and hashing compare
 * both fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BatteryThresholdRequest {
    @SerializedName("vin")
    public String vin;
    @SerializedName("isDistanceThreshold")
    public boolean isDistanceThreshold;

    public BatteryThresholdRequest(String vin, boolean isDistanceThreshold) {
        this.vin = vin;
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

        BatteryThresholdRequest that = (BatteryThresholdRequest) o;
        // Objects.equals treats two null vins as equal, so such requests differ only if their
        // flags differ.
        return isDistanceThreshold == that.isDistanceThreshold && Objects.equals(vin, that.vin);
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests always share a hash.
        return Objects.hash(vin, isDistanceThreshold);
    }

    public boolean isDistanceThreshold() {
        return isDistanceThreshold;
    }
}
