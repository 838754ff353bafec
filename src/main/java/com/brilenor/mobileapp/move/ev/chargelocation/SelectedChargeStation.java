/*
 * Wraps a ChargeStation so that selections compare by value. Two wrappers are equal when their
 * stations are equal or both are null. hashCode follows the same rule and returns 0 for a null
 * station.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.evcommon.models.ChargeStation;

public class SelectedChargeStation {
    public final ChargeStation chargeStation;

    public SelectedChargeStation(ChargeStation chargeStation) {
        this.chargeStation = chargeStation;
    }

    public ChargeStation getChargeStation() {
        return chargeStation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain SelectedChargeStation.
        if (o == null || getClass() != o.getClass()) return false;

        SelectedChargeStation station = (SelectedChargeStation) o;

        return chargeStation != null ? chargeStation.equals(station.chargeStation) : station.chargeStation == null;
    }

    @Override
    public int hashCode() {
        return chargeStation != null ? chargeStation.hashCode() : 0;
    }
}
