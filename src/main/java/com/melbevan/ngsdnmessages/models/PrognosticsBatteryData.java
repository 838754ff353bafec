/*
 * Gson model holding bsoc feature data and an integer severity read from a message payload.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;
import com.melbevan.vehiclehealth.models.PrognosticBsocFeatureData;

public class PrognosticsBatteryData {

    @SerializedName("bsocFeatureData")
    public PrognosticBsocFeatureData bsocFeatureData;
    /**
     * The JSON key is matched exactly as spelled in the annotation, not as the field name.
     */
    @SerializedName("serverity")
    public int severity;

}
