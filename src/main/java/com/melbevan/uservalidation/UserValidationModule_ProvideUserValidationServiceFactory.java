/*
 * Provider that produces a UserValidationService by pulling the four dependencies from their
 * providers and passing them to the module's provides method. The static helper makes the same
 * call and routes the result through Dagger's checkNotNullFromProvides. A module method that
 * returned null therefore throws here instead of injecting null into the graph.
 */
package com.melbevan.uservalidation;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.uservalidation.services.UserValidationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserValidationModule_ProvideUserValidationServiceFactory implements Provider<UserValidationService> {
  private final UserValidationModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<UserValidationConfig> userValidationConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public UserValidationModule_ProvideUserValidationServiceFactory(
      UserValidationModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<UserValidationConfig> userValidationConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.userValidationConfigProvider = userValidationConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public UserValidationService get() {
    // Every get call resolves each dependency provider again and builds a new service, since
    // nothing is cached in this class.
    return provideUserValidationService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), userValidationConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static UserValidationService provideUserValidationService(
      UserValidationModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      UserValidationConfig userValidationConfig, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws if the module returns null, and otherwise hands back the
    // same service object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUserValidationService(gsonUtil, retrofitClientUtil, userValidationConfig, networkUtilsConfig));
  }
}
