/*
 * Data binding adapters that give a view swipe and tap handling through layout attributes. Each
 * attribute installs an OnSwipeTouchListener, which feeds the view's touch events to a
 * GestureDetector driving a GestureListener. That listener calls gestureTouch, which hands the
 * touch type to the bound TouchEventListener. The three attributes differ only in which of click,
 * swipe down and swipe up they enable.
 */
package com.brilenor.mobileapp.find.categories;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class TouchBindingAdapter {

    @BindingAdapter("onSwipeDownAndClick")
    public static void onSwipeDownAndClick(View view, TouchEventListener touchListener) {
        // This replaces any touch listener already set on the view, so only the last of these
        // attributes bound to a view takes effect.
        view.setOnTouchListener(OnSwipeTouchListener.swipeDownAndClickEnabled(view.getContext(), touchListener));
    }

    @BindingAdapter("onSwipeUpAndDown")
    public static void onSwipeUpAndDown(View view, TouchEventListener touchListener) {
        view.setOnTouchListener(OnSwipeTouchListener.swipeDownAndUpEnabled(view.getContext(), touchListener));
    }

    @BindingAdapter("onSwipeUpAndDownAndClicked")
    public static void onSwipeUpAndDownAndClicked(View view, TouchEventListener touchListener) {
        view.setOnTouchListener(OnSwipeTouchListener.swipeUpAndDownAndClickedEnabled(view.getContext(), touchListener));
    }

    /**
     * Acts both as the view's touch listener and as the callback target of the GestureListener it
     * creates, passing itself into that listener.
     */
    public static class OnSwipeTouchListener implements View.OnTouchListener, GestureListener.GestureTouchListener {

        public final GestureDetector gestureDetector;
        public final TouchEventListener listener;

        /**
         * The flag order is click, swipe down, swipe up, swipe right; none of the factories below
         * enables swipe right.
         */
        public OnSwipeTouchListener(Context context, TouchEventListener listener, boolean isClickEnabled, boolean isSwipeDownEnabled, boolean isSwipeUpEnabled, boolean isSwipeRightEnabled) {
            gestureDetector = new GestureDetector(context, new GestureListener(this, isClickEnabled, isSwipeDownEnabled, isSwipeUpEnabled, isSwipeRightEnabled));
            this.listener = listener;
        }

        public static OnSwipeTouchListener swipeDownAndClickEnabled(Context context, TouchEventListener listener) {
            return new OnSwipeTouchListener(context, listener, true, true, false, false);
        }

        public static OnSwipeTouchListener swipeDownAndUpEnabled(Context context, TouchEventListener listener) {
            // Only vertical swipes are reported here; taps are ignored.
            return new OnSwipeTouchListener(context, listener, false, true, true, false);
        }

        public static OnSwipeTouchListener swipeUpAndDownAndClickedEnabled(Context context, TouchEventListener listener) {
            return new OnSwipeTouchListener(context, listener, true, true, true, false);
        }

        @Override
        public void gestureTouch(int touchType) {
            listener.onTouchEvent(touchType);
        }

        @Override
        public boolean onTouch(final View view, final MotionEvent motionEvent) {
            // The result follows the detector. It is true on a down event because
            // GestureListener.onDown returns true, which keeps the rest of the gesture coming to
            // this view.
            return gestureDetector.onTouchEvent(motionEvent);
        }
    }

    @FunctionalInterface
    public interface TouchEventListener {
        /**
         * Receives the touch type as numbered in GestureListener: 0 for swipe down, 1 for swipe
         * up, 2 for a tap.
         */
        void onTouchEvent(int touchType);
    }
}
