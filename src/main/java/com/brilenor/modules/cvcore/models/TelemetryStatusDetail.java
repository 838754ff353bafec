/*
 * The common base for timestamped telemetry readings: each subclass passes a status and timestamp
 * through this constructor and relies on equals and hashCode here for those two fields.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class TelemetryStatusDetail {

    public final TelemetryStatus status;
    /**
     * The Date reference is stored as given and returned as is by getTimestamp. Because Date is
     * mutable, changing it through any holder changes this object's equality and hash.
     */
    public final Date timestamp;

    public TelemetryStatusDetail(TelemetryStatus status, Date timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass makes equality hold only between instances of the same concrete
        // subclass, so a FuelData never equals a GpsData even with the same status and timestamp.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final TelemetryStatusDetail that = (TelemetryStatusDetail) obj;

        // Objects.equals treats two null timestamps as equal.
        return status == that.status && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, timestamp);
    }
}
