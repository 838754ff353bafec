// Stand-in for the HERE SDK's TapListener, which no registry serves: told when a finger taps the map.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TapListener {
    void onTap(Point2D origin);
}
