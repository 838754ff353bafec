// Stand-in for the HERE SDK's GeoCoordinates, which no registry serves: a latitude and longitude in degrees.
package com.here.sdk.core;

public final class GeoCoordinates {
    public final double latitude;
    public final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
