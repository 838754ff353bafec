/*
 * Holds the device's latitude and longitude for JSON as current_lat and current_lng, with a
 * sentinel for an unknown location and value-based equality.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Encapsulates the user's current location, which is provided by their device.
 */
public class Device {

    @SerializedName("current_lat")
    public double currentLat;

    @SerializedName("current_lng")
    public double currentLng;

    public Device(double latitude, double longitude) {
        this.currentLat = latitude;
        this.currentLng = longitude;
    }

    public double getCurrentLat() {
        return currentLat;
    }

    public double getCurrentLng() {
        return currentLng;
    }

    /**
     * Uses -999.999 for both values, outside the valid latitude range of -90 to 90 and longitude
     * range of -180 to 180; because equals compares exact values, any two results of this method
     * are equal.
     */
    public static Device getDeviceWithNoLocationInfo() {
        return new Device(-999.999, -999.999);
    }

    /**
     * Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps
     * equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Device)) {
            return false;
        }
        Device device = (Device) o;
        return Double.compare(device.currentLat, currentLat) == 0 &&
                Double.compare(device.currentLng, currentLng) == 0;
    }

    /**
     * Objects.hash boxes both doubles and uses Double.hashCode, which matches Double.compare
     * equality.
     */
    @Override
    public int hashCode() {
        return Objects.hash(currentLat, currentLng);
    }
}
