/*
 * Drives SwipeToDeleteManager on a real RecyclerView. A row is opened and its button drawn, then a
 * down and up touch pair at the button's spot is sent through the list. The pair must reach the
 * press listener with the row's position.
 */
package com.melbevan.customviews.swipeToDelete;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeToDeleteManagerTest {
    @Test
    public void aPressOfAnOpenRowsDeleteButtonReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        SwipeToDeleteManager manager = new SwipeToDeleteManager(new ResourceProvider(context, null));
        manager.attachToRecyclerView(list);
        List<Integer> pressed = new ArrayList<>();
        manager.setSwipeToDeleteButtonPressListener(pressed::add);
        View row = new View(context);
        row.layout(0, 0, 400, 100);
        manager.open(0);
        // The row is 400 by 100 and drawn shifted by -100, so the press at x 350, y 50 lands in
        // its rightmost 100 pixels.
        manager.drawButton(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)), row, -100f);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 50, 0);
        // The up follows the down by 50 ms at the same point, making a tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 350, 50, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        assertEquals(List.of(0), pressed);
    }
}
