/*
 * Returns the uptime FeatureDaemon from the companion's bindUptimeDaemon. It needs no module
 * instance or inputs, and a null result raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeatureDaemonModule_Companion_BindUptimeDaemonFactory implements Provider {
  @Override
  public FeatureDaemon get() {
    return bindUptimeDaemon();
  }

  public static FeatureDaemon bindUptimeDaemon() {
    return Preconditions.checkNotNullFromProvides(AppFeatureDaemonModule.Companion.bindUptimeDaemon());
  }
}
