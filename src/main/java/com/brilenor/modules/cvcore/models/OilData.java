/*
 * An oil-life reading: an integer percentage and a component status, layered on the status and
 * timestamp from the base class. Equality and hashing cover all four values.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class OilData extends TelemetryStatusDetail {

    public final int oilLifePercentage;
    public final TelemetryComponentStatus oilLifeStatus;

    public OilData(int oilLIfePercentage, TelemetryComponentStatus oilLifeStatus, TelemetryStatus status, Date timestamp) {
        super(status, timestamp);
        this.oilLifePercentage = oilLIfePercentage;
        this.oilLifeStatus = oilLifeStatus;
    }

    public int getOilLifePercentage() {
        return oilLifePercentage;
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

        final OilData oilData = (OilData) obj;

        // Two status values are compared here by reference. oilLifeStatus is the component's own
        // status, separate from the telemetry status checked in super.equals.
        return oilLifePercentage == oilData.oilLifePercentage && oilLifeStatus == oilData.oilLifeStatus;
    }

    @Override
    public int hashCode() {
        // The base hash comes first so that hashing follows the same layering as equals.
        return Objects.hash(super.hashCode(), oilLifePercentage, oilLifeStatus);
    }
}
