// Stand-in for the HERE SDK's view pin, which no registry serves: an Android view held at a point on the map.
package com.here.sdk.mapview;

import android.view.View;

import com.here.sdk.core.GeoCoordinates;

public final class ViewPin {
    private final MapView mapView;
    final View view;
    final GeoCoordinates coordinates;

    ViewPin(MapView mapView, View view, GeoCoordinates coordinates) {
        this.mapView = mapView;
        this.view = view;
        this.coordinates = coordinates;
    }

    public void unpin() {
        mapView.unpinView(view);
    }
}
