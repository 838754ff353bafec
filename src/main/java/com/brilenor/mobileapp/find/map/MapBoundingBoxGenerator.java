package com.brilenor.mobileapp.find.map;

import com.melbevan.location.MapBoundingBox;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

/**
 * Computes the smallest latitude and longitude rectangle around a list of map markers and returns
 * its four corners and center as a MapBoundingBox. It holds no state, so one instance can serve
 * any number of calls.
 */
public class MapBoundingBoxGenerator {

    private MapBoundingBox generateBoundingBox(List<BaseMapMarkerData> markerList) {
        // An empty list yields null, not a zero-size box, so callers must handle a null result.
        if (markerList.isEmpty()) {
            return null;
        }

        // Seeding the extremes from the first marker avoids sentinel values; the loop then visits
        // that marker again, which leaves the extremes unchanged.
        Coordinates firstMarkerCoordinates = markerList.get(0).getCoordinates();
        double maxLatitude = firstMarkerCoordinates.getLatitude();
        double minLatitude = firstMarkerCoordinates.getLatitude();
        double maxLongitude = firstMarkerCoordinates.getLongitude();
        double minLongitude = firstMarkerCoordinates.getLongitude();

        // For markers at latitude 10, longitude 20 and latitude 14, longitude 30, the loop ends
        // with latitudes 14 and 10 and longitudes 30 and 20 as the maxima and minima.
        for (BaseMapMarkerData marker : markerList) {
            Coordinates markerCoordinates = marker.getCoordinates();
            maxLatitude = Math.max(maxLatitude, markerCoordinates.getLatitude());
            minLatitude = Math.min(minLatitude, markerCoordinates.getLatitude());
            maxLongitude = Math.max(maxLongitude, markerCoordinates.getLongitude());
            minLongitude = Math.min(minLongitude, markerCoordinates.getLongitude());
        }

        // Corners combine the extremes: north uses the largest latitude and west the smallest
        // longitude, giving 14, 20 in the example.
        Coordinates boundingBoxNorthWestCoordinates = new Coordinates(maxLatitude, minLongitude);
        Coordinates boundingBoxSouthWestCoordinates = new Coordinates(minLatitude, minLongitude);
        Coordinates boundingBoxNorthEastCoordinates = new Coordinates(maxLatitude, maxLongitude);
        Coordinates boundingBoxSouthEastCoordinates = new Coordinates(minLatitude, maxLongitude);
        // The center is the plain midpoint of each range, 12 and 25 in the example; a single
        // marker gives four corners and a center at the same point.
        double boundingBoxCenterLatitude = (maxLatitude + minLatitude) / 2.0;
        double boundingBoxCenterLongitude = (maxLongitude + minLongitude) / 2.0;
        Coordinates boundingBoxCenterCoordinates = new Coordinates(boundingBoxCenterLatitude, boundingBoxCenterLongitude);

        return new MapBoundingBox(boundingBoxNorthWestCoordinates, boundingBoxSouthWestCoordinates, boundingBoxNorthEastCoordinates,
                boundingBoxSouthEastCoordinates, boundingBoxCenterCoordinates);
    }

    /**
     * Public entry point; it delegates unchanged, so the empty-list null case applies here too.
     */
    public MapBoundingBox getBoundingBoxContainingMarkers(List<BaseMapMarkerData> mapMarkerDataList) {
        return generateBoundingBox(mapMarkerDataList);
    }
}
