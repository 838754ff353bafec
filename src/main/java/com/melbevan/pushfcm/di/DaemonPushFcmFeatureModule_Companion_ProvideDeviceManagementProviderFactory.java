package com.melbevan.pushfcm.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory implements Provider {
  public static DeviceManagementProvider provideDeviceManagementProvider(
      NetworkUtilsConfig config) {
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.provideDeviceManagementProvider(config));
  }
}
