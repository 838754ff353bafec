/*
 * A pressure value with its unit, timestamped and status-tagged through the base class.
 * TirePressureReading extends it with a tire status, while the telemetry interface uses it on its
 * own for recommended pressures.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class TirePressure extends TelemetryStatusDetail {

    public final double pressureValue;
    public final PressureUnit pressureUnit;

    public TirePressure(double pressureValue, PressureUnit pressureUnit, TelemetryStatus status, Date timestamp) {
        super(status, timestamp);
        this.pressureValue = pressureValue;
        this.pressureUnit = pressureUnit;
    }

    public double getPressureValue() {
        return pressureValue;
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

        final TirePressure that = (TirePressure) obj;

        // No unit conversion is done, so equal pressures expressed in different units compare as
        // unequal.
        return Double.compare(that.pressureValue, pressureValue) == 0 && pressureUnit == that.pressureUnit;
    }

    @Override
    public int hashCode() {

        // The hash combines the base hash with value and unit, consistent with equals.
        return Objects.hash(super.hashCode(), pressureValue, pressureUnit);
    }
}
