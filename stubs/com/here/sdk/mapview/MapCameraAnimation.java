// Stand-in for the HERE SDK's MapCameraAnimation, which no registry serves: a camera move over a time. The
// stand-in map draws nothing, so the move is made at once.
package com.here.sdk.mapview;

public final class MapCameraAnimation {
    final MapCameraUpdate update;

    MapCameraAnimation(MapCameraUpdate update) {
        this.update = update;
    }
}
