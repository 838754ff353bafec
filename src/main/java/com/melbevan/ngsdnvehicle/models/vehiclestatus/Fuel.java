/*
 * Holds distance to empty and fuel level as nullable Doubles read from JSON. Getters wrap them in
 * Optional and setters unwrap, so an absent Optional stores null.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {
    @SerializedName("distanceToEmpty")
    public Double mDistanceToEmpty;
    @SerializedName("fuelLevel")
    public Double mFuelLevel;

    public Optional<Double> getDistanceToEmpty() { return Optional.fromNullable(mDistanceToEmpty); }
    public Optional<Double> getFuelLevel() { return Optional.fromNullable(mFuelLevel); }

    public void setDistanceToEmpty(Optional<Double> distanceToEmpty) { this.mDistanceToEmpty = distanceToEmpty.orNull(); }
    public void setFuelLevel(Optional<Double> fuelLevel) { this.mFuelLevel = fuelLevel.orNull(); }
}
