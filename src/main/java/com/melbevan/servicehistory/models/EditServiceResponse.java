/*
 * Gson model for the edit reply: error and status strings plus an EditServiceValue, all read
 * through public fields.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class EditServiceResponse {

    @SerializedName("error")
    public String error;
    @SerializedName("value")
    public EditServiceValue value;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("requestStatus")
    public String requestStatus;

}
