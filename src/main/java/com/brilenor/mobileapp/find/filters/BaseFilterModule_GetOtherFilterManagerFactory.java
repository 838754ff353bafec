package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetOtherFilterManagerFactory implements Provider {
  /**
   * Returns the other manager from BaseFilterModule and throws if it is null.
   */
  public static FindCategoryFilterManager getOtherFilterManager(EmptyFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getOtherFilterManager(impl));
  }
}
