/*
 * Builds FindFavoritesItemHelper instances for dependency injection. The constructor keeps four
 * providers, and get() resolves each one and passes the results to the static newInstance, which
 * calls the helper's constructor. Because the providers are resolved on every get() call, each
 * call yields a new helper built from whatever the providers return at that moment.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns a typed helper only through its covariant
 * override.
 */
public final class FindFavoritesItemHelper_Factory implements Provider {
    private final Provider<SearchProvider> searchProvider;
    private final Provider<FindLocationProviderWrapper> findLocationProviderWrapper;
    private final Provider<DistanceUnitHelper> distanceUnitHelper;
    private final Provider<SearchResponseDistanceMapper> searchResponseDistanceMapper;

    public FindFavoritesItemHelper_Factory(Provider<SearchProvider> searchProvider,
            Provider<FindLocationProviderWrapper> findLocationProviderWrapper,
            Provider<DistanceUnitHelper> distanceUnitHelper,
            Provider<SearchResponseDistanceMapper> searchResponseDistanceMapper) {
        this.searchProvider = searchProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.distanceUnitHelper = distanceUnitHelper;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
    }

    @Override
    public FindFavoritesItemHelper get() {
        // Dependencies are fetched in the same order as the helper's constructor parameters, and
        // newInstance passes them through unchanged.
        return newInstance(this.searchProvider.get(), this.findLocationProviderWrapper.get(), this.distanceUnitHelper.get(), this.searchResponseDistanceMapper.get());
    }

    /**
     * Static entry point that builds the helper from dependencies that are already resolved,
     * without going through providers.
     */
    public static FindFavoritesItemHelper newInstance(SearchProvider searchProvider,
            FindLocationProviderWrapper findLocationProviderWrapper,
            DistanceUnitHelper distanceUnitHelper,
            SearchResponseDistanceMapper searchResponseDistanceMapper) {
        return new FindFavoritesItemHelper(searchProvider, findLocationProviderWrapper, distanceUnitHelper, searchResponseDistanceMapper);
    }
}
