// Stand-in for the HERE SDK's RouteOptions, which no registry serves: the choices a route is asked with.
package com.here.sdk.routing;

public final class RouteOptions {
    public OptimizationMode optimizationMode = OptimizationMode.FASTEST;
    public boolean enableTrafficOptimization;
}
