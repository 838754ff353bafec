/*
 * Response model that adds the vehicle read from the "vehicle" key. It returns the concrete
 * NgsdnVehicleImpl through the NgsdnVehicle type.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnAddVehicleResponse extends BaseNgsdnResponse {

    @SerializedName("vehicle")
    public NgsdnVehicleImpl mVehicle;

    public NgsdnVehicle getVehicle() {
        return mVehicle;
    }
}
