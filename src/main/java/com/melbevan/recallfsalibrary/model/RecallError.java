/*
 * Error payload that Gson fills from a response's message and statusCode fields, thrown or carried
 * as a StatusCarryingException; getMessage returns the deserialized field rather than Throwable's
 * own message.
 */
package com.melbevan.recallfsalibrary.model;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecallError extends StatusCarryingException {
    @SerializedName("message")
    public String mMessage;

    @SerializedName("statusCode")
    public int mStatusCode;

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    /**
     * Equality ignores the stack trace and cause and compares only status code and message;
     * hashCode uses the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecallError that = (RecallError) o;
        return mStatusCode == that.mStatusCode &&
                Objects.equals(mMessage, that.mMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mMessage, mStatusCode);
    }
}
