/*
 * Serves as the base for per-category filter managers. It holds resource, distance unit and filter
 * repository helpers for subclasses to use. Every hook defaults to doing nothing: there are no
 * filters, no refresh, null search filters, and the response passes through unchanged. Only
 * updateFilterData does work by default.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class FindCategoryFilterManager {

    @NonNull
    public final ResourceProvider resourceProvider;
    @NonNull
    public final DistanceUnitHelper distanceUnitHelper;
    @NonNull
    public final FindFilterRepository filterRepository;

    public FindCategoryFilterManager(@NonNull ResourceProvider resourceProvider,
                                     @NonNull DistanceUnitHelper distanceUnitHelper,
                                     @NonNull FindFilterRepository filterCacheHelper) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.filterRepository = filterCacheHelper;
    }

    public void resetFilters(@NonNull List<FindFilter> filters) { }

    public boolean requiresRefresh(@NonNull List<FindFilter> filters) {
        // By default a change to the filters never asks for a new search.
        return false;
    }

    @NonNull
    public List<FindFilter> getFilterList() {
        // A new list is built on every call, so a caller that adds to it does not affect later
        // calls.
        return new ArrayList<>();
    }

    @Nullable
    public SearchFilters getSearchFilters(@NonNull List<FindFilter> filters) {
        // Null means this category adds no search filters to the request.
        return null;
    }

    public void updateDateTimeFilter(@Nullable Date startDate, @Nullable Date endDate, List<FindFilter> filters) { }

    @NonNull
    public Observable<SearchResponse> filterResponse(@NonNull SearchResponse searchResponse, @NonNull List<FindFilter> filters)  {
        // Emits the response unchanged as a single item, so callers can chain subclass filtering
        // the same way whether or not it is overridden.
        return Observable.just(searchResponse);
    }

    /**
     * Gives every filter the same full item list from the response. An empty filters list leaves
     * the response unused.
     */
    public void updateFilterData(@NonNull SearchResponse searchResponse, @NonNull List<FindFilter> filters) {
        for (FindFilter filter : filters) {
            filter.setData(searchResponse.getItems());
        }
    }
}
