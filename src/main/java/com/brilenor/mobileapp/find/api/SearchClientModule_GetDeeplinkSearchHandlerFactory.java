package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetDeeplinkSearchHandlerFactory implements Provider {
    public static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler deeplinkSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getDeeplinkSearchHandler(deeplinkSearchTypeHandler));
    }
}
