package com.melbevan.pushfcm.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory implements Provider {
  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesSharedPreferences(context));
  }
}
