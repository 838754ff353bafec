// Stand-in for the HERE SDK's OptimizationMode, which no registry serves: what a route is made best for.
package com.here.sdk.routing;

public enum OptimizationMode {
    FASTEST,
    SHORTEST
}
