package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.gson.annotations.SerializedName;

/**
 * The power outlets' feature details that the status reports.
 */
public class ProPowerFeatureDetails {
    @SerializedName("pttbStatusData")
    public ProPowerStatusData proPowerStatusData;

    public ProPowerStatusData getProPowerStatusData() {
        return proPowerStatusData;
    }
}
