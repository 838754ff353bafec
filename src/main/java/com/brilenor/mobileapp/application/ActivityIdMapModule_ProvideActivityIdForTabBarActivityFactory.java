/*
 * Dagger factory for the tab-bar activity's Class: get calls the static method, which reads
 * ActivityIdMapModule.INSTANCE and rejects a null result with NullPointerException.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory implements Provider {
  @Override
  public Class<? extends Activity> get() {
    return provideActivityIdForTabBarActivity();
  }

  public static Class<? extends Activity> provideActivityIdForTabBarActivity() {
    return Preconditions.checkNotNullFromProvides(ActivityIdMapModule.INSTANCE.provideActivityIdForTabBarActivity());
  }
}
