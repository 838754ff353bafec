/*
 * Supplies the GsonUtil returned by PowertrainModule.provideGsonUtil, checking it is non-null on
 * every get; no instance is stored in the factory itself.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideGsonUtilFactory implements Provider<GsonUtil> {
  @Override
  public GsonUtil get() {
    return provideGsonUtil();
  }

  public static GsonUtil provideGsonUtil() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideGsonUtil());
  }
}
