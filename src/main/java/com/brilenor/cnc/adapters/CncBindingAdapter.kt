/*
 * Wires a view's touch events to two optional listeners. Each listener gets the view id: one when
 * a press starts, the other when it ends or is cancelled.
 */
package com.brilenor.cnc.adapters

import android.view.MotionEvent
import android.view.View

fun onTouchDown(view: View,
                touchDownListener: OnViewTouchListener?,
                touchReleasedEarlyListener: OnViewReleasedEarlyListener?) {
    view.setOnTouchListener { v, event ->
        val motionEvent = event.action
        when {
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN).contains(motionEvent) -> {
                touchDownListener?.commandButtonPressed(v.id)
            }
            listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL).contains(motionEvent) -> {
                touchReleasedEarlyListener?.commandButtonReleased(v.id)
            }
        }
        // Runs for every event, moves included. Returning true consumes the event, so the view's
        // own touch handling never runs.
        v.performClick()
        true
    }
}
