/*
 * Coordinates read from the lat, lon and alt keys or built by the constructor, kept as nullable
 * boxed Doubles. Latitude and longitude are read through Guava Optionals. Equality and hashing
 * compare all three fields, nulls included.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** The vehicle's reported coordinates. */
public class Location {
    @SerializedName("lat")
    private Double latitude;
    @SerializedName("lon")
    private Double longitude;
    @SerializedName("alt")
    private Double altitude;

    public Location(Double latitude, Double longitude, Double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This demands an exact class match, so an instance of a subclass never equals a Location.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Location other = (Location) o;
        // Objects.equals counts two nulls as equal, so two all-null locations match. Double.equals
        // also treats 0.0 and -0.0 as different.
        return Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude)
                && Objects.equals(altitude, other.altitude);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal locations get equal hashes.
        return Objects.hash(latitude, longitude, altitude);
    }
}
