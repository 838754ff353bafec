/*
 * Builds an AuthorizedUsersService from four dependencies. The constructor stores one provider for
 * each dependency. Each get call reads all four providers in a fixed order and passes the values
 * to the static provideAuthorizedUserService, which delegates to
 * AuthorizedUsersServiceModule.INSTANCE and rejects a null result. Code that already holds the
 * four values can call the static method directly.
 */
package com.brilenor.authorizedusers.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<AuthorizedUsersServiceConfig> configProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AuthorizedUsersServiceConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public AuthorizedUsersService get() {
    // The providers are read on every call, so whether callers share one service depends on those
    // providers and the module, not on this class.
    return provideAuthorizedUserService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  public static AuthorizedUsersService provideAuthorizedUserService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, AuthorizedUsersServiceConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthorizedUsersServiceModule.INSTANCE.provideAuthorizedUserService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig));
  }
}
