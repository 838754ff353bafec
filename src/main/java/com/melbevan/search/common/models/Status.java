package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

/**
 * An object that represents the status of a request returned from the service, with an error code
 * and a message.
 */
public class Status {

    public static final Status EMPTY = new Status();

    @SerializedName("error_code")
    public int errorCode;

    @SerializedName("message")
    public String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

}
