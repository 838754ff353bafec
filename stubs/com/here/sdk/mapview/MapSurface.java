// Stand-in for the HERE SDK's MapSurface, which no registry serves: a map drawn off screen, of which only the
// camera is used. The stand-in draws nothing.
package com.here.sdk.mapview;

public final class MapSurface {
    private final MapCamera camera = new MapCamera();

    public MapCamera getCamera() {
        return camera;
    }
}
