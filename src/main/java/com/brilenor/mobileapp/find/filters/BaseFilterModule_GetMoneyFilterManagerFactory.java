/*
 * Supplies the money category's filter manager. Every get() pulls a fresh
 * DestinationsFilterManager from implProvider and returns it through BaseFilterModule.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetMoneyFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetMoneyFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getMoneyFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getMoneyFilterManager(DestinationsFilterManager impl) {
    // A null module result throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getMoneyFilterManager(impl));
  }
}
