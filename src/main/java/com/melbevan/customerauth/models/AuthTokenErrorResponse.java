/*
 * Holds an error body that Gson fills from the JSON keys errorCode and message, with value
 * equality over both fields.
 */
package com.melbevan.customerauth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AuthTokenErrorResponse {

    @SerializedName("errorCode")
    public int errorCode;

    /**
     * The JSON key "message" differs from the field name, so the field can be renamed freely, but
     * changing the annotation stops it from being filled.
     */
    @SerializedName("message")
    public String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuthTokenErrorResponse that = (AuthTokenErrorResponse) obj;
        // Objects.equals treats two null messages as equal, and hashCode hashes the same two
        // fields, so it stays consistent with equals.
        return errorCode == that.errorCode
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorMessage);
    }
}
