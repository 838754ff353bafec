/*
 * Turns a deep link into a search on the find screen. Only type 1 links are handled. When the link
 * carries both coordinates, the handler searches there at once. Otherwise it looks up the user's
 * location, or a country default, together with a zoom level, and falls back to the default
 * location and zoom if that fails. Every path publishes a FindUiEvent with filters, sort and POI
 * name to uiEventPublishSubject, then runs the search through the lazily created SearchClient. The
 * location paths also move the map, so handleDeepLink must set iMap before any asynchronous result
 * arrives.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;

import androidx.core.util.Pair;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUiEvent;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import dagger.Lazy;

public class FindDeepLinkHandler implements IDeepLinkHandler {
    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * Wrapped in Lazy, so the SearchClient is not built until the first search calls get().
     */
    public final Lazy<SearchClient> searchClient;
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final FindUiEventSubject uiEventPublishSubject;
    public final DeeplinkFiltersTransformer deeplinkFiltersTransformer;
    /**
     * Replaced on every handleDeepLink call and read later on the subscriber thread in
     * extractValuesAndDoSearch, so a pending location result uses whichever map was set most
     * recently.
     */
    public IMap iMap;

    public FindDeepLinkHandler(FindLocationProviderWrapper findLocationProviderWrapper,
                        Lazy<SearchClient> searchClient,
                        FindUiEventSubject uiEventPublishSubject,
                        RxSchedulingHelper rxSchedulingHelper,
                        DeeplinkFiltersTransformer deeplinkFiltersTransformer) {
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.searchClient = searchClient;
        this.uiEventPublishSubject = uiEventPublishSubject;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.deeplinkFiltersTransformer = deeplinkFiltersTransformer;
    }

    @Override
    public void handleDeepLink(DeepLinkParams params, IMap imap) {
        iMap = imap;
        Double latitude = params.getLatitude();
        Double longitude = params.getLongitude();
        int type = params.getType();

        // Any other type is ignored. A link with only one of the two coordinates, for example a
        // latitude but a null longitude, takes the user-location path.
        if (type == 1) {
            if (latitude != null && longitude != null) {
                deeplinkPoi(params);
            } else {
                deeplinkUserLocation(params);
            }
        }
    }

    /**
     * Publishes the UI event and searches right away with the link's own coordinates. Unlike the
     * location paths, it does not move the map or add a location pin, and it always passes the POI
     * name.
     */
    private void deeplinkPoi(DeepLinkParams params) {
        uiEventPublishSubject.onNext(FindUiEvent.build(0)
                .searchFilters(deeplinkFiltersTransformer.transformFilters(params))
                .sortType(params.getSortOptions())
                .poiName(params.getpoiName()));

        SearchDeepLinkUseCase searchDeepLinkUseCase =
                new SearchDeepLinkUseCase(params.getSearchContextUi(),
                        new Coordinates(params.getLatitude(), params.getLongitude()));
        searchClient.get().search(searchDeepLinkUseCase,
                deeplinkFiltersTransformer.getSearchFilters(params.getSearchContextUi()));
    }

    private void deeplinkUserLocation(DeepLinkParams params) {
        // zipWith pairs the n-th location with the n-th zoom level, so a pair is only emitted once
        // both have produced a value. The pair is handed to the scheduling transformer, and any
        // error in either source goes to defaultSearch with that throwable.
        findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                .zipWith(findLocationProviderWrapper.getZoomLevel(), (location, zoomLevel) ->
                        Pair.create(new Coordinates(location.getLatitude(), location.getLongitude()),
                                zoomLevel))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .subscribe(cordsAndZoomLevel ->
                                extractValuesAndDoSearch(cordsAndZoomLevel, params,
                                        new SearchDeepLinkUseCase(params.getSearchContextUi(),
                                                cordsAndZoomLevel.first)),
                        throwable -> defaultSearch(throwable, params));
    }

    /**
     * Uses the same zip-and-schedule pipeline as deeplinkUserLocation, but with the default
     * location and zoom. firstOrError keeps only the first pair. The error handler is empty, so a
     * failure here ends the flow with no further fallback and no search.
     */
    private void defaultSearch(Throwable throwableLocationError, DeepLinkParams params) {
        throwableLocationError.printStackTrace();
        findLocationProviderWrapper
                .getDefaultLocation()
                .zipWith(findLocationProviderWrapper.getDefaultZoomLevel(), (location, zoomLevel) ->
                        Pair.create(new Coordinates(location.getLatitude(), location.getLongitude()),
                                zoomLevel))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .firstOrError()
                .subscribe(cordsAndZoomLevel ->
                                extractValuesAndDoSearch(cordsAndZoomLevel, params,
                                        new SearchDeepLinkUseCase(params.getSearchContextUi(),
                                                cordsAndZoomLevel.first)),
                        throwable -> {
                        });
    }

    private void extractValuesAndDoSearch(Pair<Coordinates, Double> cordsAndZoomLevel,
                                          DeepLinkParams params,
                                          SearchDeepLinkUseCase searchDeepLinkUseCase) {
        Coordinates coordinates = cordsAndZoomLevel.first;
        // Unboxes the Double zoom level, so the pair's second value must not be null.
        double zoomLevel = cordsAndZoomLevel.second;

        uiEventPublishSubject.onNext(FindUiEvent.build(0)
                .searchFilters(deeplinkFiltersTransformer.transformFilters(params))
                .poiName(23 == params.getSearchContextUi() ? params.getpoiName() : null)
                .sortType(params.getSortOptions()));

        // The map is only moved and pinned once it is initialized. The search below runs either
        // way, so results can arrive while the camera has not moved.
        if (iMap.isInitialized()) {
            iMap.moveToLocation(new com.melbevan.map.model.Coordinates(coordinates.getLatitude(), coordinates.getLongitude()),
                    zoomLevel, AnimationStyle.FLY);

            // A bare Location with an empty provider name and only latitude and longitude set,
            // used just to place the pin at the searched point.
            Location locationIndicator = new Location("");
            locationIndicator.setLatitude(coordinates.getLatitude());
            locationIndicator.setLongitude(coordinates.getLongitude());
            iMap.addLocationIndicator(locationIndicator, R.drawable.map_current_location_pin, null);
        }

        searchClient.get().search(searchDeepLinkUseCase,
                deeplinkFiltersTransformer.getSearchFilters(params.getSearchContextUi()));
    }
}
