/*
 * Groups an active alert, a timestamp string and a vehicle profile as a UseCase. The class has
 * only the default constructor, so callers set the public fields after creating it. equals and
 * hashCode read those fields through the getters and cover all three.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleHealthAlertDetailUseCase implements UseCase{

    public ActiveAlert activeAlert;
    public String timeStamp;
    public GarageVehicleProfile vehicleInfo;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VehicleHealthAlertDetailUseCase)) {
            return false;
        }

        VehicleHealthAlertDetailUseCase vhaduc = (VehicleHealthAlertDetailUseCase) o;

        // Fields are checked in the order alert, timestamp, vehicle; null matches only null, and
        // the first mismatch returns false.
        if (getActiveAlert() != null ? !getActiveAlert().equals(vhaduc.getActiveAlert()) : vhaduc.getActiveAlert() != null) {
            return false;
        }
        if (getTimeStamp() != null ? !getTimeStamp().equals(vhaduc.getTimeStamp()) : vhaduc.getTimeStamp() != null) {
            return false;
        }
        return getVehicleInfo() != null ? getVehicleInfo().equals(vhaduc.getVehicleInfo()) : vhaduc.getVehicleInfo() == null;
    }

    public ActiveAlert getActiveAlert() {
        return activeAlert;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the 31 multiplier, using 0 for null; with all fields null
        // the result is 0.
        int result = getActiveAlert() != null ? getActiveAlert().hashCode() : 0;
        result = 31 * result + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0);
        result = 31 * result + (getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0);
        return result;
    }

}
