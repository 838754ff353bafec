/*
 * Supplies a List of SearchContextExtras for injection by taking a SearchContextExtrasProvider
 * from the wrapped Provider and passing it to CategoriesModule.provideLiechtensteinConfiguration.
 * Both the instance get path and the static path end in the same non-null check.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideLiechtensteinConfigurationFactory implements Provider {
  private final Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider;

  public CategoriesModule_ProvideLiechtensteinConfigurationFactory(Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider) {
    this.searchContextExtrasProviderProvider = searchContextExtrasProviderProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Queries the wrapped provider on every call and keeps no copy of the list between calls.
    return provideLiechtensteinConfiguration(searchContextExtrasProviderProvider.get());
  }

  public static List<SearchContextExtras> provideLiechtensteinConfiguration(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideLiechtensteinConfiguration(searchContextExtrasProvider));
  }
}
