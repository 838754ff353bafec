/*
 * Gson model for one tire pressure reading. Gson fills the public fields from the JSON keys named
 * in the annotations, and the getters return those fields unchanged. The timestamp can arrive
 * under either of two keys.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.models.TireStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TmcTirePressureStatus {

    /**
     * Gson fills this field from updateTime when startTime is missing. If a JSON object carries
     * both keys, the one Gson reads last wins.
     */
    @SerializedName(value = "startTime", alternate = "updateTime")
    public Date startTime;

    @SerializedName("metricKind")
    public String metricKind;

    @SerializedName("value")
    public TireStatus value;

    @SerializedName("vehicleWheel")
    public String vehicleWheel;

    /**
     * This is a nested object read from the JSON key tags. Its own wheel value is kept apart from
     * the top-level vehicleWheel field.
     */
    @SerializedName("tags")
    public TmcTirePressureStatusTags tmcTirePressureStatusTags;

    public String getMetricKind() {
        return metricKind;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TmcTirePressureStatusTags getTmcTirePressureStatusTags() {
        return tmcTirePressureStatusTags;
    }

    public TireStatus getValue() {
        return value;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }

}
