// Stand-in for the HERE SDK's MapMeasure, which no registry serves: how far the camera stands from the map.
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind {
        DISTANCE
    }

    public final Kind kind;
    public final double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
