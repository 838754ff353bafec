/*
 * Supplies the company residential category's filter manager. It wraps a DestinationsFilterManager
 * provider and returns its instance as a FindCategoryFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetCompanyResidentialFilterManagerFactory
    implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetCompanyResidentialFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // No instance is cached here, so every call goes back to implProvider.
    return getCompanyResidentialFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getCompanyResidentialFilterManager(
      DestinationsFilterManager impl) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getCompanyResidentialFilterManager(impl));
  }
}
