/*
 * An odometer reading: an integer distance and its unit, timestamped and status-tagged through the
 * base class, with value equality over all four values.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class Odometer extends TelemetryStatusDetail {

    public final int distance;
    public final DistanceUnit distanceUnit;

    public Odometer(int distance, DistanceUnit distanceUnit, TelemetryStatus status, Date timestamp) {
        super(status, timestamp);
        this.distance = distance;
        this.distanceUnit = distanceUnit;
    }

    public int getDistance() {
        return distance;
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

        final Odometer odometer = (Odometer) obj;

        // No unit conversion is done, so the same distance expressed in different units counts as
        // unequal.
        return distance == odometer.distance && distanceUnit == odometer.distanceUnit;
    }

    @Override
    public int hashCode() {
        // Hashing combines the base hash with distance and unit, mirroring equals.
        return Objects.hash(super.hashCode(), distance, distanceUnit);
    }
}
