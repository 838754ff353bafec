/*
 * A fuel reading: the level as a percentage and the distance to empty with its unit, layered on
 * the status and timestamp kept by the base class. equals first checks the concrete class, then
 * delegates to the base for status and timestamp, then compares the fuel fields. hashCode folds
 * the base hash in the same way.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class FuelData extends TelemetryStatusDetail {
    public final double fuelLevelPercentage;
    public final double distanceToEmpty;
    public final DistanceUnit distanceUnit;

    public FuelData(double fuelLevelPercentage, double distanceToEmpty, DistanceUnit distanceUnit, TelemetryStatus status, Date timestamp) {
        super(status, timestamp);
        this.fuelLevelPercentage = fuelLevelPercentage;
        this.distanceToEmpty = distanceToEmpty;
        this.distanceUnit = distanceUnit;
    }

    public double getDistanceToEmpty() {
        return distanceToEmpty;
    }

    public double getFuelLevelPercentage() {
        return fuelLevelPercentage;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // super.equals repeats the class check and compares status and timestamp, so the cast
        // below is only reached for a FuelData with matching base fields.
        if (!super.equals(obj)) {
            return false;
        }

        final FuelData fuelData = (FuelData) obj;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with how the boxed Double values hash in hashCode.
        return Double.compare(fuelData.fuelLevelPercentage, fuelLevelPercentage) == 0 &&
            Double.compare(fuelData.distanceToEmpty, distanceToEmpty) == 0 &&
            distanceUnit == fuelData.distanceUnit;
    }

    @Override
    public int hashCode() {
        // The base hash is the first element, which keeps hashCode consistent with the chained
        // equals.
        return Objects.hash(super.hashCode(), fuelLevelPercentage, distanceToEmpty, distanceUnit);
    }

}
