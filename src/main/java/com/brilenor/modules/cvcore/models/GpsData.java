/*
 * A position reading of latitude, longitude and a GPS state, timestamped and status-tagged through
 * the base class. Equality is layered: the class must match, the base fields must match, and then
 * the coordinates and state must match.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class GpsData extends TelemetryStatusDetail {
    public final double latitude;
    public final double longitude;
    public final GpsState state;

    public GpsData(double latitude,double longitude, GpsState state, TelemetryStatus status, Date timestamp) {
        super(status, timestamp);
        this.latitude = latitude;
        this.longitude = longitude;
        this.state = state;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        final GpsData gpsData = (GpsData) obj;

        // Coordinates are compared exactly with no tolerance, so readings that differ only in
        // their last digit are unequal.
        return Double.compare(gpsData.latitude, latitude) == 0 &&
            Double.compare(gpsData.longitude, longitude) == 0 && state == gpsData.state;
    }

    @Override
    public int hashCode() {
        // The hash includes the base hash first, matching the base-then-own order used in equals.
        return Objects.hash(super.hashCode(), latitude, longitude, state);
    }
}
