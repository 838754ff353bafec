// Stand-in for the in-app feedback library's BackgroundObserver (the library is served by no registry): counts the
// app's started activities; when the first starts the app comes to the foreground, when the last stops it goes to
// the background, and its listeners hear it.
package com.syvinor.shake.internal.helpers

import android.app.Activity
import android.app.Application

class BackgroundObserver(private val application: Application) : ActivityCallbacks() {

    private val listeners = mutableListOf<BackgroundListener>()
    private var started = 0

    fun addListener(listener: BackgroundListener) {
        listeners.add(listener)
    }

    fun start() {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listeners.forEach { it.onAppForeground() }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) listeners.forEach { it.onAppBackground() }
    }
}
