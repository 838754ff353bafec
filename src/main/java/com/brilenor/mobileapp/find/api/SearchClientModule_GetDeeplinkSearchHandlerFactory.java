/*
 * Supplies a SearchTypeHandler for dependency injection. It takes a DeeplinkSearchTypeHandler from
 * its provider and passes it through SearchClientModule.getDeeplinkSearchHandler.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetDeeplinkSearchHandlerFactory implements Provider {
  private final Provider<DeeplinkSearchTypeHandler> deeplinkSearchTypeHandlerProvider;

  public SearchClientModule_GetDeeplinkSearchHandlerFactory(Provider<DeeplinkSearchTypeHandler> deeplinkSearchTypeHandlerProvider) {
    this.deeplinkSearchTypeHandlerProvider = deeplinkSearchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    return getDeeplinkSearchHandler(deeplinkSearchTypeHandlerProvider.get());
  }

    /**
     * This static entry point is also used by get(). Dagger's checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so callers never receive a null
     * handler.
     */
    public static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler deeplinkSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getDeeplinkSearchHandler(deeplinkSearchTypeHandler));
    }
}
