/*
 * Turns raw gesture callbacks into numbered touch types for a GestureTouchListener. onFling
 * reports vertical swipes and rightward swipes, and onSingleTapUp reports taps. Each report is
 * sent only if its flag was enabled at construction. onDown claims every gesture, so the detector
 * keeps receiving the rest of it.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Serves as the minimum travel in pixels and also as the minimum velocity in pixels per
     * second, on each axis.
     */
    private static final float THRESHOLD_DISTANCE = 65;
    public GestureTouchListener gestureTouchListener;
    public boolean isClickEnabled;
    public boolean isSwipeDownEnabled;
    public boolean isSwipeUpEnabled;
    public boolean isSwipeRightEnabled;

    public GestureListener(GestureTouchListener gestureTouchListener, boolean isClickEnabled, boolean isSwipeDownEnabled, boolean isSwipeUpEnabled, boolean isSwipeRightEnabled) {
        this.gestureTouchListener = gestureTouchListener;
        this.isClickEnabled = isClickEnabled;
        this.isSwipeDownEnabled = isSwipeDownEnabled;
        this.isSwipeUpEnabled = isSwipeUpEnabled;
        this.isSwipeRightEnabled = isSwipeRightEnabled;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    // Touch types: 0 swipe down, 1 swipe up, 2 click, 3 swipe right
    @Override
    public boolean onFling(MotionEvent e1,
                           MotionEvent e2,
                           float velocityX,
                           float velocityY) {

        // The start event may be null in this callback, and without both points no distance can be
        // measured.
        if (e1 == null || e2 == null) {
            return false;
        }

        float diffY = e2.getY() - e1.getY();
        // Example: a drag from y 100 to y 200 at 800 px/s gives diffY 100, and both values exceed
        // 65, so swipe down (0) is reported if enabled. A 40 px drag reports nothing.
        if (Math.abs(diffY) > THRESHOLD_DISTANCE && Math.abs(velocityY) > THRESHOLD_DISTANCE) {
            if (diffY > 0) {
                if (isSwipeDownEnabled) {
                    gestureTouchListener.gestureTouch(0);
                }
            } else {
                if (isSwipeUpEnabled) {
                    gestureTouchListener.gestureTouch(1);
                }
            }
        }

        float diffX = e2.getX() - e1.getX();
        // This check is independent of the vertical one, so a diagonal fling can report both a
        // vertical swipe and a swipe right. Leftward flings are ignored.
        if (Math.abs(diffX) > THRESHOLD_DISTANCE && Math.abs(velocityX) > THRESHOLD_DISTANCE) {
            if (diffX > 0) {
                if (isSwipeRightEnabled) {
                    gestureTouchListener.gestureTouch(3);
                }
            }
        }
        // Returning false leaves the fling unconsumed even when a swipe was reported.
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (isClickEnabled) {
            gestureTouchListener.gestureTouch(2);
        }
        // The superclass returns false, so the tap is reported but not consumed.
        return super.onSingleTapUp(event);
    }

    public interface GestureTouchListener {
        void gestureTouch(int touchType);
    }

}
