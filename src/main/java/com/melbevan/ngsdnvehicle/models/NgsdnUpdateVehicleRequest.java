/*
 * Request body for updating a vehicle, which Gson writes out under the service's own key names.
 * All four fields are final and set once in the constructor, and the getters return them
 * unchanged.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnUpdateVehicleRequest {
    @SerializedName("licenseplate")
    public final String mLicensePlate;
    @SerializedName("nickName")
    public final String mNickName;
    @SerializedName("mileage")
    public final Integer mOdometer;
    @SerializedName("preferredDealer")
    public final String mPreferredDealer;

    /**
     * The argument order is nickname, dealer, plate, odometer, which differs from the field order,
     * so positional String arguments must keep to it. The odometer is boxed and may be null.
     */
    public NgsdnUpdateVehicleRequest(String nickName, String preferredDealer, String licensePlate, Integer odometer) {
        this.mNickName = nickName;
        this.mPreferredDealer = preferredDealer;
        this.mLicensePlate = licensePlate;
        this.mOdometer = odometer;
    }

    public String getLicensePlate() {
        return this.mLicensePlate;
    }

    public String getNickName() {
        return this.mNickName;
    }

    public Integer getOdometer() {
        return this.mOdometer;
    }

    public String getPreferredDealer() {
        return this.mPreferredDealer;
    }
}
