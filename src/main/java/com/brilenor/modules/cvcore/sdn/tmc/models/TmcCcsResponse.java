/*
 * Holds a status code and message that Gson reads from the capitalized keys StatusCode and
 * Message. The code is 0 when the key is absent.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcCcsResponse {
    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("Message")
    public String message;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
