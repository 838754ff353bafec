/*
 * Supplies the other category's filter manager. It returns the EmptyFilterManager from
 * implProvider through BaseFilterModule.getOtherFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetOtherFilterManagerFactory implements Provider {
  private final Provider<EmptyFilterManager> implProvider;

  public BaseFilterModule_GetOtherFilterManagerFactory(Provider<EmptyFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getOtherFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getOtherFilterManager(EmptyFilterManager impl) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getOtherFilterManager(impl));
  }
}
