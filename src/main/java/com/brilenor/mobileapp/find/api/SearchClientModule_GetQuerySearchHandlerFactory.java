/*
 * Supplies a SearchTypeHandler for dependency injection. It takes a QuerySearchTypeHandler from
 * its provider and passes it through SearchClientModule.getQuerySearchHandler.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetQuerySearchHandlerFactory implements Provider {
  private final Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider;

  public SearchClientModule_GetQuerySearchHandlerFactory(Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider) {
    this.querySearchTypeHandlerProvider = querySearchTypeHandlerProvider;
  }

  @Override
  public SearchTypeHandler get() {
    return getQuerySearchHandler(querySearchTypeHandlerProvider.get());
  }

    /**
     * This static entry point is also used by get(). Dagger's checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so no null handler is returned.
     */
    public static SearchTypeHandler getQuerySearchHandler(QuerySearchTypeHandler querySearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getQuerySearchHandler(querySearchTypeHandler));
    }
}
