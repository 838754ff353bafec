/*
 * A Dagger factory that supplies the DeeplinkFiltersTransformer: get takes a
 * FindDeeplinkFilterHandler from the injected provider and hands it to
 * FindDeeplinkModule.provideFiltersTransformer. The static method checks the result with
 * checkNotNullFromProvides, which throws a NullPointerException when the module returns null, so
 * no null transformer is ever handed out.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideFiltersTransformerFactory implements Provider {
  private final Provider<FindDeeplinkFilterHandler> findDeeplinkFilterHandlerProvider;

  public FindDeeplinkModule_ProvideFiltersTransformerFactory(Provider<FindDeeplinkFilterHandler> findDeeplinkFilterHandlerProvider) {
    this.findDeeplinkFilterHandlerProvider = findDeeplinkFilterHandlerProvider;
  }

  @Override
  public DeeplinkFiltersTransformer get() {
    // A filter handler is requested from the provider on every call, so whether instances are
    // shared depends on that provider.
    return provideFiltersTransformer(findDeeplinkFilterHandlerProvider.get());
  }

  public static DeeplinkFiltersTransformer provideFiltersTransformer(FindDeeplinkFilterHandler findDeeplinkFilterHandler) {
    return Preconditions.checkNotNullFromProvides(FindDeeplinkModule.provideFiltersTransformer(findDeeplinkFilterHandler));
  }
}
