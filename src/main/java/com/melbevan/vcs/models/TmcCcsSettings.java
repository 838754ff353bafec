/*
 * Holds two integer settings read from the JSON keys VehicleData and Location, with helpers that
 * treat the value zero as off.
 */
package com.melbevan.vcs.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TmcCcsSettings {

    @SerializedName("VehicleData")
    public int vehicleData;

    @SerializedName("Location")
    public int location;

    public int getVehicleData() {
        return vehicleData;
    }

    public int getLocation() {
        return location;
    }

    /**
     * Any nonzero value, not only 1, counts as on, and a key missing from the JSON leaves the int
     * at its default 0, which reads as off.
     */
    public boolean isVehicleDataOff() {
        return vehicleData == 0;
    }

    public boolean isVehicleLocationOff() {
        return location == 0;
    }

    /**
     * Equal when both integer settings match; hashCode below uses the same two values.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        TmcCcsSettings that = (TmcCcsSettings) o;

        return vehicleData == that.vehicleData && location == that.location;

    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleData, location);
    }
}
