package com.melbevan.ngsdnvehicle.roomdatabase;

/**
 * This class is the database entity of vehicle authorization status.
 */
public class VehicleAuthStatusEntity {

    public String vin;

    public String authStatus;
}
