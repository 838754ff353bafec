/*
 * Checks that CoreGestureListener reports a quick, nearly level fling to the right through its
 * touch callback, which this test expects as the code 3.
 */
package com.brilenor.mobileapp.shared.utils

import android.app.Application
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreGestureListenerTest {

    @Test
    fun aFastFlatSwipeToTheRightIsReportedAsASwipeRight() {
        val touches = mutableListOf<Int>()
        val listener = CoreGestureListener(object : CoreGestureListener.GestureTouchListener {
            override fun gestureTouch(event: Int) {
                touches.add(event)
            }
        }, false, true, true, true)
        // The fling runs 300 px right and 5 px down within 100 ms, with a horizontal velocity of
        // 3000 against 20 vertical.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 300f, 0)
        val up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400f, 305f, 0)

        listener.onFling(down, up, 3000f, 20f)

        assertEquals(listOf(3), touches)
    }
}
