/*
 * Implements VehicleAuthorizationManager by keeping the repository given to its constructor in a
 * public final field, and adds no other behaviour here.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;

import app.strings.NgsdnVehicleRepository;

public class NgsdnVehicleAuthManager implements VehicleAuthorizationManager {

    public final NgsdnVehicleRepository ngsdnVehicleProvider;

    public NgsdnVehicleAuthManager(NgsdnVehicleRepository ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }
}
