/*
 * Gson model for the add-service reply: an error string, request bookkeeping strings and a value
 * object carrying a serviceId.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class AddServiceResponse {

    @SerializedName("error")
    public String error;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("value")
    public AddServiceValue value;

    public AddServiceValue getValue() {
        return value;
    }

}
