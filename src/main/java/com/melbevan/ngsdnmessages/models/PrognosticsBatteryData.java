package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticsBatteryData {

    @SerializedName("bsocFeatureData")
    public PrognosticBsocFeatureData bsocFeatureData;
    @SerializedName("serverity")
    public int severity;

}
