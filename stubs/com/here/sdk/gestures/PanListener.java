// Stand-in for the HERE SDK's PanListener, which no registry serves: told when a finger drags the map.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface PanListener {
    void onPan(GestureState state, Point2D origin, Point2D translation, double velocity);
}
