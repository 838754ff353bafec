/*
 * Supplies the Activity class objects for the launcher and tab bar screens, each typed as a Class
 * bounded by Activity.
 */
package com.brilenor.mobileapp.application

import android.app.Activity

import com.brilenor.mobileapp.shared.login.LauncherActivity
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

object ActivityIdMapModule {

    fun provideActivityIdForLauncherActivity(): Class<out Activity> = LauncherActivity::class.java

    fun provideActivityIdForTabBarActivity(): Class<out Activity> = TabBarActivity::class.java

}
