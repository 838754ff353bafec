/*
 * Supplies a List of SearchContextExtras via CategoriesModule.provideSwedenCategories, fed the
 * SearchContextExtrasProvider that get takes from the held Provider. The result is null-checked on
 * both paths.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideSwedenCategoriesFactory implements Provider {
  private final Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider;

  public CategoriesModule_ProvideSwedenCategoriesFactory(Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider) {
    this.searchContextExtrasProviderProvider = searchContextExtrasProviderProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Queries the provider on every call and stores nothing between calls.
    return provideSwedenCategories(searchContextExtrasProviderProvider.get());
  }

  public static List<SearchContextExtras> provideSwedenCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideSwedenCategories(searchContextExtrasProvider));
  }
}
