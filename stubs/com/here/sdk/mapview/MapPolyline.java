// Stand-in for the HERE SDK's MapPolyline, which no registry serves: a line on the map, with a width, a colour
// and perhaps dashes.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    public final GeoPolyline geometry;
    public final double widthInPixels;
    public final Color color;
    private DashPattern dashPattern;

    public MapPolyline(GeoPolyline geometry, double widthInPixels, Color color) {
        this.geometry = geometry;
        this.widthInPixels = widthInPixels;
        this.color = color;
    }

    public void setDashPattern(DashPattern dashPattern) {
        this.dashPattern = dashPattern;
    }

    public DashPattern getDashPattern() {
        return dashPattern;
    }
}
