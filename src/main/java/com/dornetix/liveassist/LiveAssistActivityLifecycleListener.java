/*
 * A process-wide singleton that records the most recently resumed activity, so other code such as
 * the chat notification handler can target it; most other callbacks only log.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LiveAssistActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public static final LiveAssistActivityLifecycleListener INSTANCE = new LiveAssistActivityLifecycleListener();
    public Activity currentActivity;
    public boolean isRegistered = false;
    public static LiveAssistActivityLifecycleListener getInstance(){
        return INSTANCE;
    }

    public void register(Application application){
        // The flag stops a second register call from adding the callbacks twice, which would
        // deliver each event twice.
        if(!isRegistered) {
            application.registerActivityLifecycleCallbacks(this);
            isRegistered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        SLog.i("Activity [" + activity.toString() + "]: Created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SLog.i("Activity [" + activity.toString() + "]: Started");

    }

    @Override
    public void onActivityResumed(Activity activity) {
        SLog.i("Activity [" + activity.toString() + "]: Resumed");

        // Set on resume and not cleared on pause or stop, so after the app goes to the background
        // it still points at the last resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SLog.i("Activity [" + activity.toString() + "]: Paused");

    }

    @Override
    public void onActivityStopped(Activity activity) {
        SLog.i("Activity [" + activity.toString() + "]: Stopped");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SLog.i("Activity [" + activity.toString() + "]: Destroyed");
        // Identity check, so that destroying an older activity does not clear a newer one that has
        // since resumed.
        if(currentActivity == activity){
            currentActivity = null;
        }
    }

    public Activity getActivity() {
        return currentActivity;
    }
}
