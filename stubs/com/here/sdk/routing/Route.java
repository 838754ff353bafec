// Stand-in for the HERE SDK's Route, which no registry serves: the line of a route and how it is travelled.
package com.here.sdk.routing;

import com.here.sdk.core.GeoPolyline;
import com.here.sdk.transport.TransportMode;

public final class Route {
    private final GeoPolyline geometry;
    private final TransportMode requestedTransportMode;

    Route(GeoPolyline geometry, TransportMode requestedTransportMode) {
        this.geometry = geometry;
        this.requestedTransportMode = requestedTransportMode;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }

    public TransportMode getRequestedTransportMode() {
        return requestedTransportMode;
    }
}
