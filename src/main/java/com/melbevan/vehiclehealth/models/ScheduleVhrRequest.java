/*
 * Adds a "Frequency" value to the inherited VIN. Gson serializes superclass fields too, so the
 * JSON carries both keys.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleVhrRequest extends BaseVhrRequest{

    @SerializedName("Frequency")
    public String mFrequency;

    public ScheduleVhrRequest(String vin, String frequency) {
        super(vin);
        mFrequency = frequency;
    }
}
