package com.melbevan.vehiclehealth.models;

import java.util.List;

/**
 * The vehicles' health alerts, as the vehicle health service returns them.
 */
public class NgsdnActiveAlertListResponse {
    private final List<VehicleAlertResponse> vehicleAlerts;

    public NgsdnActiveAlertListResponse(List<VehicleAlertResponse> vehicleAlerts) {
        this.vehicleAlerts = vehicleAlerts;
    }

    public List<VehicleAlertResponse> getVehicleAlerts() {
        return vehicleAlerts;
    }
}
