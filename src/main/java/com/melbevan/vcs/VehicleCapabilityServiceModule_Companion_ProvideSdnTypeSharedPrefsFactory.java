/*
 * Dagger factory whose static method forwards the Context to the module companion's
 * provideSdnTypeSharedPrefs. It passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if that provider returns null.
 */
package com.melbevan.vcs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_Companion_ProvideSdnTypeSharedPrefsFactory implements Provider<SharedPreferences> {
  public static SharedPreferences provideSdnTypeSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(VehicleCapabilityServiceModule.Companion.provideSdnTypeSharedPrefs(context));
  }

  @Override
  public SharedPreferences get() {
    throw new RuntimeException();
  }
}
