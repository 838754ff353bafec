/*
 * Supplies the Osb dealer category's filter manager. It uses the same DealerFilterManager type as
 * the dealer category, routed through its own module method.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.dealer.DealerFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetOsbDealerFilterManagerFactory implements Provider {
  private final Provider<DealerFilterManager> dealerFilterManagerProvider;

  public BaseFilterModule_GetOsbDealerFilterManagerFactory(Provider<DealerFilterManager> dealerFilterManagerProvider) {
    this.dealerFilterManagerProvider = dealerFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Calls dealerFilterManagerProvider on every get(). Whether the result is the dealer
    // category's instance depends on that provider's scope.
    return getOsbDealerFilterManager(dealerFilterManagerProvider.get());
  }

  public static FindCategoryFilterManager getOsbDealerFilterManager(
      DealerFilterManager dealerFilterManager) {
    // Null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getOsbDealerFilterManager(dealerFilterManager));
  }
}
