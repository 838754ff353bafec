/*
 * Supplies the dealer category's filter manager. It takes a DealerFilterManager from its provider
 * and returns it through BaseFilterModule.getDealerFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.dealer.DealerFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetDealerFilterManagerFactory implements Provider {
  private final Provider<DealerFilterManager> dealerFilterManagerProvider;

  public BaseFilterModule_GetDealerFilterManagerFactory(Provider<DealerFilterManager> dealerFilterManagerProvider) {
    this.dealerFilterManagerProvider = dealerFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Asks the provider each time, so instance reuse depends on how dealerFilterManagerProvider is
    // scoped.
    return getDealerFilterManager(dealerFilterManagerProvider.get());
  }

  public static FindCategoryFilterManager getDealerFilterManager(
      DealerFilterManager dealerFilterManager) {
    // The module result is checked for null, which throws a NullPointerException on failure.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getDealerFilterManager(dealerFilterManager));
  }
}
