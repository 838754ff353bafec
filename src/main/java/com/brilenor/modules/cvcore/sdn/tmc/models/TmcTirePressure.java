/*
 * Holds one tire pressure reading as Gson reads it: the metric kind, a start time from startTime
 * or updateTime, front and rear placard values, tags, the measured value and the wheel it belongs
 * to.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TmcTirePressure {
    @SerializedName("metricKind")
    public String metricKind;
    /**
     * Parsed as a Date, whereas HoodStatus keeps the same keys as a raw string.
     */
    @SerializedName(value = "startTime", alternate = "updateTime")
    public Date startTime;
    /**
     * The double fields are primitives, so a missing key leaves 0.0 rather than null, and a
     * reading of zero cannot be told apart from an absent one.
     */
    @SerializedName("wheelPlacardFront")
    public double wheelPlacardFront;
    @SerializedName("wheelPlacardRear")
    public double wheelPlacardRear;
    @SerializedName("tags")
    public TmcTirePressureTags tmcTirePressureTags;
    @SerializedName("value")
    public double value;
    @SerializedName("vehicleWheel")
    public String vehicleWheel;

    public String getMetricKind() {
        return metricKind;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TmcTirePressureTags getTmcTirePressureTags() {
        return tmcTirePressureTags;
    }

    public double getValue() {
        return value;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }

    public double getWheelPlacardFront() {
        return wheelPlacardFront;
    }

    public double getWheelPlacardRear() {
        return wheelPlacardRear;
    }
}
