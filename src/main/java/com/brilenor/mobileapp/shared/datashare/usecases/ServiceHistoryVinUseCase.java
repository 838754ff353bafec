/*
 * Pairs a vehicle profile with dealer details as a UseCase whose public, non-final fields are set
 * directly, with value-based equality over both.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class ServiceHistoryVinUseCase implements UseCase{

    public GarageVehicleProfile vehicleInfo;
    public DetailsWrapper dealerInfo;

    /**
     * Equal only when the other object is this type or a subclass and both fields match by
     * Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ServiceHistoryVinUseCase)) {
            return false;
        }

        ServiceHistoryVinUseCase shvuc = (ServiceHistoryVinUseCase) o;

        if (!Objects.equals(vehicleInfo, shvuc.vehicleInfo)) {
            return false;
        }
        if (!Objects.equals(dealerInfo, shvuc.dealerInfo)) {
            return false;
        }
        return true;
    }

    public DetailsWrapper getDealerInfo() {
        return dealerInfo;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Hashes only vehicleInfo, which stays consistent with equals because equal instances share
     * vehicleInfo; instances that differ only in dealerInfo get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(vehicleInfo);
    }

}
