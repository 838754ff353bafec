/*
 * Gson model for the value part of an add reply, holding only serviceId.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class AddServiceValue {

    @SerializedName("serviceId")
    public String serviceId;
    public String getServiceId() {
        return serviceId;
    }

}
