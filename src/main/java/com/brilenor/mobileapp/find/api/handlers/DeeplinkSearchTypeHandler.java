/*
 * Runs a deep-link search as a location search. The use case's UI context is mapped to a search
 * context, and its coordinates are searched with the given filters and no query. A successful
 * response is saved to the transient data provider together with the UI context and the same
 * coordinates. A failure goes to the search helper's error handling under the use case's search
 * type.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

/**
 * Searches the category that a deep link names, around the point it names.
 */
public class DeeplinkSearchTypeHandler implements SearchTypeHandler {

    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final TransientDataProvider transientDataProvider;

    public DeeplinkSearchTypeHandler(SearchHelper searchHelper, SearchContextExtrasProvider searchContextExtrasProvider,
                                     TransientDataProvider transientDataProvider) {
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Disposable doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
        // The cast assumes a SearchDeepLinkUseCase; a use case of any other kind throws
        // ClassCastException here.
        SearchDeepLinkUseCase deepLinkUseCase = (SearchDeepLinkUseCase) searchUseCase;
        int searchContextUi = deepLinkUseCase.getSearchContextUi();
        int searchContext = searchContextExtrasProvider.getExtras(searchContextUi).getSearchContext();
        // The returned Disposable lets the caller cancel the search, and the success callback
        // reads the coordinates from the use case again, so it saves the same points that were
        // searched.
        return searchHelper.searchPreparator.doLocationSearch(searchContext, deepLinkUseCase.getCoordinates(), null, filters)
                .subscribe(response -> transientDataProvider.save(
                                new SearchResponseDeepLinkUseCase(searchContextUi, response, deepLinkUseCase.getCoordinates())),
                        throwable -> searchHelper.handleSearchError(deepLinkUseCase.getSearchType(), throwable));
    }

    @Override
    public String getQueryString() {
        // Returns an empty query on every call, whatever was searched.
        return "";
    }
}
