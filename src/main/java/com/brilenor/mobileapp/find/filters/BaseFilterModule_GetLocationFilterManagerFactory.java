/*
 * Supplies the location category's filter manager. It returns the EmptyFilterManager from
 * implProvider as a FindCategoryFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetLocationFilterManagerFactory implements Provider {
  private final Provider<EmptyFilterManager> implProvider;

  public BaseFilterModule_GetLocationFilterManagerFactory(Provider<EmptyFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getLocationFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getLocationFilterManager(EmptyFilterManager impl) {
    // The module method's result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getLocationFilterManager(impl));
  }
}
