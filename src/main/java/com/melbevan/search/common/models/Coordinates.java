/*
 * A latitude and longitude pair that Gson reads from lat and lng, compared by value.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

/**
 * A point that the search service gives or takes, in degrees. {@link #EMPTY} stands for no known point.
 */
public class Coordinates {

    public static final Coordinates EMPTY = new Coordinates(-999.999, -999.999);

    @SerializedName("lat")
    public double lat;

    @SerializedName("lng")
    public double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates)) {
            return false;
        }
        Coordinates that = (Coordinates) o;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        return Double.compare(that.lat, lat) == 0 && Double.compare(that.lng, lng) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(lat) + Double.hashCode(lng);
    }

    @Override
    public String toString() {
        // For example new Coordinates(1.5, -2.0) prints as (1.5, -2.0).
        return "(" + lat + ", " + lng + ")";
    }
}
