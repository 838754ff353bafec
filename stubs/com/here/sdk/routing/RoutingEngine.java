// Stand-in for the HERE SDK's RoutingEngine, which no registry serves. Routing along roads needs the map service,
// which can't be had here: the route found is the straight line through the waypoints, in their order.
package com.here.sdk.routing;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.errors.InstantiationErrorException;
import com.here.sdk.transport.TransportMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutingEngine {
    public void calculateRoute(List<Waypoint> waypoints, TruckOptions truckOptions, CalculateRouteCallback callback) {
        List<GeoCoordinates> points = new ArrayList<>();
        for (Waypoint waypoint : waypoints) {
            points.add(waypoint.coordinates);
        }
        GeoPolyline line;
        try {
            line = new GeoPolyline(points);
        } catch (InstantiationErrorException e) {
            callback.onRouteCalculated(RoutingError.TOO_FEW_WAYPOINTS, null);
            return;
        }
        List<Route> routes = new ArrayList<>(Collections.singletonList(new Route(line, TransportMode.TRUCK)));
        callback.onRouteCalculated(null, routes);
    }
}
