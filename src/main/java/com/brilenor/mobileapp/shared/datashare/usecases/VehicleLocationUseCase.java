/*
 * Describes a vehicle's location for a UseCase. The VIN is fixed at construction, while address,
 * timestamp and vehicle profile are public fields set afterward. equals and hashCode both cover
 * all four, so changing one of the public fields after the object is used as a hash key changes
 * its hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleLocationUseCase implements UseCase {

    public String address;
    public String timestamp;
    public GarageVehicleProfile vehicleInfo;
    public final String vin;

    public VehicleLocationUseCase(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares with getClass rather than instanceof, so subclass instances never equal this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleLocationUseCase vluc = (VehicleLocationUseCase) o;

        // Checks VIN, vehicle, timestamp and address in that order, with null matching only null.
        if (vin != null ? !vin.equals(vluc.vin) : vluc.vin != null) {
            return false;
        }
        if (vehicleInfo != null ? !vehicleInfo.equals(vluc.vehicleInfo) : vluc.vehicleInfo != null) {
            return false;
        }
        if (timestamp != null ? !timestamp.equals(vluc.timestamp) : vluc.timestamp != null) {
            return false;
        }
        return address != null ? address.equals(vluc.address) : vluc.address == null;

    }

    public String getAddress() {
        return address;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, starting from vehicleInfo; the different order
        // affects only the hash value, not its agreement with equals.
        int result = vehicleInfo != null ? vehicleInfo.hashCode() : 0;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        return result;
    }
}
