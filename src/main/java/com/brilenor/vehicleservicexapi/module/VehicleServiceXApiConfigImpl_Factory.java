/*
 * Builds VehicleServiceXApiConfigImpl objects for Dagger. The three dependency providers are
 * stored when the factory is built, and each get() call pulls one value from each and hands them
 * to newInstance, which calls the constructor. The static create and newInstance let wiring code
 * either get a provider-backed factory or build the object directly from values it already holds.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleServiceXApiConfigImpl_Factory implements Provider<VehicleServiceXApiConfigImpl> {
  /**
   * The providers are stored rather than resolved here, so no dependency is fetched until get() is
   * called.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public VehicleServiceXApiConfigImpl_Factory(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleServiceXApiConfigImpl get() {
    // The arguments are resolved left to right, in the same order as the constructor's parameters,
    // and every call yields a new VehicleServiceXApiConfigImpl.
    return newInstance(serviceLocaleProvider.get(), networkUtilsConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static VehicleServiceXApiConfigImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new VehicleServiceXApiConfigImpl_Factory(serviceLocaleProvider, networkUtilsConfigProvider, sharedPrefsUtilProvider);
  }

  public static VehicleServiceXApiConfigImpl newInstance(
      ServiceLocaleProvider serviceLocaleProvider, NetworkUtilsConfig networkUtilsConfig,
      SharedPrefsUtil sharedPrefsUtil) {
    return new VehicleServiceXApiConfigImpl(serviceLocaleProvider, networkUtilsConfig, sharedPrefsUtil);
  }
}
