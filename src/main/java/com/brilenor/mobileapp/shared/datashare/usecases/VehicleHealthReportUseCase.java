/*
 * Wraps a single vehicle profile as a UseCase, with equality and hashing delegated to that
 * profile.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleHealthReportUseCase implements UseCase {

    public GarageVehicleProfile vehicleInfo;

    public VehicleHealthReportUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VehicleHealthReportUseCase)) {
            return false;
        }

        VehicleHealthReportUseCase vhruc = (VehicleHealthReportUseCase) o;

        // Two instances with null vehicleInfo are equal; otherwise the profile's own equals
        // decides.
        return getVehicleInfo() != null ? getVehicleInfo().equals(vhruc.getVehicleInfo()) : vhruc.getVehicleInfo() == null;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        // Returns the profile's hash, or 0 when it is null, matching the null handling in equals.
        return getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0;
    }
}
