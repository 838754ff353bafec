/*
 * Forwards each activity start reported through the Application's lifecycle callbacks to an
 * ActivityStartListener, after the ActivityCallbacks base handling has run; nothing is forwarded
 * until register has been called.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityCallbacks;

public class ActivityCallbackRegistrar extends ActivityCallbacks {

    public final Application application;
    public final ActivityStartListener listener;

    public ActivityCallbackRegistrar(Application application, ActivityStartListener listener) {
        this.application = application;
        this.listener = listener;
    }

    public void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        listener.notifyStarted(activity);
    }
}
