package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetFnolFilterManagerFactory implements Provider {
  /**
   * Returns the fnol manager from BaseFilterModule and throws if it is null.
   */
  public static FindCategoryFilterManager getFnolFilterManager(EmptyFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getFnolFilterManager(impl));
  }
}
