/*
 * Resolves a SearchContextExtrasProvider and feeds it to
 * CategoriesModule.provideNewZealandCategories, returning that List of SearchContextExtras for
 * injection. The static method may also be called directly and applies the same null check.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideNewZealandCategoriesFactory implements Provider {
  private final Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider;

  public CategoriesModule_ProvideNewZealandCategoriesFactory(Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider) {
    this.searchContextExtrasProviderProvider = searchContextExtrasProviderProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // No state besides the provider is kept, so each get runs the whole chain again.
    return provideNewZealandCategories(searchContextExtrasProviderProvider.get());
  }

  public static List<SearchContextExtras> provideNewZealandCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideNewZealandCategories(searchContextExtrasProvider));
  }
}
