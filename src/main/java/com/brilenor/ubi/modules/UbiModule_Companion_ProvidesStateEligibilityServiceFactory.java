/*
 * Dagger provider that assembles a StateEligibilityService from four dependencies: the Gson
 * utility, the Retrofit client utility, the state eligibility config and the network utils config.
 * Each comes from its own provider, held in the fields below and resolved afresh on every get()
 * call. The static method does the actual build by delegating to UbiModule.Companion, and it turns
 * a null service into an exception so injection fails early.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.StateEligibilityConfig;
import com.brilenor.ubi.services.StateEligibilityService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidesStateEligibilityServiceFactory implements Provider<StateEligibilityService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<StateEligibilityConfig> stateEligibilityConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public UbiModule_Companion_ProvidesStateEligibilityServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<StateEligibilityConfig> stateEligibilityConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.stateEligibilityConfigProvider = stateEligibilityConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public StateEligibilityService get() {
    // All four providers are asked anew on each call, so the dependencies are only as shared as
    // their own bindings make them; the arguments follow the static method's parameter order.
    return providesStateEligibilityService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), stateEligibilityConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static StateEligibilityService providesStateEligibilityService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, StateEligibilityConfig stateEligibilityConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesStateEligibilityService(gsonUtil, retrofitClientUtil, stateEligibilityConfig, networkUtilsConfig));
  }
}
