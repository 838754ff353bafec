/*
 * Supplies a SearchTypeHandler for dependency injection. It takes a LocationSearchTypeHandler from
 * its provider and passes it through SearchClientModule.getLocationSearchHandler.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetLocationSearchHandlerFactory implements Provider {
  private final Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider;

  public SearchClientModule_GetLocationSearchHandlerFactory(Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider) {
    this.locationSearchTypeHandlerProvider = locationSearchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    return getLocationSearchHandler(locationSearchTypeHandlerProvider.get());
  }

    /**
     * This static entry point is also used by get(). Dagger's checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so callers never receive a null
     * handler.
     */
    public static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler locationSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getLocationSearchHandler(locationSearchTypeHandler));
    }
}
