/*
 * Holds a latitude, longitude and altitude read by Gson from the keys "lat", "long" and "alt";
 * each is a boxed Double that may be null.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Coordinates implements Serializable {

    @SerializedName("lat")
    public Double latitude;
    /**
     * The JSON key "long" is a Java keyword, so the field carries another name and its getter is
     * getLong.
     */
    @SerializedName("long")
    public Double longitude;
    @SerializedName("alt")
    public Double altitude;

    public Coordinates(Double latitude, Double longitude, Double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLong() {
        return longitude;
    }

    public Double getAltitude() {
        return altitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Coordinates that = (Coordinates) o;
        // Boxed values compare with equals, so two null altitudes match; Double.equals also counts
        // NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude)
                && Objects.equals(altitude, that.altitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, altitude);
    }
}
