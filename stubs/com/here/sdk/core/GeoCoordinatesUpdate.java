// Stand-in for the HERE SDK's GeoCoordinatesUpdate, which no registry serves: the point a camera move goes to.
package com.here.sdk.core;

public final class GeoCoordinatesUpdate {
    public final GeoCoordinates coordinates;

    public GeoCoordinatesUpdate(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
