/*
 * Dagger factory that builds a RecallCspProvider from a NetworkUtilsConfig by delegating to the
 * module companion's provideRecallCspProvider.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.recall.fsa.repo.service.RecallCspProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvideRecallCspProviderFactory implements Provider {
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RecallFsaModule_Companion_ProvideRecallCspProviderFactory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RecallCspProvider get() {
    // The config is resolved on each call. The factory caches nothing, so each get asks the module
    // again.
    return provideRecallCspProvider(networkUtilsConfigProvider.get());
  }

  public static RecallCspProvider provideRecallCspProvider(NetworkUtilsConfig networkUtilsConfig) {
    // Throws rather than returning null if the module method yields no provider.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.provideRecallCspProvider(networkUtilsConfig));
  }
}
