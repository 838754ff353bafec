/*
 * Response that carries the vehicle's authorization status. Gson reads it into the concrete
 * VehicleAuthStatusImpl, and the getter hands it out through the VehicleAuthStatus interface, as
 * null when the key is absent.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleAuthorizationStatusResponse extends BaseNgsdnResponse {
    @SerializedName(value = "vehicleAuthorizationStatus")
    public VehicleAuthStatusImpl vehicleAuthStatus;

    public VehicleAuthStatus getVehicleAuthStatus() {
        return vehicleAuthStatus;
    }
}
