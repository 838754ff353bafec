/*
 * Touch predicate that reports every MotionEvent as unhandled by returning false.
 */
package com.brilenor.fds.components

import android.view.MotionEvent

private object ModalContentTouchFilter : (MotionEvent) -> Boolean {
    // Never consumes the event
    override fun invoke(event: MotionEvent): Boolean {
        return false
    }
}
