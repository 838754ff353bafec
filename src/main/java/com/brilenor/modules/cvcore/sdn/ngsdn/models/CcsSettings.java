/*
 * Gson fills the four Integer fields, and each stays null when the JSON leaves out its key. Each
 * getter wraps its field in a Guava Optional, so a missing key reads as absent, never null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The customer connectivity settings that the status reports; 0 turns a setting off.
 */
public class CcsSettings {
    /**
     * The fields are boxed Integers rather than int so that a missing key stays apart from an
     * explicit 0.
     */
    @SerializedName("location")
    private Integer location;

    @SerializedName("vehicleConnectivity")
    private Integer vehicleConnectivity;

    @SerializedName("vehicleData")
    private Integer vehicleData;

    @SerializedName("drivingCharacteristics")
    private Integer drivingCharacteristics;

    public Optional<Integer> getLocation() {
        return Optional.fromNullable(location);
    }

    public Optional<Integer> getVehicleConnectivity() {
        return Optional.fromNullable(vehicleConnectivity);
    }

    public Optional<Integer> getVehicleData() {
        return Optional.fromNullable(vehicleData);
    }

    public Optional<Integer> getDrivingCharacteristics() {
        return Optional.fromNullable(drivingCharacteristics);
    }
}
