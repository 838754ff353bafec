/*
 * Response that carries the time of the last location refresh as a raw string, matched by field
 * name, and a short-form vehicle location read from the "vehiclelocationshort" key.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleLocationResponse extends BaseNgsdnResponse {

    public String lastRefresh;

    @SerializedName("vehiclelocationshort")
    public VehicleLocationShort vehicleLocationShort;
}
