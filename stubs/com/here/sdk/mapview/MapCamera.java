// Stand-in for the HERE SDK's MapCamera, which no registry serves: where the map view looks and how near, with
// the view's pixels mapped to coordinates by the Web Mercator projection (north up, no tilt). Animations end at once.
package com.here.sdk.mapview;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;

public final class MapCamera {
    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final double zoomLevel;

        State(GeoCoordinates targetCoordinates, double zoomLevel) {
            this.targetCoordinates = targetCoordinates;
            this.zoomLevel = zoomLevel;
        }
    }

    private static final double TILE_SIZE = 256.0;
    private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;
    private static final double MAX_ZOOM = 22.0;

    private GeoCoordinates target = new GeoCoordinates(0.0, 0.0);
    private double zoomLevel = 2.0;
    private double viewWidth;
    private double viewHeight;
    private Runnable onChange;

    MapCamera() {
    }

    void setViewSize(double width, double height, Runnable onChange) {
        viewWidth = width;
        viewHeight = height;
        this.onChange = onChange;
    }

    public State getState() {
        return new State(target, zoomLevel);
    }

    public Point2D getPrincipalPoint() {
        return new Point2D(viewWidth / 2, viewHeight / 2);
    }

    /** The part of the map that the view shows, or null while the view has no size. */
    public GeoBox getBoundingBox() {
        if (viewWidth <= 0 || viewHeight <= 0) {
            return null;
        }
        return new GeoBox(viewToGeoCoordinates(new Point2D(0, viewHeight)), viewToGeoCoordinates(new Point2D(viewWidth, 0)));
    }

    public void lookAt(GeoCoordinates target) {
        this.target = target;
        changed();
    }

    public void lookAt(GeoCoordinates target, MapMeasure measure) {
        this.target = target;
        // the view's height shows the measured distance
        double heightInPixels = viewHeight > 0 ? viewHeight : TILE_SIZE;
        double metersAtZoomZero = EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(target.latitude)) / TILE_SIZE;
        zoomLevel = clampZoom(log2(metersAtZoomZero * heightInPixels / Math.max(measure.value, 1.0)));
        changed();
    }

    /**
     * The orientation argument is never read, so bearing and tilt are not applied, unlike in the
     * HERE SDK, which turns and tilts the camera by it.
     */
    public void lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        double[] southWest = project(box.southWestCorner, 0);
        double[] northEast = project(box.northEastCorner, 0);
        double boxWidth = Math.abs(northEast[0] - southWest[0]);
        double boxHeight = Math.abs(southWest[1] - northEast[1]);
        double fitWidth = viewRectangle.size.width > 0 ? viewRectangle.size.width : viewWidth;
        double fitHeight = viewRectangle.size.height > 0 ? viewRectangle.size.height : viewHeight;
        if (boxWidth > 0 && boxHeight > 0 && fitWidth > 0 && fitHeight > 0) {
            zoomLevel = clampZoom(log2(Math.min(fitWidth / boxWidth, fitHeight / boxHeight)));
        }
        double scale = Math.pow(2, zoomLevel);
        // the box's centre goes to the rectangle's centre
        double centerX = (southWest[0] + northEast[0]) / 2 * scale;
        double centerY = (southWest[1] + northEast[1]) / 2 * scale;
        double shiftX = viewRectangle.origin.x + fitWidth / 2 - viewWidth / 2;
        double shiftY = viewRectangle.origin.y + fitHeight / 2 - viewHeight / 2;
        target = unproject(centerX - shiftX, centerY - shiftY, zoomLevel);
        changed();
    }

    public void zoomTo(double zoomLevel) {
        this.zoomLevel = clampZoom(zoomLevel);
        changed();
    }

    /**
     * The move and both listener calls all happen inside this call, so COMPLETED arrives before it
     * returns and CANCELLED never does, whereas the HERE SDK reports completion only once the
     * animation has run its duration.
     */
    public void startAnimation(MapCameraAnimation animation, AnimationListener listener) {
        listener.onAnimationStateChanged(AnimationState.STARTED);
        animation.update.applyTo(this);
        listener.onAnimationStateChanged(AnimationState.COMPLETED);
    }

    GeoCoordinates viewToGeoCoordinates(Point2D point) {
        double[] center = project(target, zoomLevel);
        return unproject(center[0] + point.x - viewWidth / 2, center[1] + point.y - viewHeight / 2, zoomLevel);
    }

    Point2D geoToViewCoordinates(GeoCoordinates coordinates) {
        double[] center = project(target, zoomLevel);
        double[] point = project(coordinates, zoomLevel);
        return new Point2D(point[0] - center[0] + viewWidth / 2, point[1] - center[1] + viewHeight / 2);
    }

    /** Moves the target by a drag of the given pixels. */
    void moveBy(double dx, double dy) {
        double[] center = project(target, zoomLevel);
        target = unproject(center[0] - dx, center[1] - dy, zoomLevel);
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    private static double[] project(GeoCoordinates coordinates, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double latitude = Math.max(-85.05112878, Math.min(85.05112878, coordinates.latitude));
        double sin = Math.sin(Math.toRadians(latitude));
        double x = (coordinates.longitude + 180.0) / 360.0 * worldSize;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[] {x, y};
    }

    private static GeoCoordinates unproject(double x, double y, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double longitude = x / worldSize * 360.0 - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new GeoCoordinates(latitude, longitude);
    }

    private static double clampZoom(double zoom) {
        return Math.max(0.0, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
