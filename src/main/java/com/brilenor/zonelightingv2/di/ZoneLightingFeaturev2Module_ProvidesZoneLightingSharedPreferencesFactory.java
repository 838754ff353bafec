package com.brilenor.zonelightingv2.di;

import android.content.SharedPreferences;

import com.brilenor.zonelightingv2.ZoneLightingSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory
    implements Provider {
  public static ZoneLightingSharedPreferences providesZoneLightingSharedPreferences(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingFeaturev2Module.INSTANCE.providesZoneLightingSharedPreferences(
            sharedPreferences));
  }
}
