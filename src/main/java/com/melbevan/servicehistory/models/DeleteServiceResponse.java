/*
 * Gson model for a service-deletion reply: error and status strings plus an inner value whose
 * Boolean successful stays null when absent.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class DeleteServiceResponse {

    @SerializedName("value")
    public DeleteServiceValue value;
    @SerializedName("error")
    public String error;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("requestStatus")
    public String requestStatus;

    public class DeleteServiceValue {

        @SerializedName("successful")
        public Boolean successful;

    }

}
