/*
 * Gson model for tire pressure tags. Three upper-case JSON keys map to String fields, and each
 * getter returns its field as stored. A key missing from the JSON leaves its field null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcTirePressureTags {
    @SerializedName("METRIC_UNITS")
    public String metricUnits;

    @SerializedName("VEHICLE_WHEEL")
    public String vehicleWheel;

    @SerializedName("WHEEL_PLACARD_FRONT")
    public String wheelPlacardFront;

    public String getMetricUnits() {
        return metricUnits;
    }

    public String getVehicleWheel() {
        return vehicleWheel;
    }

    public String getWheelPlacardFront() {
        return wheelPlacardFront;
    }
}
