/*
 * Carries what is needed to open the details of one service history event: the event and its
 * service date as a string. Both fields are public and can be reassigned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.servicehistory.models.ServiceHistoryEvent;

import java.util.Objects;

public class ServiceHistoryDetailsLaunchUseCase implements UseCase {
    public ServiceHistoryEvent serviceHistoryEvent;
    /**
     * Stored as text exactly as passed; this class neither parses nor checks it.
     */
    public String serviceDate;

    public ServiceHistoryDetailsLaunchUseCase(ServiceHistoryEvent serviceHistoryEvent, String serviceDate) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.serviceDate = serviceDate;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public ServiceHistoryEvent getServiceHistoryEvent() {
        return serviceHistoryEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServiceHistoryDetailsLaunchUseCase that = (ServiceHistoryDetailsLaunchUseCase) o;

        // Only the event decides equality, and two null events count as equal; serviceDate does
        // not take part.
        return serviceHistoryEvent != null ? serviceHistoryEvent.equals(that.serviceHistoryEvent) : that.serviceHistoryEvent == null;
    }

    @Override
    public int hashCode() {
        // Hashes both the event and the service date.
        return Objects.hash(serviceHistoryEvent, serviceDate);
    }
}
