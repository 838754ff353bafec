/*
 * Dagger Provider that makes a new VehicleCapabilitiesUtil on each get from a scheduling helper,
 * the remote start capability repository and the trailer light check storage. Dependencies are
 * taken from their providers only when get runs. The static newInstance lets a caller build one
 * directly from instances it already holds, skipping the providers.
 */
package com.melbevan.vcs.vcsutil;

import app.strings.VehicleCapabilitiesUtil;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage;

import javax.inject.Provider;

public final class VehicleCapabilitiesUtil_Factory implements Provider<VehicleCapabilitiesUtil> {
  /**
   * Providers are stored here rather than resolved, so nothing in the dependency graph is built
   * until get is called.
   */
  private final Provider<RxSchedulingHelper> schedulingHelperProvider;

  private final Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;

  private final Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider;

  public VehicleCapabilitiesUtil_Factory(Provider<RxSchedulingHelper> schedulingHelperProvider,
      Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider,
      Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider) {
    this.schedulingHelperProvider = schedulingHelperProvider;
    this.remoteStartCapabilityRepositoryProvider = remoteStartCapabilityRepositoryProvider;
    this.sharedPrefsTrailerLightCheckStorageProvider = sharedPrefsTrailerLightCheckStorageProvider;
  }

  @Override
  public VehicleCapabilitiesUtil get() {
    // Each call fetches fresh values from all three providers, so whether the dependencies are
    // shared depends on how those providers are scoped.
    return newInstance(schedulingHelperProvider.get(), remoteStartCapabilityRepositoryProvider.get(), sharedPrefsTrailerLightCheckStorageProvider.get());
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with no null check here.
   */
  public static VehicleCapabilitiesUtil newInstance(RxSchedulingHelper schedulingHelper,
      RemoteStartCapabilityRepository remoteStartCapabilityRepository,
      SharedPrefsTrailerLightCheckStorage sharedPrefsTrailerLightCheckStorage) {
    return new VehicleCapabilitiesUtil(schedulingHelper, remoteStartCapabilityRepository, sharedPrefsTrailerLightCheckStorage);
  }
}
