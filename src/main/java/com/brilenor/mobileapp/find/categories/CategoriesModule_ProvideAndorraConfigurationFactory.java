/*
 * Adapts CategoriesModule.provideAndorraConfiguration to a javax.inject Provider. Each get call
 * fetches a SearchContextExtrasProvider from the injected provider and returns the Andorra list
 * after Dagger's null check. No result is cached, so every get builds a new list.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideAndorraConfigurationFactory implements Provider {
  private final Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider;

  public CategoriesModule_ProvideAndorraConfigurationFactory(Provider<SearchContextExtrasProvider> searchContextExtrasProviderProvider) {
    this.searchContextExtrasProviderProvider = searchContextExtrasProviderProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    return provideAndorraConfiguration(searchContextExtrasProviderProvider.get());
  }

  public static List<SearchContextExtras> provideAndorraConfiguration(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // checkNotNullFromProvides throws if the module returns null, and getStandardCategories always
    // returns a new list.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.provideAndorraConfiguration(searchContextExtrasProvider));
  }
}
