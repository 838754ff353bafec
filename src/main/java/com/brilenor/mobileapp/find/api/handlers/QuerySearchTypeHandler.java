/*
 * Runs a free-text search and lets the service's predicted category choose where the results are
 * shown. doSearch remembers the query and asks SearchHelper for a predictive search near the use
 * case's coordinates. On success it maps the predicted context to a UI category. It then saves two
 * use cases in order: first a category change, then the deduplicated response under that category.
 * Errors go to SearchHelper.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

/**
 * Searches a typed text; the category that the service predicts for it becomes the find screen's category.
 */
public class QuerySearchTypeHandler implements SearchTypeHandler {

    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * Starts as an empty string, so getQueryString returns "" rather than null before the first
     * search.
     */
    public String queryString = "";

    public QuerySearchTypeHandler(SearchHelper searchHelper, SearchContextExtrasProvider searchContextExtrasProvider,
                                  TransientDataProvider transientDataProvider) {
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Disposable doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
        SearchQueryUseCase queryUseCase = (SearchQueryUseCase) searchUseCase;
        // Stored before the request is made, so getQueryString reports the latest query even while
        // it is in flight or after it fails.
        queryString = queryUseCase.getQueryString();
        return searchHelper.querySearchResponseObservable(queryString, queryUseCase.getCoordinates())
                .subscribe(response -> {
                    int searchContextUi = searchContextExtrasProvider.getSearchContextUi(response.getPredictedContext());
                    // Saved ahead of the response, so that listeners switch to the predicted
                    // category before its results arrive.
                    transientDataProvider.save(new ChangeMapSearchContextUseCase(searchContextUi, false));
                    // The response is passed through filterSearchResponse, so a place repeated
                    // under the same location id reaches the screen once.
                    transientDataProvider.save(new SearchResponseLocationUseCase(searchContextUi,
                            searchHelper.filterSearchResponse(response)));
                }, throwable -> searchHelper.handleSearchError(queryUseCase.getSearchType(), throwable));
    }

    @Override
    public String getQueryString() {
        return queryString;
    }
}
