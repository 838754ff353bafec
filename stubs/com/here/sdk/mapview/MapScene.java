// Stand-in for the HERE SDK's MapScene, which no registry serves: the items on a map and its style. Nothing is
// drawn: the scene keeps the items, and a style loads at once.
package com.here.sdk.mapview;

import java.util.ArrayList;
import java.util.List;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError error);
    }

    final List<MapMarker> markers = new ArrayList<>();
    final List<MapPolygon> polygons = new ArrayList<>();
    final List<MapPolyline> polylines = new ArrayList<>();

    MapScene() {
    }

    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        callback.onLoadScene(null);
    }

    public void loadScene(String fileName, LoadSceneCallback callback) {
        callback.onLoadScene(null);
    }

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
    }

    public void addMapPolygon(MapPolygon polygon) {
        polygons.add(polygon);
    }

    public void removeMapPolygon(MapPolygon polygon) {
        polygons.remove(polygon);
    }

    public void addMapPolyline(MapPolyline polyline) {
        polylines.add(polyline);
    }

    public void removeMapPolyline(MapPolyline polyline) {
        polylines.remove(polyline);
    }
}
