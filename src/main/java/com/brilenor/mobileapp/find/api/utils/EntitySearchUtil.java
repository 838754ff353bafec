/*
 * Runs searches for a selected entity through SearchHelper and publishes the results through
 * TransientDataProvider. startQuerySearchForEntity takes the first predictive item as the entity.
 * With a non-empty query it subscribes to a query search, saves the mapped map context, then
 * either saves a filtered SearchResponseEntityUseCase or, for predicted context 3, falls back to
 * doLocationSearchForEntity. With an empty query it goes straight to that location search.
 * Failures on both paths reach SearchHelper through handleEntityError.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

public class EntitySearchUtil {
    public final TransientDataProvider transientDataProvider;
    public final SearchHelper searchHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public EntitySearchUtil(TransientDataProvider transientDataProvider, SearchHelper searchHelper,
                            SearchContextExtrasProvider searchContextExtrasProvider) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * All entity search failures are reported with the fixed code 2; this is passed as a method
     * reference to both the location search and the query subscription.
     */
    private void handleEntityError(Throwable throwable) {
        searchHelper.handleSearchError(2, throwable);
    }

    /**
     * A set searchContextUi (not -1) wins over contextID; otherwise contextID is used unless it is
     * 200. Example: 5 and -1 searches context 5, 200 and -1 does nothing, and 200 and 7 searches
     * context 7.
     */
    public void doLocationSearchForEntity(int contextID, SearchItem entity, String requestID,
                                           SearchFilters searchFilters, Coordinates entityCoordinates, int searchContextUi) {
        // -1 means no context, so nothing is searched even when searchContextUi is set.
        if (contextID == -1) {
            return;
        }
        if (contextID != 200 && searchContextUi == -1) {
            searchHelper.doLocationSearchForEntity(contextID, entity, requestID, searchFilters,
                    entityCoordinates, this::handleEntityError, searchContextUi);
        } else if (searchContextUi != -1) {
            searchHelper.doLocationSearchForEntity(searchContextUi, entity, requestID, searchFilters,
                    entityCoordinates, this::handleEntityError, searchContextUi);
        }
    }

    /**
     * False only when the use case has a UI context and it equals contextID. Example: UI context 4
     * with contextID 4 gives false, and UI context -1 gives true.
     */
    public boolean shouldSearchForGenericPin(SearchEntityUseCase searchEntityUseCase, int contextID) {
        return searchEntityUseCase.getSearchContextUi() == -1
                || searchEntityUseCase.getSearchContextUi() != contextID;
    }

    public boolean shouldStartQuerySearchForEntity(int contextID) {
        return contextID == -1;
    }

    public void startQuerySearchForEntity(SearchEntityUseCase searchEntityUseCase, PredictiveSearchResponse predictiveSearchResponse,
                                          SearchFilters searchFilters, Coordinates coordinates, String queryString) {
        // The entity is the first predictive item in both branches; an empty item list throws
        // here.
        SearchItem entity = predictiveSearchResponse.getItems().get(0);
        if (!TextUtils.isEmpty(queryString)) {
            // The query search uses the use case's coordinates; the coordinates parameter only
            // goes into the saved result or the location search.
            searchHelper.querySearchResponseObservable(queryString, searchEntityUseCase.getCoordinates())
                    .subscribe(searchResponse -> {
                        int searchContextUi = searchContextExtrasProvider.getSearchContextUi(searchResponse.getPredictedContext());
                        // Saved before the branch, so the map context change is published in both
                        // outcomes.
                        transientDataProvider.save(new ChangeMapSearchContextUseCase(searchContextUi, false));
                        if (searchResponse.getPredictedContext() != 3) {
                            // Appends the first predictive item to the response items before
                            // filtering, so the entity is part of the saved list.
                            searchResponse.getItems().add(predictiveSearchResponse.getItems().get(0));
                            transientDataProvider.save(new SearchResponseEntityUseCase(searchContextUi,
                                    searchHelper.filterSearchResponse(searchResponse), entity, coordinates, searchEntityUseCase.getSearchContextUi()));
                        } else {
                            // Context 3 saves no response and runs a location search with no
                            // request id; the mapped context still goes through the -1 and 200
                            // checks there.
                            doLocationSearchForEntity(searchContextUi, entity, null, searchFilters, coordinates,
                                    searchEntityUseCase.getSearchContextUi());
                        }
                    }, this::handleEntityError);
        } else {
            int contextUi = searchContextExtrasProvider.getSearchContextUi(predictiveSearchResponse.getPredictedContext());
            doLocationSearchForEntity(contextUi, entity, null, searchFilters, coordinates,
                    searchEntityUseCase.getSearchContextUi());
        }
    }
}
