/*
 * Supplies WatchLoginHelper from DaemonWatchFeatureModule.Companion. Each get call runs the module
 * method again, and Preconditions.checkNotNullFromProvides throws if that method returns null.
 */
package com.brilenor.watch.di;

import com.melbevan.watchintegrator.utils.WatchLoginHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonWatchFeatureModule_Companion_ProvideWatchLoginHelperFactory implements Provider {
  @Override
  public WatchLoginHelper get() {
    return provideWatchLoginHelper();
  }

  public static WatchLoginHelper provideWatchLoginHelper() {
    return Preconditions.checkNotNullFromProvides(DaemonWatchFeatureModule.Companion.provideWatchLoginHelper());
  }
}
