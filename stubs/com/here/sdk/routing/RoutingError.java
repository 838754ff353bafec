// Stand-in for the HERE SDK's RoutingError, which no registry serves: why no route was found.
package com.here.sdk.routing;

public enum RoutingError {
    TOO_FEW_WAYPOINTS
}
