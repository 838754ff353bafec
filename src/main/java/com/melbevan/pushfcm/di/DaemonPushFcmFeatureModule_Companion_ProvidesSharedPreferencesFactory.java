/*
 * Dagger factory that obtains the module's SharedPreferences from an injected Android Context.
 */
package com.melbevan.pushfcm.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory implements Provider {
  private final Provider<Context> contextProvider;

  public DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each call, and the module method is invoked again every time.
    return providesSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null result from the module method fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesSharedPreferences(context));
  }
}
