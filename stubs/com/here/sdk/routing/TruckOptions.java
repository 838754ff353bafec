// Stand-in for the HERE SDK's TruckOptions, which no registry serves: the route options and size of a truck route.
package com.here.sdk.routing;

public final class TruckOptions {
    public RouteOptions routeOptions = new RouteOptions();
    public TruckSpecifications specifications = new TruckSpecifications();
}
