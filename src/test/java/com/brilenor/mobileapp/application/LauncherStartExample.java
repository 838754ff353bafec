/*
 * Finds the launcher through the manifest's launch intent, runs it to the resumed state and prints
 * its view tree to standard output. It then prints the latest dialog's tree if that dialog is
 * showing, and the component of the next activity it asked to start.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (README: "Start"). Robolectric does the host's part: it creates the application
 * named in the manifest, and this starts the activity that the manifest's MAIN and LAUNCHER filter
 * names, then prints what the launcher screen shows: its view tree, any dialog that it opened, and
 * the screen that it asked for next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class LauncherStartExample {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        // getLaunchIntentForPackage returns null when no activity has the MAIN and LAUNCHER
        // filter, and the next line would then fail with a NullPointerException.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible, so any start-up dialog or navigation has happened by the next line.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launcher: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        // This is the most recently created dialog, or null if there is none. Only a dialog that
        // is still showing gets printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // The shadow's queue of started intents is consumed here; an empty queue prints "none".
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("next screen: " + (next == null ? "none" : next.getComponent()));
    }

    // Ids that are not resource entries, such as generated ones, make getResourceEntryName throw.
    // The id is then printed in hex instead.
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notAResource) {
            return Integer.toHexString(view.getId());
        }
    }

    private static void print(View view, String indent) {
        // Views with NO_ID get no "#" part.
        String name = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // For example, a visible TextView with id title and text Hi, printed at a two-space
        // indent, gives:   TextView #title "Hi". A view that is not VISIBLE gets " (hidden)"
        // appended.
        System.out.println(indent + view.getClass().getSimpleName() + name + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // The walk is depth-first and pre-order, and each level adds two spaces of indent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
