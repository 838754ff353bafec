/*
 * A measured tire pressure that also carries a tire status, so equality spans the status,
 * timestamp, pressure, unit and tire status.
 */
package com.brilenor.modules.cvcore.models;

import java.util.Date;
import java.util.Objects;

public class TirePressureReading extends TirePressure {

    public final TireStatus tireStatus;

    /**
     * Note the argument order: tireStatus comes first, and the remaining arguments are forwarded
     * to TirePressure in its own order.
     */
    public TirePressureReading(TireStatus tireStatus, double pressureValue, PressureUnit pressureUnit, TelemetryStatus status, Date timeStamp) {
        super(pressureValue, pressureUnit, status, timeStamp);
        this.tireStatus = tireStatus;
    }

    public TireStatus getTireStatus() {
        return tireStatus;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // super.equals compares pressure, unit, status and timestamp before this class adds
        // tireStatus.
        if (!super.equals(obj)) {
            return false;
        }

        final TirePressureReading that = (TirePressureReading) obj;

        return tireStatus == that.tireStatus;
    }

    @Override
    public int hashCode() {
        // The hash wraps the parent hash with tireStatus.
        return Objects.hash(super.hashCode(), tireStatus);
    }
}
