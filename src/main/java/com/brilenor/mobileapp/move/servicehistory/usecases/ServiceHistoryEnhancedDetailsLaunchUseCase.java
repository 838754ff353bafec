/*
 * Carries the data needed to open an enhanced service-history details screen: the event, the
 * vehicle profile, dealer details and an already formatted service date. The fields are public and
 * mutable and are also exposed through getters. Equality and hashing cover only the event, vehicle
 * and date.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ServiceHistoryEnhancedDetailsLaunchUseCase implements UseCase {
    public ServiceHistoryEvent serviceHistoryEvent;
    public GarageVehicleProfile vehicleInfo;
    public DetailsWrapper dealerInfo;
    public String serviceDate;

    public ServiceHistoryEnhancedDetailsLaunchUseCase(ServiceHistoryEvent serviceHistoryEvent, GarageVehicleProfile vehicleInfo, DetailsWrapper dealerInfo, String serviceDate) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.vehicleInfo = vehicleInfo;
        this.dealerInfo = dealerInfo;
        this.serviceDate = serviceDate;
    }

    public ServiceHistoryEvent getServiceHistoryEvent() {
        return serviceHistoryEvent;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public DetailsWrapper getDealerInfo() {
        return dealerInfo;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    /**
     * dealerInfo is left out of the hash, matching equals, which also ignores it. Two use cases
     * that differ only in dealer details therefore count as equal and hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceHistoryEvent, vehicleInfo, serviceDate);
    }

    @Override
    public boolean equals(Object another) {
        // A same-reference check short-circuits. The instanceof test returns false for null and
        // accepts subclasses.
        if (this == another) return true;

        if (!(another instanceof ServiceHistoryEnhancedDetailsLaunchUseCase))
            return false;

        ServiceHistoryEnhancedDetailsLaunchUseCase that = (ServiceHistoryEnhancedDetailsLaunchUseCase) another;

        // Objects.equals treats two null fields as equal, so use cases built with null values can
        // still compare as equal.
        return Objects.equals(that.serviceHistoryEvent, this.serviceHistoryEvent)
                && Objects.equals(that.vehicleInfo, this.vehicleInfo)
                && Objects.equals(that.serviceDate, this.serviceDate);

    }
}
