package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetLocationSearchHandlerFactory implements Provider {
    public static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler locationSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getLocationSearchHandler(locationSearchTypeHandler));
    }
}
