// Stand-in for the HERE SDK's MapView, which no registry serves. A map renderer is not rebuilt here: this is a
// plain view that draws no map. It keeps the scene's items and a camera, holds pinned views at their points,
// turns a tap into a tap event and a drag into a pan that moves the camera, and reports itself ready when asked.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.Point2D;
import com.here.sdk.gestures.GestureState;
import com.here.sdk.gestures.GestureType;
import com.here.sdk.gestures.Gestures;
import com.here.sdk.gestures.PanListener;
import com.here.sdk.gestures.TapListener;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    public interface OnReadyListener {
        void onMapViewReady();
    }

    public interface PickMapItemsCallback {
        void onPickMapItems(MapPickResult result);
    }

    private static LanguageCode primaryLanguage;

    private final MapScene mapScene = new MapScene();
    private final MapCamera camera = new MapCamera();
    private final Gestures gestures = new Gestures();
    private final List<ViewPin> viewPins = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean panning;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        camera.setViewSize(0, 0, this::placePins);
    }

    public static void setPrimaryLanguage(LanguageCode languageCode) {
        primaryLanguage = languageCode;
    }

    /**
     * These lifecycle calls do nothing in this stub, whereas the SDK's MapView needs them
     * forwarded to run its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public void setOnReadyListener(OnReadyListener listener) {
        listener.onMapViewReady();
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }

    public Gestures getGestures() {
        return gestures;
    }

    public GeoCoordinates viewToGeoCoordinates(Point2D point) {
        return camera.viewToGeoCoordinates(point);
    }

    /** Hands the markers that lie within the radius of the point, the top one first, to the callback. */
    public void pickMapItems(Point2D point, double radius, PickMapItemsCallback callback) {
        // Only markers are picked in this stub; the SDK's pick also reports polylines and polygons
        // under the point.
        List<MapMarker> picked = new ArrayList<>();
        for (MapMarker marker : mapScene.markers) {
            Point2D markerPoint = camera.geoToViewCoordinates(marker.getCoordinates());
            if (Math.hypot(markerPoint.x - point.x, markerPoint.y - point.y) <= radius) {
                picked.add(marker);
            }
        }
        picked.sort((first, second) -> Integer.compare(second.getDrawOrder(), first.getDrawOrder()));
        callback.onPickMapItems(new MapPickResult(picked));
    }

    public ViewPin pinView(View view, GeoCoordinates coordinates) {
        ViewPin pin = new ViewPin(this, view, coordinates);
        viewPins.add(pin);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placePins();
        return pin;
    }

    public void unpinView(View view) {
        for (int i = viewPins.size() - 1; i >= 0; i--) {
            if (viewPins.get(i).view == view) {
                viewPins.remove(i);
                removeView(view);
            }
        }
    }

    public List<ViewPin> getViewPins() {
        return new ArrayList<>(viewPins);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        camera.setViewSize(width, height, this::placePins);
        placePins();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap and a drag are recognised in this stub; the SDK's view also handles gestures
        // such as pinch zoom, double tap and long press.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!panning && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    panning = true;
                    notifyPan(GestureState.BEGIN, event);
                }
                if (panning && gestures.isDefaultActionEnabled(GestureType.PAN)) {
                    camera.moveBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (panning) {
                    notifyPan(GestureState.END, event);
                } else {
                    TapListener tapListener = gestures.tapListener();
                    if (tapListener != null) {
                        tapListener.onTap(new Point2D(event.getX(), event.getY()));
                    }
                    performClick();
                }
                panning = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (panning) {
                    notifyPan(GestureState.CANCEL, event);
                }
                panning = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyPan(GestureState state, MotionEvent event) {
        PanListener panListener = gestures.panListener();
        if (panListener != null) {
            // The velocity passed is always 0 in this stub, where the SDK reports the pan's speed.
            panListener.onPan(state, new Point2D(downX, downY),
                    new Point2D(event.getX() - downX, event.getY() - downY), 0.0);
        }
    }

    private void placePins() {
        for (ViewPin pin : viewPins) {
            Point2D point = camera.geoToViewCoordinates(pin.coordinates);
            // the view's bottom centre stands on its point
            pin.view.setTranslationX((float) point.x - pin.view.getWidth() / 2f);
            pin.view.setTranslationY((float) point.y - pin.view.getHeight());
        }
    }
}
