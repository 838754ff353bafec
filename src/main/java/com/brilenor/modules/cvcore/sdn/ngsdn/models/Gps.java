/*
 * Position detail read by Gson. The coordinates are boxed Doubles exposed as Guava Optionals,
 * which are absent when the JSON leaves them out, while gpsState is returned as it is.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.GpsState;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle position that the status reports, with its GPS state.
 */
public class Gps extends StatusDetail {
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("gpsState")
    private GpsState gpsState;

    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }

    /**
     * Unlike the coordinates, this is returned unwrapped and may be null: the key can be missing,
     * and GpsStateDeserializer returns null for names it cannot match.
     */
    public GpsState getGpsState() {
        return gpsState;
    }
}
