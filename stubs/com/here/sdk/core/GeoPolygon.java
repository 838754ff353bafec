// Stand-in for the HERE SDK's GeoPolygon, which no registry serves: here only built from a circle, which it holds.
package com.here.sdk.core;

public final class GeoPolygon {
    public final GeoCircle circle;

    public GeoPolygon(GeoCircle circle) {
        this.circle = circle;
    }
}
