/*
 * Carries a garage vehicle profile, an index and prognostics data, and compares instances by value
 * on all three fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class PrognosticOilLifeUseCase implements UseCase {

    /**
     * No constructor sets this, so it stays null unless assigned through the public field.
     */
    public PrognosticsData prognosticsData;
    public GarageVehicleProfile vehicleInfo;
    /**
     * Stays -1 when the one-argument constructor is used.
     */
    public int index = -1;

    public PrognosticOilLifeUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public PrognosticOilLifeUseCase(GarageVehicleProfile vehicleInfo, int index) {
        this.vehicleInfo = vehicleInfo;
        this.index = index;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Requires the exact same class; Objects.equals makes two null prognostics or vehicle values
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrognosticOilLifeUseCase that = (PrognosticOilLifeUseCase) o;
        return index == that.index
                && Objects.equals(prognosticsData, that.prognosticsData)
                && Objects.equals(vehicleInfo, that.vehicleInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prognosticsData, vehicleInfo, index);
    }
}
