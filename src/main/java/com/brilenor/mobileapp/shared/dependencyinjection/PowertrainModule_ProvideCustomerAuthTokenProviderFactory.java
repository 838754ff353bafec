/*
 * Supplies a TokenManagementProvider, holding the NetworkUtilsConfig provider it is built with and
 * passing it on to PowertrainModule.provideCustomerAuthTokenProvider, with a null result raising
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.tokenmanagement.TokenManagementProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideCustomerAuthTokenProviderFactory
    implements Provider<TokenManagementProvider> {
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideCustomerAuthTokenProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public TokenManagementProvider get() {
    // Forwards the Provider itself, not a resolved value as the other config-taking factories do;
    // the config is fetched inside the module method.
    return provideCustomerAuthTokenProvider(networkUtilsConfigProvider);
  }

  public static TokenManagementProvider provideCustomerAuthTokenProvider(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        PowertrainModule.provideCustomerAuthTokenProvider(networkUtilsConfigProvider));
  }
}
