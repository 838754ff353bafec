/*
 * Runs a search for one category around a point and publishes the result. doSearch turns the use
 * case's UI category into the search context that the service expects and asks SearchPreparator
 * for places at the use case's coordinates with the given filters. On success the response is
 * saved, tagged with the UI category, to the TransientDataProvider. On failure SearchHelper
 * records the error.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

/**
 * Searches one category around a point; the response goes to the find screen under that category.
 */
public class LocationSearchTypeHandler implements SearchTypeHandler {

    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final TransientDataProvider transientDataProvider;

    public LocationSearchTypeHandler(SearchHelper searchHelper, SearchContextExtrasProvider searchContextExtrasProvider,
                                     TransientDataProvider transientDataProvider) {
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Disposable doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
        // Precondition: the caller must pass a SearchLocationUseCase, or this cast throws
        // ClassCastException.
        SearchLocationUseCase locationUseCase = (SearchLocationUseCase) searchUseCase;
        int searchContextUi = locationUseCase.getSearchContextUi();
        // Two ids are in play: the UI id tags the saved response for the screen, and the mapped
        // search context goes to the service.
        int searchContext = searchContextExtrasProvider.getExtras(searchContextUi).getSearchContext();
        // No request id is passed. The returned Disposable is the live subscription, so disposing
        // it drops a response that has not yet arrived.
        return searchHelper.searchPreparator.doLocationSearch(searchContext, locationUseCase.getCoordinates(), null, filters)
                .subscribe(response -> transientDataProvider.save(new SearchResponseLocationUseCase(searchContextUi, response)),
                        throwable -> searchHelper.handleSearchError(locationUseCase.getSearchType(), throwable));
    }

    @Override
    public String getQueryString() {
        // A location search has no typed text, so there is never a query to report.
        return "";
    }
}
