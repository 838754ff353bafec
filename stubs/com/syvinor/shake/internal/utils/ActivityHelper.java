// Stand-in for the in-app feedback library's ActivityHelper (the library is served by no registry): it keeps the
// activity that the library's screens run in, without keeping it alive.
package com.syvinor.shake.internal.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHelper {

    private static WeakReference<Activity> activity;

    private ActivityHelper() {
    }

    public static void init(Activity activity) {
        ActivityHelper.activity = new WeakReference<>(activity);
    }
}
