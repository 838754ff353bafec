/*
 * Supplies WatchDataHelper from DaemonWatchFeatureModule.Companion. Each get call runs the module
 * method again, and Preconditions.checkNotNullFromProvides throws if that method returns null.
 */
package com.brilenor.watch.di;

import com.melbevan.watchintegrator.utils.WatchDataHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonWatchFeatureModule_Companion_ProvideWatchDataHelperFactory implements Provider {
  @Override
  public WatchDataHelper get() {
    return provideWatchDataHelper();
  }

  public static WatchDataHelper provideWatchDataHelper() {
    return Preconditions.checkNotNullFromProvides(DaemonWatchFeatureModule.Companion.provideWatchDataHelper());
  }
}
