// Stand-in for the HERE SDK's result of picking map items, which no registry serves: the markers under a point.
package com.here.sdk.mapview;

import java.util.List;

public final class MapPickResult {
    private final List<MapMarker> markers;

    MapPickResult(List<MapMarker> markers) {
        this.markers = markers;
    }

    public List<MapMarker> getMarkers() {
        return markers;
    }
}
