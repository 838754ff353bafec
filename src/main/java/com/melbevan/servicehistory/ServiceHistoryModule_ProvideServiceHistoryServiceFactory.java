/*
 * Dagger provider that keeps one Provider per dependency of ServiceHistoryModule's factory method.
 * On each get() it asks every provider for a value and passes the four results to that static
 * method. The module therefore runs its full build once per get() call. The static helper wraps
 * the module result with Dagger's null check.
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.servicehistory.services.ServiceHistoryService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceHistoryModule_ProvideServiceHistoryServiceFactory implements Provider {
  /**
   * Dependencies are held as providers and resolved only when get() runs, not in the constructor.
   */
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<ServiceHistoryConfig> serviceHistoryConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ServiceHistoryModule_ProvideServiceHistoryServiceFactory(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ServiceHistoryConfig> serviceHistoryConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.serviceHistoryConfigProvider = serviceHistoryConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ServiceHistoryService get() {
    // Each dependency provider's get() is called on every invocation, so whether instances are
    // shared depends on those providers.
    return provideServiceHistoryService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), serviceHistoryConfigProvider.get(), networkUtilsConfigProvider.get());
  }


    /**
     * Dagger's checkNotNullFromProvides throws if the module method returns null, so a null
     * service never reaches callers.
     */
    public static ServiceHistoryService provideServiceHistoryService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, ServiceHistoryConfig serviceHistoryConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(ServiceHistoryModule.provideServiceHistoryService(retrofitClientUtil, gsonUtil, serviceHistoryConfig, networkUtilsConfig));
    }
}
