/*
 * Holds a weak reference to an activity and derives its simple class name and foreground status
 * from it, so the tracker itself never keeps the activity alive.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.utils.UrlOpener;

import java.lang.ref.WeakReference;

public final class ActivityTracker {

  public WeakReference<Activity> activityRef;

  public final String getActivityName() {
    WeakReference<Activity> ref = this.activityRef;
    if (ref != null) {
      Activity activity = (Activity) ref.get();
      if (activity != null) {
        return activity.getClass().getSimpleName();
      }
    }
    // An empty string, not null, when no reference was set or the activity has already been
    // collected.
    return "";
  }

  public final WeakReference<Activity> getActivityRef() {
    return this.activityRef;
  }

  public final boolean isActivityInForeground() {
    WeakReference<Activity> ref = this.activityRef;
    Activity activity = ref == null ? null : (Activity) ref.get();
    return UrlOpener.isActivityActive(activity);
  }

  public final void setActivityRef(WeakReference<Activity> weakReference) {
    this.activityRef = weakReference;
  }

}
