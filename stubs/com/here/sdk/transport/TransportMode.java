// Stand-in for the HERE SDK's TransportMode, which no registry serves: how a route is travelled.
package com.here.sdk.transport;

public enum TransportMode {
    TRUCK,
    PEDESTRIAN
}
