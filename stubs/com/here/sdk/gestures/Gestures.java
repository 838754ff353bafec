// Stand-in for the HERE SDK's Gestures, which no registry serves: the tap and pan listeners of a map view and the
// gestures whose default action is turned off.
package com.here.sdk.gestures;

import java.util.EnumSet;
import java.util.Set;

public final class Gestures {
    private final Set<GestureType> disabled = EnumSet.noneOf(GestureType.class);
    private TapListener tapListener;
    private PanListener panListener;

    public void setTapListener(TapListener listener) {
        tapListener = listener;
    }

    public void setPanListener(PanListener listener) {
        panListener = listener;
    }

    public void disableDefaultAction(GestureType type) {
        disabled.add(type);
    }

    /** For the map view: the listener, or null. */
    public TapListener tapListener() {
        return tapListener;
    }

    /** For the map view: the listener, or null. */
    public PanListener panListener() {
        return panListener;
    }

    /** For the map view: whether the gesture still does its default action. */
    public boolean isDefaultActionEnabled(GestureType type) {
        return !disabled.contains(type);
    }
}
