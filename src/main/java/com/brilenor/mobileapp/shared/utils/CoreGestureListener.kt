/*
 * Turns fling and tap gestures from a GestureDetector into integer codes sent to one
 * GestureTouchListener, with each kind of gesture switched on or off by a constructor flag.
 * onFling measures the distance from the down event to the current event, and both the vertical
 * and the horizontal checks run on every fling, so one diagonal fling can report a vertical code
 * and 3 together. A swipe counts only when its distance and its velocity on that axis both exceed
 * 65 in absolute value.
 */
package com.brilenor.mobileapp.shared.utils

import android.view.GestureDetector
import android.view.MotionEvent

class CoreGestureListener(@JvmField val gestureTouchListener: GestureTouchListener,
                          @JvmField val isClickEnabled: Boolean,
                          @JvmField val isSwipeDownEnabled: Boolean,
                          @JvmField val isSwipeUpEnabled: Boolean,
                          @JvmField val isSwipeRightEnabled: Boolean) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true claims the touch sequence, so the detector goes on to deliver the later fling
     * and tap callbacks.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onFling(firstDownMotionEvent: MotionEvent?, currentMoveMotionEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (firstDownMotionEvent == null) return false
        checkForVerticalSwipe(currentMoveMotionEvent, firstDownMotionEvent, velocityY)
        checkForHorizontalSwipe(currentMoveMotionEvent, firstDownMotionEvent, velocityX)
        // The result is false even after a code was sent, so the fling is reported as not
        // consumed.
        return false
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return if (isClickEnabled) {
            gestureTouchListener.gestureTouch(2)
            super.onSingleTapUp(event)
        } else {
            super.onSingleTapUp(event)
        }
    }

    private fun checkForVerticalSwipe(currentMoveMotionEvent: MotionEvent, firstDownMotionEvent: MotionEvent, velocityY: Float) {
        val swipeY = currentMoveMotionEvent.y - firstDownMotionEvent.y

        if (isSwipeAboveThreshold(swipeY) && isSwipeVelocityAboveThreshold(velocityY)) {
            // A positive Y difference means the finger moved down the screen; for example, 120
            // minus 20 gives 80, which passes the 65 threshold and sends code 0. A negative
            // difference sends code 1.
            if (isValidSwipe(swipeY)) {
                if (isSwipeDownEnabled) { gestureTouchListener.gestureTouch(0) }
            } else {
                if (isSwipeUpEnabled) { gestureTouchListener.gestureTouch(1) }
            }
        }
    }

    private fun checkForHorizontalSwipe(currentMoveMotionEvent: MotionEvent, firstDownMotionEvent: MotionEvent, velocityX: Float) {
        val swipeX = currentMoveMotionEvent.x - firstDownMotionEvent.x
        // Only a positive X difference passes, so left swipes are never reported; for example, a
        // swipe from 10 to 90 gives 80 and sends code 3.
        if (isValidRightSwipe(swipeX, velocityX)) {
            gestureTouchListener.gestureTouch(3)
        }
    }

    private fun isSwipeAboveThreshold(swipe: Float) = (Math.abs(swipe) > 65f)

    private fun isSwipeVelocityAboveThreshold(velocityY: Float) = (Math.abs(velocityY) > 65f)

    private fun isValidRightSwipe(swipeX: Float, velocity: Float) = isSwipeRightEnabled && isValidSwipe(swipeX)
            && isSwipeAboveThreshold(swipeX) && isSwipeVelocityAboveThreshold(velocity)

    private fun isValidSwipe(swipe: Float) = swipe > 0f

    // Gesture codes: 0 swipe down, 1 swipe up, 2 click, 3 swipe right
    interface GestureTouchListener {
        fun gestureTouch(event: Int)
    }

    companion object
}
