/*
 * Supplies SrsHostConfig objects built from a NetworkUtilsConfig that comes through a Provider.
 * The constructor and create only store that provider; get resolves it on each call and passes the
 * value to newInstance, which builds a new SrsHostConfig every time.
 */
package com.brilenor.srs.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;

import javax.inject.Provider;

public final class SrsHostConfig_Factory implements Provider<SrsHostConfig> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SrsHostConfig_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SrsHostConfig get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static SrsHostConfig_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new SrsHostConfig_Factory(networkUtilsConfigProvider);
  }

  public static SrsHostConfig newInstance(NetworkUtilsConfig networkUtilsConfig) {
    return new SrsHostConfig(networkUtilsConfig);
  }
}
