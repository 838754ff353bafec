package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetLocationFilterManagerFactory implements Provider {
  /**
   * Returns the location manager from BaseFilterModule and throws if it is null.
   */
  public static FindCategoryFilterManager getLocationFilterManager(EmptyFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getLocationFilterManager(impl));
  }
}
