/*
 * Holds the error code, error message and correlation id of an authorization response. Gson maps
 * them from JSON keys of the same names, and equality is by value over all three fields.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CvAuthorizationResponse {
    /**
     * errorCode is a primitive int, so it reads as 0 when the key is absent from the JSON.
     */
    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("tmcCorrelationId")
    public String tmcCorrelationId;

    /**
     * Equal only to an object of exactly this class, not a subclass, whose three fields all match.
     * Null strings count as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CvAuthorizationResponse that = (CvAuthorizationResponse) o;
        return errorCode == that.errorCode
                && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(tmcCorrelationId, that.tmcCorrelationId);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getTmcCorrelationId() {
        return tmcCorrelationId;
    }

    /**
     * Hashes the same three fields that equals compares, so equal responses give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorMessage, tmcCorrelationId);
    }
}
