/*
 * Holds a reported latitude and longitude, either possibly null, and hands each out through
 * Optional.fromNullable, so a null reads as absent.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle position that the status reports.
 */
public class Gps extends StatusDetail {
    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;

    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }
}
