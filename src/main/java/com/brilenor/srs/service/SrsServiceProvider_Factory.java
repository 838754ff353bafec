/*
 * Supplies SrsServiceProvider objects built from an SrsService, a NetworkUtilsConfig, an
 * AuthTokenProvider and an SrsDynatraceManager, each reached through a Provider. The constructor
 * and create only keep the providers, so none of these is built when the factory is made. Each get
 * call resolves all four and passes them to newInstance, which returns a new SrsServiceProvider
 * every time.
 */
package com.brilenor.srs.service;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.srs.utils.SrsDynatraceManager;

import javax.inject.Provider;

public final class SrsServiceProvider_Factory implements Provider<SrsServiceProvider> {
  /**
   * Despite its name, this field supplies SrsService, which is a different type from the
   * SrsServiceProvider this class produces.
   */
  public final Provider<SrsService> srsServiceProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * This field is a Provider of AuthTokenProvider, so calling get on it yields the
   * AuthTokenProvider object that is handed to newInstance, not a token.
   */
  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<SrsDynatraceManager> srsDynatraceManagerProvider;

  public SrsServiceProvider_Factory(Provider<SrsService> srsServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<SrsDynatraceManager> srsDynatraceManagerProvider) {
    this.srsServiceProvider = srsServiceProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.authTokenProvider = authTokenProvider;
    this.srsDynatraceManagerProvider = srsDynatraceManagerProvider;
  }

  @Override
  public SrsServiceProvider get() {
    return newInstance(srsServiceProvider.get(), networkUtilsConfigProvider.get(), authTokenProvider.get(), srsDynatraceManagerProvider.get());
  }

  public static SrsServiceProvider_Factory create(Provider<SrsService> srsServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<SrsDynatraceManager> srsDynatraceManagerProvider) {
    return new SrsServiceProvider_Factory(srsServiceProvider, networkUtilsConfigProvider, authTokenProvider, srsDynatraceManagerProvider);
  }

  public static SrsServiceProvider newInstance(SrsService srsService,
      NetworkUtilsConfig networkUtilsConfig, AuthTokenProvider authTokenProvider,
      SrsDynatraceManager srsDynatraceManager) {
    return new SrsServiceProvider(srsService, networkUtilsConfig, authTokenProvider, srsDynatraceManager);
  }
}
