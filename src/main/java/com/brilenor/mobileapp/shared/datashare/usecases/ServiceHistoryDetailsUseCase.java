/*
 * Carries a fixed set of service history details (the jobs, a vehicle profile, service and
 * next-due dates as strings, a dealer flag, a scheduled service description and an int value) as
 * one UseCase message. All seven fields are final and set once in the constructor, and each getter
 * returns its field unchanged. No equals or hashCode is declared, so two instances compare by
 * identity only.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.servicehistory.models.ServiceHistoryJobs;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class ServiceHistoryDetailsUseCase implements UseCase {

    public final ServiceHistoryJobs serviceHistoryJobs;
    public final GarageVehicleProfile vehicleInfo;
    public final String serviceDate;
    /**
     * Boxed, so unlike the int field below it can hold null, and any caller that unboxes it must
     * handle that case.
     */
    public final Boolean isAuthorizedDealer;
    public final String scheduledServiceDes;
    public final int accountProfileUomValue;
    public final String nextServiceDueDate;

    /**
     * Stores each argument as given, with no null checks and no copying of the jobs or vehicle
     * objects.
     */
    public ServiceHistoryDetailsUseCase(ServiceHistoryJobs serviceHistoryJobs, GarageVehicleProfile vehicleInfo, String serviceDate, Boolean isAuthorizedDealer,
                                        String scheduledServiceDes, int accountProfileUomValue, String nextServiceDueDate) {
        this.serviceHistoryJobs = serviceHistoryJobs;
        this.vehicleInfo = vehicleInfo;
        this.serviceDate = serviceDate;
        this.isAuthorizedDealer = isAuthorizedDealer;
        this.scheduledServiceDes = scheduledServiceDes;
        this.accountProfileUomValue = accountProfileUomValue;
        this.nextServiceDueDate = nextServiceDueDate;
    }

    public int getAccountProfileUomValue() {
        return accountProfileUomValue;
    }

    public Boolean getIsAuthorizedDealer() {
        return isAuthorizedDealer;
    }

    public String getNextServiceDueDate() {
        return nextServiceDueDate;
    }

    public String getScheduledServiceDes() {
        return scheduledServiceDes;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public ServiceHistoryJobs getServiceHistoryJobs() {
        return serviceHistoryJobs;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

}
