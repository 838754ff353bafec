package com.melbevan.vehiclecommon.models;

/**
 * A vehicle of the user's garage, known by its VIN.
 */
public interface Vehicle {
    String getVin();

    /**
     * Where the user stands in authorizing the vehicle.
     */
    enum Authorization {
        AUTHORIZED,
        PRE_AUTHORIZED,
        PRIMARY_AUTH_PENDING,
        SECONDARY_AUTH_PENDING,
        UNAUTHORIZED
    }
}
