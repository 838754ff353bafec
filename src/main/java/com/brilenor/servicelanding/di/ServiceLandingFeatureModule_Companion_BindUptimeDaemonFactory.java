/*
 * Supplies a FeatureDaemon from the module's companion bindUptimeDaemon on each get, throwing if
 * it returns null. The factory has no inputs, so create always returns the one instance held in
 * InstanceHolder.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory implements Provider<FeatureDaemon> {
  public static FeatureDaemon bindUptimeDaemon() {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.bindUptimeDaemon());
  }

  public static ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FeatureDaemon get() {
    // No caching here; reuse of the daemon depends only on the module method.
    return bindUptimeDaemon();
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory INSTANCE = new ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory();
  }
}
