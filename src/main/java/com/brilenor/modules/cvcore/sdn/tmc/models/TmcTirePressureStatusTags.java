/*
 * Gson model for the tags object of a tire pressure status, holding only the VEHICLE_WHEEL key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcTirePressureStatusTags {
    @SerializedName("VEHICLE_WHEEL")
    public String vehicleWheel;

    public String getVehicleWheel() {
        return vehicleWheel;
    }
}
