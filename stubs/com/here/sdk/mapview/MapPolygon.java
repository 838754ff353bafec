// Stand-in for the HERE SDK's MapPolygon, which no registry serves: a filled shape on the map.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolygon;

public final class MapPolygon {
    public final GeoPolygon geometry;
    public final Color fillColor;

    public MapPolygon(GeoPolygon geometry, Color fillColor) {
        this.geometry = geometry;
        this.fillColor = fillColor;
    }
}
