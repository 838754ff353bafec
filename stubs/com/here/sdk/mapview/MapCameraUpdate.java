// Stand-in for the HERE SDK's MapCameraUpdate, which no registry serves: a camera move, done when applied.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Rectangle2D;

public final class MapCameraUpdate {
    private final GeoCoordinates target;
    private final GeoBox box;
    private final GeoOrientationUpdate orientation;
    private final Rectangle2D viewRectangle;

    MapCameraUpdate(GeoCoordinates target) {
        this(target, null, null, null);
    }

    MapCameraUpdate(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        this(null, box, orientation, viewRectangle);
    }

    private MapCameraUpdate(GeoCoordinates target, GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        this.target = target;
        this.box = box;
        this.orientation = orientation;
        this.viewRectangle = viewRectangle;
    }

    void applyTo(MapCamera camera) {
        if (box != null) {
            camera.lookAt(box, orientation, viewRectangle);
        } else {
            camera.lookAt(target);
        }
    }
}
