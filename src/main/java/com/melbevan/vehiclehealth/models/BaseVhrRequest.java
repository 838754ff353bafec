/*
 * Request body carrying only a VIN under the JSON key "VIN", extended by more specific requests.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class BaseVhrRequest {

    @SerializedName("VIN")
    public String mVin;


    public BaseVhrRequest(String vin) {
        mVin = vin;
    }
}
