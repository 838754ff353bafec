/*
 * Shows, hides and updates a floating ShakeBubbleView on one activity through a BubbleListener
 * whose callbacks all read the shared activityRef and bubbleView fields. show returns false until
 * setActivityRef has supplied a live, non-finishing activity. show builds and attaches the view,
 * and restore, update and setState then act on the last view built.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.utils.PreferenceUtils;
import com.syvinor.shake.internal.view.ShakeBubbleView;

import java.lang.ref.WeakReference;

public class BubbleController {

    /**
     * Held weakly so the bubble does not keep an activity alive; every callback re-reads it and
     * may get null.
     */
    public WeakReference<Activity> activityRef;

    public ShakeBubbleView bubbleView;

    /**
     * Sets the activity that should be monitored and bubble shown/hidden.
     * @param activityRef activity to be monitored
     */
    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public BubbleListener createListener() {
        return new BubbleListener() {
            @Override
            public boolean show(boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording) {
                // Returns false without building a view when no activity was set, it has been
                // collected, or it is finishing.
                final Activity activity = activityRef == null ? null : activityRef.get();
                if (activity == null
                        || activity.isFinishing()) {
                    return false;
                }

                // Each call builds a fresh view with the given flags and replaces the field, so
                // later hide, restore, update and setState act on this newest view.
                bubbleView = new ShakeBubbleView(activity, hasNewChatMessages, reportInProgress, isRecording);
                bubbleView.attach(activity);
                return bubbleView.show();

            }

            @Override
            public void hide() {
                if (activityRef != null && activityRef.get() != null && bubbleView != null) {
                    bubbleView.detach(activityRef.get());
                }
            }

            @Override
            public void savePosition(float xPercent, float yPercent) {
                // Skipped silently when the activity has been collected, in which case the
                // position is not saved.
                if (activityRef != null && activityRef.get() != null) {
                    PreferenceUtils.put(activityRef.get(), "bubble_x_percent", xPercent);
                    PreferenceUtils.put(activityRef.get(), "bubble_y_percent", yPercent);
                }
            }

            @Override
            public boolean restore() {
                // Checks only that a reference object and a view exist, not that the activity is
                // still alive, and shows the existing view again instead of building one.
                if (activityRef != null && bubbleView != null) {
                    return bubbleView.show();
                }
                return false;
            }

            @Override
            public void update(boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording) {
                // Unlike the other callbacks this has no null check, so it needs show to have
                // built a view first.
                bubbleView.update(hasNewChatMessages, reportInProgress, isRecording);
            }

            @Override
            public void setState(ShakeBubbleView.ViewState2 state) {
                if (bubbleView != null) {
                    bubbleView.setState(state);
                }
            }
        };
    }
}
