package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Timestamped battery reading that pairs an integer status with a float level, serialized by Gson
 * under "battery_status" and "battery_level". The constructor also fills the inherited
 * timeOccurred field.
 */
public class BatteryUsage extends TimeOccurred {
    @SerializedName(value = "battery_status")
    @Expose
    public int batteryStatus;
    @SerializedName(value = "battery_level")
    @Expose
    public float batteryLevel;

    /**
     * Neither value is range-checked; both are stored exactly as given.
     */
    public BatteryUsage(int batteryStatus, float batteryLevel, String timeOccurred) {
        this.batteryStatus = batteryStatus;
        this.batteryLevel = batteryLevel;
        this.timeOccurred = timeOccurred;
    }

    public float getBatteryLevel() {
        return batteryLevel;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }
}
