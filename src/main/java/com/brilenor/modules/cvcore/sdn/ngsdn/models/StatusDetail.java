/*
 * Abstract Gson base for status entries. Subclasses inherit a public TelemetryStatus and a private
 * Date timestamp, and the timestamp is exposed as a Guava Optional that is absent when the JSON
 * gave none.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.TelemetryStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class StatusDetail {
    @SerializedName("status")
    public TelemetryStatus status;

    @SerializedName("timestamp")
    private Date timestamp;

    public TelemetryStatus getStatus() {
        return status;
    }

    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }
}
