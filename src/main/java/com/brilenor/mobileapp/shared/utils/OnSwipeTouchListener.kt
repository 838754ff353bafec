/*
 * Feeds a view's raw touch events into a GestureDetector that uses a CoreGestureListener built
 * with four flags, for click and for swipe down, up and right. Recognised gestures come back
 * through gestureTouch as an integer code, which is passed on unchanged to the supplied
 * TouchEventListener.
 */
package com.brilenor.mobileapp.shared.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener

class OnSwipeTouchListener(context: Context,
                                    private val listener: TouchEventListener,
                                    isClickEnabled: Boolean,
                                    isSwipeDownEnabled: Boolean,
                                    isSwipeUpEnabled: Boolean,
                                    isSwipeRightEnabled: Boolean
) : View.OnTouchListener, CoreGestureListener.GestureTouchListener {
    /**
     * The detector's listener receives this object as its callback, so gesture results come back
     * into gestureTouch here.
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, CoreGestureListener(this,
            isClickEnabled, isSwipeDownEnabled, isSwipeUpEnabled, isSwipeRightEnabled))

    override fun gestureTouch(event: Int) {
        listener.onTouchEvent(event)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The detector's result is returned, which tells the view whether the event was consumed.
        return gestureDetector.onTouchEvent(motionEvent)
    }

    companion object SwipeFactory{
        /**
         * Only swipe right is enabled; click, swipe down and swipe up are all off.
         */
        fun swipeRightEnabled(context: Context, listener: TouchEventListener) = OnSwipeTouchListener(context, listener, false, false, false, true)
    }
}
