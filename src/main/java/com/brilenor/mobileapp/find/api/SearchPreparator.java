/*
 * Turns location, query and entity searches into Observables. Each first resolves a device
 * location, then builds SearchParams and hands them to SearchRequestHandler. Each public method
 * chains getLocationObservable() with flatMap, so no request is made until a location emits, and
 * one request follows each emitted location. All three paths use the single injected
 * SearchParamsBuilder, so fields set for one search type remain in the builder for the next.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import io.reactivex.Observable;

public class SearchPreparator {

    public final SearchRequestHandler searchResponseHandler;

    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final SearchParams.SearchParamsBuilder searchParamsBuilder;
    public final SearchRadiusProvider searchRadiusProvider;

    public SearchPreparator(SearchRequestHandler searchResponseHandler,
                            SearchParams.SearchParamsBuilder searchParamsBuilder,
                            SearchRadiusProvider searchRadiusProvider,
                            FindLocationProviderWrapper findLocationProviderWrapper) {
        this.searchResponseHandler = searchResponseHandler;
        this.searchParamsBuilder = searchParamsBuilder;
        this.searchRadiusProvider = searchRadiusProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public Observable<SearchResponse> doLocationSearch(int searchContext, Coordinates searchCoordinates, String locationId, SearchFilters searchFilters) {
        return getLocationObservable().flatMap(location -> getLocationSearchResponseObservable(searchContext, searchCoordinates, searchFilters, location, locationId));
    }

    public Observable<PredictiveSearchResponse> doQuerySearch(String query, Coordinates coordinates) {
        return getLocationObservable().flatMap(location -> getQueryPredictiveSearchResponseObservable(query, coordinates, location));
    }

    public Observable<PredictiveSearchResponse> doEntitySearch(String id, Coordinates coordinates, String query) {
        return getLocationObservable().flatMap(location -> getEntityPredictiveSearchResponseObservable(id, coordinates, location, query));
    }

    /**
     * Sets only query, coordinates and location, so searchContext, radius, locationId and filters
     * keep whatever the shared builder last held.
     */
    private Observable<PredictiveSearchResponse> getQueryPredictiveSearchResponseObservable(String query, Coordinates coordinates, Location location) {
        return searchResponseHandler.doQuerySearch(searchParamsBuilder.query(query)
                .coordinates(coordinates)
                .location(location)
                .build());
    }

    private Observable<PredictiveSearchResponse> getEntityPredictiveSearchResponseObservable(String id, Coordinates coordinates, Location location, String query) {
        // The query is passed as well, so the built AutoComplete gets it as its input string
        // alongside the entity id.
        return searchResponseHandler.doEntitySearch(searchParamsBuilder.entityId(id)
                .coordinates(coordinates)
                .location(location)
                .query(query)
                .build());
    }

    /**
     * Falls back to the default location when location is disabled or not allowed. The enabled
     * check is itself an Observable, so each value it emits starts another location lookup.
     */
    private Observable<Location> getLocationObservable() {
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .flatMap(isLocationEnabled ->
                        isLocationEnabled ? findLocationProviderWrapper.getUserLocation() :
                                findLocationProviderWrapper.getDefaultLocation());
    }

    private Observable<SearchResponse> getLocationSearchResponseObservable(int searchContext, Coordinates searchCoordinates, SearchFilters searchFilters, Location deviceLocation, String locationId) {
        // The radius is looked up on each call and set on the builder, replacing the constructor
        // default. For example, context 3 gives 19200.000000000004 and context 23 gives 240000.0.
        double searchRadius = searchRadiusProvider.get(searchContext);
        return searchResponseHandler.doLocationSearch(searchParamsBuilder.searchContext(searchContext)
                .searchFilter(searchFilters)
                .locationId(locationId)
                .radius(searchRadius)
                .coordinates(searchCoordinates)
                .location(deviceLocation)
                .build());
    }
}
