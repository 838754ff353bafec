/*
 * Builds RemoteRecommendationsRepository instances for dependency injection from four providers:
 * the maintenance service, the locale provider, the account info provider and the network
 * transformer. get resolves each provider at call time and passes the results to newInstance,
 * which also serves callers that already hold the dependencies.
 */
package com.melbevan.maintenanceeu.repositories;

import com.melbevan.maintenanceeu.service.MaintenanceService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;

import javax.inject.Provider;

public final class RemoteRecommendationsRepository_Factory implements Provider<RemoteRecommendationsRepository> {

  private final Provider<MaintenanceService> maintenanceServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public RemoteRecommendationsRepository_Factory(
      Provider<MaintenanceService> maintenanceServiceProvider, Provider<LocaleProvider> localeProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.maintenanceServiceProvider = maintenanceServiceProvider;
    this.localeProvider = localeProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  public static RemoteRecommendationsRepository newInstance(MaintenanceService maintenanceService,
      LocaleProvider localeProvider, AccountInfoProvider accountInfoProvider,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new RemoteRecommendationsRepository(maintenanceService, localeProvider, accountInfoProvider, ngsdnNetworkTransformer);
  }

  @Override
  public RemoteRecommendationsRepository get() {
    // Each call creates a new repository, and whether the underlying objects are shared depends on
    // how each provider is scoped.
    return newInstance(maintenanceServiceProvider.get(), localeProvider.get(), accountInfoProvider.get(), ngsdnNetworkTransformerProvider.get());
  }
}
