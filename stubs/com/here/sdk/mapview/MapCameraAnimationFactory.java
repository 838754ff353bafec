// Stand-in for the HERE SDK's MapCameraAnimationFactory, which no registry serves: makes camera animations.
package com.here.sdk.mapview;

import com.here.sdk.animation.EasingFunction;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.time.Duration;

/**
 * Duration, easing and bow factor are all ignored, unlike in HERE.
 */
public final class MapCameraAnimationFactory {
    private MapCameraAnimationFactory() {
    }

    public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration, EasingFunction easing) {
        return new MapCameraAnimation(update);
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate destination, double bowFactor, Duration duration) {
        return new MapCameraAnimation(new MapCameraUpdate(destination.coordinates));
    }
}
