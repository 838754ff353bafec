/*
 * Holds an untyped list that Gson reads from the JSON key "$values".
 */
package com.melbevan.vehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneStatuses {
    @SerializedName("$values")
    public List<Object> zoneStatusList;
}
