/*
 * Dagger factory that supplies the launcher activity's Class: get delegates to the static method,
 * which asks the singleton ActivityIdMapModule and throws NullPointerException if it returns null.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory implements Provider {
  @Override
  public Class<? extends Activity> get() {
    return provideActivityIdForLauncherActivity();
  }

  public static Class<? extends Activity> provideActivityIdForLauncherActivity() {
    return Preconditions.checkNotNullFromProvides(ActivityIdMapModule.INSTANCE.provideActivityIdForLauncherActivity());
  }
}
