/*
 * Routes location searches for dealers, points of interest, charging stations and collision
 * centers to the matching backend provider, and turns each raw response into a SearchResponse or
 * PredictiveSearchResponse through ResponseMapper. search() picks the branch from an integer
 * search context. The dealer and collision-center branches fall back to an expanded bounding box
 * when the first query returns too little. The charging branches first read the selected vehicle's
 * VIN. Each search method returns an Observable, and the class keeps no mutable state beyond the
 * collaborators set once in the constructor.
 */
package com.melbevan.search.providers;

import com.melbevan.collision.collisioncenter.providers.CollisionCenterProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.CategoryMapperV3;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class SearchProvider {
    /**
     * Every collaborator is public final and assigned only in the constructor;
     * SearchProvider_Factory must match the constructor's parameter order, not this field order.
     */
    public final PoiProvider poiProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final DealerProvider dealerProvider;
    public final ResponseMapper responseMapper;
    public final CategoryMapperV3 categoryMapperV3;
    public final BoundingBoxFactory boundingBoxFactory;
    public final ExpandedBoundingBoxProvider expandedBoundingBoxProvider;
    public final CollisionCenterProvider collisionCenterProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    public SearchProvider(
            ResponseMapper responseMapper,
            BoundingBoxFactory boundingBoxFactory,
            PoiProvider poiProvider,
            DealerProvider dealerProvider,
            AccountInfoProvider accountInfoProvider,
            CategoryMapperV3 categoryMapperV3,
            ExpandedBoundingBoxProvider expandedBoundingBoxProvider,
            CollisionCenterProvider collisionCenterProvider,
            ServiceLocaleProvider serviceLocaleProvider,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {

        this.responseMapper = responseMapper;
        this.boundingBoxFactory = boundingBoxFactory;
        this.poiProvider = poiProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.categoryMapperV3 = categoryMapperV3;
        this.expandedBoundingBoxProvider = expandedBoundingBoxProvider;
        this.collisionCenterProvider = collisionCenterProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Dispatches on searchContext. The sixteen listed destination contexts go to the V3 POI
     * destination search, 3 and 5 go to the dealer search (5 uses the OSB mapping), 23 goes to
     * charging stations and 24 to collision centers. Any other value throws.
     */
    public Observable<SearchResponse> search(int searchContext,
                                             Device device,
                                             AutoComplete autoComplete,
                                             Coordinates origin,
                                             double searchRadius,
                                             String language,
                                             SearchFilters searchFilters) {
        // The box is built before the switch, so a null origin fails here with a
        // NullPointerException whatever the search context is.
        List<BoundingBoxPoint> boundingBoxPoints = boundingBoxFactory.getBoundingBoxForRadius(origin.getLat(), origin.getLng(), searchRadius);
        switch (searchContext) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 20:
            case 21:
            case 22:
            case 25: {
                // The caller must pass DestinationSearchFilters for these contexts. Another
                // SearchFilters subtype throws ClassCastException right away. Null gets past the
                // cast but then fails on getLimit() inside searchDestinations.
                DestinationSearchFilters destinationSearchFilters =
                        (DestinationSearchFilters) searchFilters;
                return searchDestinations(
                        searchContext,
                        device,
                        origin,
                        destinationSearchFilters);
            }
            // The dealer query needs the account country, so it is chained with flatMap on the
            // country stream. The service locale's language is read each time a country value
            // arrives, and false selects mapDealersResponse.
            case 3:
                return accountInfoProvider.getAccountCountry()
                        .flatMap(accountCountry ->
                        searchDealers(
                                device,
                                autoComplete,
                                boundingBoxPoints,
                                origin,
                                accountCountry,
                                serviceLocaleProvider.getLocale().getNgsdnLanguage(),
                                false
                        ));
            // Same chain as context 3; passing true makes the result go through
            // mapOsbDealersResponse instead.
            case 5:
                return accountInfoProvider.getAccountCountry()
                        .flatMap(accountCountry ->
                                searchDealers(
                                        device,
                                        autoComplete,
                                        boundingBoxPoints,
                                        origin,
                                        accountCountry,
                                        serviceLocaleProvider.getLocale().getNgsdnLanguage(),
                                        true
                                ));
            // Needs ChargeSearchFilters here; another subtype throws ClassCastException at the
            // cast, while null is passed on unchanged to the POI provider.
            case 23:
                return searchChargeStation(
                        device,
                        autoComplete,
                        boundingBoxPoints,
                        origin,
                        (ChargeSearchFilters) searchFilters
                );
            case 24:
                return searchCollisionCenters(device,boundingBoxPoints,origin);
            default: {
                // Decodes the error message for an unsupported search context
                int seed = RandomSeedState.nextSeed();
                short key = (short) (~-22661 & seed | ~seed & ~0x5884);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int decoded = mode.decode(codePoint);
                    codePoints[index] = mode.encode(key + key + index + decoded);
                    index++;
                }
                // The exception is thrown while search() runs rather than emitted through the
                // Observable, so callers get it synchronously for any unlisted context such as 2,
                // 4 or 19.
                throw new IllegalArgumentException(new String(codePoints, 0, index));
            }
        }

    }

    /**
     * Queries POI details from the device's current position as origin toward the autocomplete
     * coordinates as destination, searching for the autocomplete input text. The result is mapped
     * to a predictive response.
     */
    public Observable<PredictiveSearchResponse> predictiveSearch(
            Device device,
            AutoComplete autoComplete) {
        final Coordinates origin = autoComplete.getCoordinates();
        final String inputString = autoComplete.getInputString();
        final CoordinatesV3 originCoordinates = new CoordinatesV3(device.getCurrentLat(),
                device.getCurrentLng());
        final CoordinatesV3 destinationCoordinates = new CoordinatesV3(origin.getLat(),
                origin.getLng());
        return poiProvider.searchPoiDetailsV3(originCoordinates, destinationCoordinates, inputString, "")
                .map(responseMapper::mapPredictivePoiSearchResponseV3).toObservable();
    }

    /**
     * Unlike the overload above, runs a destination search with an empty category list. It passes
     * the device's current position, the caller's limit, origin and the free-text query.
     */
    public Observable<PredictiveSearchResponse> predictiveSearch(
            Device device,
            Coordinates origin,
            String query,
            int limit) {
        return poiProvider.searchDestinationsV3(Collections.emptyList(),
                new Coordinates(device.getCurrentLat(), device.getCurrentLng()),
                limit,
                origin,
                query)
                .map(responseMapper::mapPredictivePoiSearchResponseV3).toObservable();
    }

    /**
     * currentLocation is the query origin and truckOriented the destination. searchContext and
     * heading are not sent to the POI provider; they only go to mapDetailsResponseV3 to shape the
     * result.
     */
    public Observable<SearchResponse> searchDetailsSingleLocation(int searchContext, Coordinates currentLocation, String locationSource, float heading, String text, Coordinates truckOriented) {
        final CoordinatesV3 originCoordinates = new CoordinatesV3(currentLocation.getLat(),
                currentLocation.getLng());
        final CoordinatesV3 destinationCoordinates = new CoordinatesV3(truckOriented.getLat(),
                truckOriented.getLng());
        return poiProvider.searchPoiDetailsV3(originCoordinates, destinationCoordinates,
                text, locationSource)
                .map(poiDetailsResponse -> responseMapper.mapDetailsResponseV3(searchContext, poiDetailsResponse, heading))
                .toObservable();
    }

    public Observable<SearchResponse> searchChargeSingleStation(Coordinates currentLocation, String stationId, int searchContext) {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .defaultIfEmpty(Optional.absent())
                .switchMap(vinOptional -> poiProvider.searchSingleChargeLocation(currentLocation,
                        stationId,
                        searchContext,
                        vinOptional,
                        serviceLocaleProvider.getApplicationDisplayLanguage())
                ).map(responseMapper::mapChargingStationResponse);
    }

    /**
     * Runs one dealer query over the given box. Only when it returns no dealers does it ask for an
     * expanded box around currentLocation and query again. The second result is used as it is,
     * even if it is empty too. isOSBSearch only picks the mapper at the end.
     */
    private Observable<SearchResponse> searchDealers(Device device, AutoComplete autoComplete, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation, String accountCountry, String language, boolean isOSBSearch) {
        return dealerProvider.searchDealers(device, autoComplete, boundingBoxPoints, currentLocation, accountCountry, language)
                .flatMap(dealerSearchResponse -> {
                    if (dealerSearchResponse.getDealers().isEmpty()) {
                        return expandedBoundingBoxProvider.getExpandedBoundingBoxForCoordinates(currentLocation)
                                .flatMap(expandedBoundingBox ->
                                        dealerProvider.searchDealers(
                                                device,
                                                autoComplete,
                                                expandedBoundingBox,
                                                currentLocation,
                                                accountCountry,
                                                language));
                    } else {
                        // A non-empty first result is passed on without requesting the expanded
                        // box.
                        return Observable.just(dealerSearchResponse);
                    }
                }).map(dealerSearchResponse -> {
                    if (isOSBSearch) {
                        return responseMapper.mapOsbDealersResponse(dealerSearchResponse);
                    } else {
                        return responseMapper.mapDealersResponse(dealerSearchResponse);
                    }
                });
    }

    /**
     * Looks up the category ids for searchContext, then calls the V3 destination search. The
     * device's current position goes in the second argument and currentLocation in the fourth,
     * along with the filter's limit and query.
     */
    private Observable<SearchResponse> searchDestinations(int searchContext, Device device, Coordinates currentLocation, DestinationSearchFilters destinationSearchFilters) {
        final List<String> searchCategoryIds = categoryMapperV3.getCategoriesForSearchContext(searchContext);
        final Coordinates destination = new Coordinates(device.getCurrentLat(),
                    device.getCurrentLng());
        return poiProvider.searchDestinationsV3(
                searchCategoryIds,
                destination,
                    destinationSearchFilters.getLimit(),
                    currentLocation,
                    destinationSearchFilters.getQuery()
            ).map(destinationsResponse ->
                    responseMapper.mapDestinationsResponseV3(
                            searchContext,
                            destinationsResponse))
            .toObservable();
    }

    private Observable<SearchResponse> searchChargeStation(Device device, AutoComplete autoComplete, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation, ChargeSearchFilters filters) {
        // Same VIN handling as searchChargeSingleStation: an empty VIN stream becomes
        // Optional.absent(), and each new VIN replaces the running search.
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .defaultIfEmpty(Optional.absent())
                .switchMap(vinOptional -> poiProvider.searchChargeLocations(device, autoComplete, boundingBoxPoints,
                        currentLocation, filters, vinOptional, serviceLocaleProvider.getApplicationDisplayLanguage())
                ).map(responseMapper::mapChargingStationResponse);
    }

    private Observable<SearchResponse> searchCollisionCenters(Device device, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation ) {
        return collisionCenterProvider.searchCollisionCenters(device, boundingBoxPoints, currentLocation )
                .toObservable()
                .flatMap(centersResponse -> {
                    // Fewer than five centers triggers one retry over an expanded box. For
                    // example, 3 results start a second query whose result replaces them even if
                    // it has fewer; 5 results are kept as they are.
                    if(centersResponse.getCollisionCenters().size() < 5) {
                        return expandedBoundingBoxProvider.getExpandedBoundingBoxForCoordinates(currentLocation)
                                .flatMap(expandedBoundingBox ->
                                        collisionCenterProvider
                                                .searchCollisionCenters(device,
                                                        expandedBoundingBox,
                                                        currentLocation)
                                                .toObservable());
                    } else {
                        return Observable.just(centersResponse);
                    }
                })
                .map(responseMapper::mapCollisionCenterLocationsResponse);
    }
}
