/*
 * Holds the nickname and VIN for an add-vehicle request. Both fields are final and set once by the
 * constructor.
 */
package com.melbevan.ngsdnvehicle.models;

public class NgsdnAddVehicleRequest {

    public final String nickName;
    public final String vin;

    public NgsdnAddVehicleRequest(String nickName, String vin) {
        this.nickName = nickName;
        this.vin = vin;
    }
}
