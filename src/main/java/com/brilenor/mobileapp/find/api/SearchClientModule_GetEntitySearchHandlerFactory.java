package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetEntitySearchHandlerFactory implements Provider {
    public static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler entitySearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getEntitySearchHandler(entitySearchTypeHandler));
    }
}
