/*
 * Runs a search for one chosen entity and uses its result to decide the next step. The entity's
 * id, coordinates and name go to doEntitySearch, and the name is also kept as queryString for
 * getQueryString. An empty result is saved straight away as a location response. Otherwise the
 * result's predicted context is mapped to a UI context, and EntitySearchUtil either starts a query
 * search with the name or runs a location search around the first item. Errors go to the search
 * helper under the use case's search type.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

/**
 * Finds a place picked from the suggestions, then the places of its category around it (or, when its category is
 * unknown, what its name finds), so that the find screen shows it among them.
 */
public class EntitySearchTypeHandler implements SearchTypeHandler {

    public final SearchHelper searchHelper;
    public final EntitySearchUtil entitySearchUtil;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * Starts empty and holds the name of the last entity searched; it is set before that search
     * starts, so it already shows the new name while the search is still running.
     */
    public String queryString = "";

    public EntitySearchTypeHandler(SearchHelper searchHelper, EntitySearchUtil entitySearchUtil,
                                   SearchContextExtrasProvider searchContextExtrasProvider,
                                   TransientDataProvider transientDataProvider) {
        this.searchHelper = searchHelper;
        this.entitySearchUtil = entitySearchUtil;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Disposable doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
        SearchEntityUseCase entityUseCase = (SearchEntityUseCase) searchUseCase;
        queryString = entityUseCase.entityName;
        return searchHelper.searchPreparator.doEntitySearch(entityUseCase.entityId, entityUseCase.getCoordinates(), queryString)
                .subscribe(response -> {
                    // An empty item list is saved without a context lookup, and this also keeps
                    // the get(0) below from failing.
                    if (response.getItems().isEmpty()) {
                        transientDataProvider.save(new SearchResponseLocationUseCase(entityUseCase.getSearchContextUi(), response));
                        return;
                    }
                    int contextId = searchContextExtrasProvider.getSearchContextUi(response.getPredictedContext());
                    if (entitySearchUtil.shouldStartQuerySearchForEntity(contextId)) {
                        entitySearchUtil.startQuerySearchForEntity(entityUseCase, response, filters,
                                entityUseCase.getCoordinates(), queryString);
                    } else {
                        // Only the first item of the response is passed on, together with the
                        // entity's id and the UI context taken from the use case.
                        entitySearchUtil.doLocationSearchForEntity(contextId, response.getItems().get(0), entityUseCase.entityId,
                                filters, entityUseCase.getCoordinates(), entityUseCase.getSearchContextUi());
                    }
                }, throwable -> searchHelper.handleSearchError(entityUseCase.getSearchType(), throwable));
    }

    @Override
    public String getQueryString() {
        return queryString;
    }
}
