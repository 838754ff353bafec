/*
 * Repeats the launcher's start-up path with real touch events on a 360 by 740 dp native-graphics
 * screen instead of direct clicks. touch turns a control's place into a down-up pair at its
 * centre, dispatched to its window. assertOnScreen walks every visible clickable or texted view
 * and checks its size and bounds. placeIn gives both helpers the same window-relative rectangle.
 * Each step idles the main looper, so the dialog created by a touch is the latest one when it is
 * read.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melbevan.fordpassza.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks from the start by touch on a phone of 360 by 740 dp, with native graphics: the launcher that the manifest
 * names, its environment choice, the feature flags and the question to quit. At each step every control and text
 * that shows has a size, lies on the screen, and the next step comes from a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class LauncherWalkTest {

    @Test
    public void eachStepFromTheStartShowsItsControlsOnTheScreenAndAnswersATouch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling first lets any work the launcher posted at start run before its layout is
        // checked.
        idle();
        assertOnScreen(activity.getWindow().getDecorView());

        AlertDialog environments = (AlertDialog) ShadowDialog.getLatestDialog();
        assertOnScreen(environments.getWindow().getDecorView());
        // The touch lands on the first environment row, and the flag dialog it opens must be a
        // different dialog.
        touch(environments, environments.getListView().getChildAt(0));

        AlertDialog flags = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(environments, flags);
        assertOnScreen(flags.getWindow().getDecorView());
        ListView list = flags.getListView();
        touch(flags, list.getChildAt(0));
        // Touching a row toggles its check mark, so the first flag must now be checked.
        assertTrue(((CheckedTextView) list.getChildAt(0)).isChecked());
        touch(flags, flags.getButton(DialogInterface.BUTTON_POSITIVE));

        Dialog quit = ShadowDialog.getLatestDialog();
        assertNotSame(flags, quit);
        assertOnScreen(quit.getWindow().getDecorView());
        TextView title = quit.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(quit.getContext().getString(R.string.common_environment_select_dialog_quit_title), title.getText().toString());
    }

    // idleFor moves the main looper's clock on by one second and runs every task that falls due,
    // including delayed ones.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A touch, down and up, at the control's centre, dispatched to its window as the screen would. */
    private static void touch(Dialog dialog, View control) {
        // The events go to the decor view, so normal hit testing picks the control under the point
        // rather than the control being clicked directly.
        View window = dialog.getWindow().getDecorView();
        Rect place = placeIn(window, control);
        // Both events share one down time, and the up event's time is 50 ms later.
        long time = SystemClock.uptimeMillis();
        // The coordinates are window-relative, as placeIn returns them.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0));
        idle();
    }

    // Subtracting the window's screen origin turns the view's screen position into window
    // coordinates. For example, a window at (0, 63) and a view at (20, 163) with size 100 by 40
    // give Rect(20, 100, 120, 140).
    private static Rect placeIn(View window, View view) {
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** Each shown control or text has a size and lies within its window, which lies within the 360 by 740 dp screen. */
    private static void assertOnScreen(View window) {
        float density = window.getResources().getDisplayMetrics().density;
        // The window may be at most the qualifier's width in pixels, plus half a pixel for
        // rounding. For example, at density 2.0 the limit is 720.5 px.
        assertTrue(window.getWidth() > 0 && window.getWidth() <= 360 * density + 0.5f);
        assertTrue(window.getHeight() > 0 && window.getHeight() <= 740 * density + 0.5f);
        assertControlsOnScreen(window, window);
    }

    private static void assertControlsOnScreen(View window, View view) {
        // A view that is not VISIBLE skips its whole subtree, so the controls of a hidden parent
        // are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only a TextView with non-empty text counts as text.
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        // Plain containers are not checked themselves, only their clickable or texted descendants.
        if (view.isClickable() || text) {
            Rect place = placeIn(window, view);
            String name = view.getClass().getSimpleName() + (text ? " \"" + ((TextView) view).getText() + "\"" : "");
            assertTrue(name + " is 0 px", place.width() > 0 && place.height() > 0);
            // Rect.contains allows an edge to touch the window's border but fails if any part lies
            // outside.
            assertTrue(name + " is off the screen at " + place,
                    new Rect(0, 0, window.getWidth(), window.getHeight()).contains(place));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                assertControlsOnScreen(window, group.getChildAt(i));
            }
        }
    }
}
