package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The status and time that each detail of a vehicle status carries.
 */
public abstract class StatusDetail {
    @SerializedName("status")
    public String status;

    @SerializedName("timestamp")
    public Date timestamp;

    public Optional<String> getStatus() {
        return Optional.fromNullable(status);
    }

    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }

    // The form that some callers use
    public Optional<Date> getTimeStamp() {
        return getTimestamp();
    }

    public boolean isStatusEqualToLastKnown() {
        return "LAST_KNOWN".equalsIgnoreCase(status);
    }
}
