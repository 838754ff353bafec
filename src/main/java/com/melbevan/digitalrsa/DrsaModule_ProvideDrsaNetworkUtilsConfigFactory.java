/*
 * Exposes DrsaModule's NetworkUtilsConfig binding. provideDrsaNetworkUtilsConfig passes a
 * DrsaNetworkUtilsImpl to DrsaModule.INSTANCE and returns its result.
 */
package com.melbevan.digitalrsa;

import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrsaModule_ProvideDrsaNetworkUtilsConfigFactory implements Provider<NetworkUtilsConfig> {
  @Override
  public NetworkUtilsConfig get() {
    throw new UnsupportedOperationException();
  }

  public static NetworkUtilsConfig provideDrsaNetworkUtilsConfig(
      DrsaNetworkUtilsImpl drsaNetworkUtilsConfig) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrsaModule.INSTANCE.provideDrsaNetworkUtilsConfig(drsaNetworkUtilsConfig));
  }
}
