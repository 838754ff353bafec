/*
 * Checks that GestureListener turns a fast fling whose travel is almost entirely horizontal into
 * exactly one callback value, 3, by calling onFling directly with a hand-made down and up event.
 */
package com.brilenor.mobileapp.find.categories;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureListenerTest {

    @Test
    public void aFastFlatSwipeToTheRightIsReportedAsASwipeRight() {
        List<Integer> touches = new ArrayList<>();
        // The callback adds each reported value to touches, so the assertion also proves that
        // nothing else was reported.
        GestureListener listener = new GestureListener(touches::add, false, true, true, true);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 300f, 0);
        // Up lies 300 px right of down (400 − 100) and only 5 px lower (305 − 300), 100 ms later,
        // so the motion runs almost entirely along x.
        MotionEvent up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400f, 305f, 0);

        // The velocities agree with that shape: 3000 along x against 20 along y.
        listener.onFling(down, up, 3000f, 20f);

        assertEquals(Collections.singletonList(3), touches);
    }
}
