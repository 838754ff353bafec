/*
 * Gathers the search steps that the handlers share, all publishing through one
 * TransientDataProvider. Queries and location searches go to SearchPreparator. The entity search
 * puts the chosen entity in front of the places found around it. filterSearchResponse removes
 * repeated places from any response before it is saved, and handleSearchError turns failures into
 * use cases.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoConnectionSnackbarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * What the search handlers share: the search calls, the entity's own search around it, and the errors.
 */
public class SearchHelper {

    public final SearchPreparator searchPreparator;
    public final TransientDataProvider transientDataProvider;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public SearchHelper(SearchPreparator searchPreparator, TransientDataProvider transientDataProvider,
                        SearchContextExtrasProvider searchContextExtrasProvider) {
        this.searchPreparator = searchPreparator;
        this.transientDataProvider = transientDataProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /** A failed search of that type; one that lost the connection also shows the no-connection snackbar. */
    public void handleSearchError(int searchType, Throwable throwable) {
        // The error use case is saved for every failure. An IOException additionally produces the
        // snackbar use case, so both are saved in that case.
        transientDataProvider.save(new SearchErrorUseCase(searchType, throwable));
        if (throwable instanceof IOException) {
            transientDataProvider.save(new FindNoConnectionSnackbarUseCase());
        }
    }

    public Observable<PredictiveSearchResponse> querySearchResponseObservable(String query, Coordinates coordinates) {
        // A plain pass-through: the handler subscribes to it itself.
        return searchPreparator.doQuerySearch(query, coordinates);
    }

    /** The places of that UI context around the entity, the entity first, for the find screen. */
    public void doLocationSearchForEntity(int searchContextUi, SearchItem entity, String requestId,
                                          SearchFilters searchFilters, Coordinates entityCoordinates,
                                          Consumer<Throwable> onError, int originalSearchContextUi) {
        // The UI id is mapped to the service's search context for the request, while the UI id and
        // the original UI id both travel with the saved result.
        int searchContext = searchContextExtrasProvider.getExtras(searchContextUi).getSearchContext();
        searchPreparator.doLocationSearch(searchContext, entityCoordinates, requestId, searchFilters)
                .subscribe(searchResponse -> {
                    // The entity goes first, then the service's items, in their order: entity E
                    // with response [A, B] gives [E, A, B].
                    List<SearchItem> items = new ArrayList<>();
                    items.add(entity);
                    items.addAll(searchResponse.getItems());
                    // Status and events are carried over from the service response; only the item
                    // list is replaced.
                    SearchResponse withEntity = new SearchResponse(searchResponse.getStatus(), items, searchResponse.getEvents());
                    // Filtering after the entity has been added means that a service item with the
                    // entity's location id is dropped and the entity stays in front.
                    transientDataProvider.save(new SearchResponseEntityUseCase(searchContextUi,
                            filterSearchResponse(withEntity), entity, entityCoordinates, originalSearchContextUi));
                }, onError);
    }

    /** The response without repeats of a place (the same location id), the first one kept. */
    public SearchResponse filterSearchResponse(SearchResponse searchResponse) {
        // Set.add returns false for an id already seen; that is the duplicate test, and the list,
        // not the set, keeps the order.
        Set<String> seenIds = new LinkedHashSet<>();
        List<SearchItem> items = new ArrayList<>();
        for (SearchItem item : searchResponse.getItems()) {
            // Each item must have a location with details, or this throws NullPointerException.
            String id = item.getLocation().getDetails().getId();
            // Null ids are kept and never compared. Ids [a, null, a, b, null] give items for [a,
            // null, b, null].
            if (id == null || seenIds.add(id)) {
                items.add(item);
            }
        }
        // A new response is built, so the input's item list is left as it was.
        return new SearchResponse(searchResponse.getStatus(), items, searchResponse.getEvents());
    }
}
