/*
 * Supplies the fnol category's filter manager. It turns an EmptyFilterManager from implProvider
 * into a FindCategoryFilterManager by way of BaseFilterModule.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetFnolFilterManagerFactory implements Provider {
  private final Provider<EmptyFilterManager> implProvider;

  public BaseFilterModule_GetFnolFilterManagerFactory(Provider<EmptyFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getFnolFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getFnolFilterManager(EmptyFilterManager impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getFnolFilterManager(impl));
  }
}
