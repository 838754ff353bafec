package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The fuel level (percent) and the distance to empty that the status reports.
 */
public class Fuel extends StatusDetail {
    @SerializedName("fuelLevel")
    private Double fuelLevel;

    @SerializedName("distanceToEmpty")
    private Double distanceToEmpty;

    public Optional<Double> getFuelLevel() {
        return Optional.fromNullable(fuelLevel);
    }

    public Optional<Double> getDistanceToEmpty() {
        return Optional.fromNullable(distanceToEmpty);
    }
}
