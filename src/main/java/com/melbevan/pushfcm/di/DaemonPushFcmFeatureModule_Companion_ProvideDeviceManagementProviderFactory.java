/*
 * Dagger factory that builds a DeviceManagementProvider from a NetworkUtilsConfig by handing the
 * config to the module companion's provideDeviceManagementProvider.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory implements Provider {
  private final Provider<NetworkUtilsConfig> configProvider;

  public DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory(Provider<NetworkUtilsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DeviceManagementProvider get() {
    // The factory keeps no instance, so each get resolves the config again and asks the module for
    // a new provider.
    return provideDeviceManagementProvider(configProvider.get());
  }

  public static DeviceManagementProvider provideDeviceManagementProvider(
      NetworkUtilsConfig config) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null provider.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.provideDeviceManagementProvider(config));
  }
}
