// Stand-in for the HERE SDK's GeoBox, which no registry serves: a box between a south-west and a
// north-east corner, which tells whether it holds a point and can be built around a set of points.
package com.here.sdk.core;

import java.util.List;

public final class GeoBox {
    public final GeoCoordinates southWestCorner;
    public final GeoCoordinates northEastCorner;

    public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
    }

    public boolean contains(GeoCoordinates point) {
        if (point.latitude < southWestCorner.latitude || point.latitude > northEastCorner.latitude) {
            return false;
        }
        if (southWestCorner.longitude <= northEastCorner.longitude) {
            return point.longitude >= southWestCorner.longitude && point.longitude <= northEastCorner.longitude;
        }
        // the box crosses the 180th meridian
        return point.longitude >= southWestCorner.longitude || point.longitude <= northEastCorner.longitude;
    }

    /** The smallest box that holds all the points, or null when there are none. */
    public static GeoBox containing(List<GeoCoordinates> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        double south = Double.MAX_VALUE;
        double west = Double.MAX_VALUE;
        double north = -Double.MAX_VALUE;
        double east = -Double.MAX_VALUE;
        for (GeoCoordinates point : points) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
        }
        return new GeoBox(new GeoCoordinates(south, west), new GeoCoordinates(north, east));
    }
}
