/*
 * Supplies a SearchTypeHandler for dependency injection. It takes an EntitySearchTypeHandler from
 * its provider and passes it through SearchClientModule.getEntitySearchHandler.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetEntitySearchHandlerFactory implements Provider {
  private final Provider<EntitySearchTypeHandler> entitySearchTypeHandlerProvider;

  public SearchClientModule_GetEntitySearchHandlerFactory(Provider<EntitySearchTypeHandler> entitySearchTypeHandlerProvider) {
    this.entitySearchTypeHandlerProvider = entitySearchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    return getEntitySearchHandler(entitySearchTypeHandlerProvider.get());
  }

    /**
     * This static entry point is also used by get(). Dagger's checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so callers never get a null handler.
     */
    public static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler entitySearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getEntitySearchHandler(entitySearchTypeHandler));
    }
}
