/*
 * Holds a status code and error message that Gson reads from the keys StatusCode and ErrorMessage.
 * It differs from TmcCcsResponse only in the message key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcCcsStatusResponse {
    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("ErrorMessage")
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
