/*
 * Wraps each POI service call in the same chain: wait for the auth token data, make the Retrofit
 * call inside flatMap with that token and the application id from NetworkUtilsConfig, then pass
 * the result through the matching NgsdnNetworkTransformer transformer. Destination and favourite
 * calls return Singles; charge calls turn the token Single into an Observable because their
 * endpoints return Observables. Favourite results are mapped into FavoriteLocationData by
 * PoiResponseMapper after the transformer, and the delete call hands back the raw response.
 */
package com.melbevan.poi.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.DestinationSearchRequestV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.poi.services.ChargeSearchRequest;
import com.melbevan.poi.services.PoiService;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

/**
 * Calls the POI service with the user's auth token: destination searches and details, the user's
 * favourite places, and charge locations.
 */
public class PoiProvider {
    public final PoiService poiService;
    public final PoiResponseMapper poiResponseMapper;
    public final AuthTokenProvider authTokenProvider;
    public final NetworkUtilsConfig networkUtilsConfig;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final ServiceLocaleProvider serviceLocaleProvider;

    /**
     * Stores the collaborators without checks; a null one fails only when a method that uses it
     * runs.
     */
    public PoiProvider(PoiService poiService,
                       PoiResponseMapper poiResponseMapper,
                       AuthTokenProvider authTokenProvider,
                       NetworkUtilsConfig networkUtilsConfig,
                       NgsdnNetworkTransformer ngsdnNetworkTransformer,
                       ServiceLocaleProvider serviceLocaleProvider) {
        this.poiService = poiService;
        this.poiResponseMapper = poiResponseMapper;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public Single<PoiSearchResponseV3> searchPoiDetailsV3(CoordinatesV3 origin, CoordinatesV3 destination,
                                                          String searchString, String locationSource) {
        // The locale is read inside the lambda, once per token emission, and a null searchString
        // or locationSource is left out of the query because Retrofit drops null @Query values.
        return authTokenProvider.getAuthTokenData()
                .flatMap(token -> poiService.searchDetails(token.getAuthToken(), networkUtilsConfig.getApplicationId(),
                        origin.getLatitude(), origin.getLongitude(),
                        destination.getLatitude(), destination.getLongitude(),
                        searchString, locationSource, serviceLocaleProvider.getApplicationDisplayLanguage()))
                .compose(ngsdnNetworkTransformer.<PoiSearchResponseV3>getSingleNetworkErrorReauthTransformer());
    }

    public Single<PoiSearchResponseV3> searchDestinationsV3(List<String> categories, Coordinates deviceLocation,
                                                            int numberOfRecords, Coordinates searchLocation,
                                                            String searchString) {
        // Built when the method is called, not on subscription: the display language is read now,
        // and a null deviceLocation or searchLocation throws here rather than as a stream error.
        // Each Coordinates is copied into a CoordinatesV3 as (lat, lng).
        DestinationSearchRequestV3 request = new DestinationSearchRequestV3(categories,
                new CoordinatesV3(deviceLocation.getLat(), deviceLocation.getLng()),
                serviceLocaleProvider.getApplicationDisplayLanguage(),
                numberOfRecords,
                new CoordinatesV3(searchLocation.getLat(), searchLocation.getLng()),
                searchString);
        return authTokenProvider.getAuthTokenData()
                .flatMap(token -> poiService.searchDestinations(token.getAuthToken(),
                        networkUtilsConfig.getApplicationId(), request))
                .compose(ngsdnNetworkTransformer.<PoiSearchResponseV3>getSingleNetworkErrorReauthTransformer());
    }

    /**
     * Here the caller passes the language in, unlike the destination calls, which read it from
     * ServiceLocaleProvider.
     */
    public Observable<ChargeSearchResponse> searchChargeLocations(Device device, AutoComplete autoComplete,
                                                                  List<BoundingBoxPoint> boundingBox,
                                                                  Coordinates coordinates, ChargeSearchFilters filters,
                                                                  Optional<String> vin, String language) {
        ChargeSearchRequest request = new ChargeSearchRequest(device, autoComplete, boundingBox, coordinates,
                filters, language);
        // An absent vin becomes null through orNull(), and Retrofit skips a null @Header, so the
        // request then goes out with no vin header. The request body is built before subscription,
        // as in the destination search.
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(token -> poiService.searchChargeLocations(token.getAuthToken(),
                        networkUtilsConfig.getApplicationId(), vin.orNull(), request))
                .compose(ngsdnNetworkTransformer.<ChargeSearchResponse>getNetworkErrorReauthTransformer());
    }

    /** The one charge station by its id; the answer is tagged with the search context by the caller's mapper. */
    public Observable<ChargeSearchResponse> searchSingleChargeLocation(Coordinates currentLocation, String stationId,
                                                                       int searchContext, Optional<String> vin,
                                                                       String language) {
        // The station id goes into the URL path and the current location into the latitude and
        // longitude query values; this call and searchChargeLocations share the Observable form of
        // the transformer.
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(token -> poiService.searchChargeLocation(token.getAuthToken(),
                        networkUtilsConfig.getApplicationId(), vin.orNull(), stationId,
                        currentLocation.getLat(), currentLocation.getLng(), language))
                .compose(ngsdnNetworkTransformer.<ChargeSearchResponse>getNetworkErrorReauthTransformer());
    }

    public Single<List<FavoriteLocationData>> getFavoritesV3() {
        // The transformer works on the raw PoiSearchResponseV3 before mapGetResponseV3 turns it
        // into the list, so an error thrown by the mapper comes after the transformer and does not
        // pass through it.
        return authTokenProvider.getAuthTokenData()
                .flatMap(token -> poiService.getFavorites(token.getAuthToken(), networkUtilsConfig.getApplicationId()))
                .compose(ngsdnNetworkTransformer.<PoiSearchResponseV3>getSingleNetworkErrorReauthTransformer())
                .map(poiResponseMapper::mapGetResponseV3);
    }

    public Observable<FavoriteLocationData> postFavoriteV3(CoordinatesV3 coordinates, String category, AddressV3 address,
                                                           String name, String phone, String id, String website,
                                                           List<String> editorial) {
        // The single category becomes an immutable one-element list and distance is sent as null;
        // a null category still yields a list holding one null.
        PoiLocation favorite = new PoiLocation(id, name, phone, website, editorial,
                Collections.singletonList(category), null, new PoiLocation.Location(coordinates, address));
        // Stays a Single through the transformer and map, then becomes an Observable that emits
        // the one mapped favourite.
        return authTokenProvider.getAuthTokenData()
                .flatMap(token -> poiService.postFavorite(token.getAuthToken(), networkUtilsConfig.getApplicationId(),
                        favorite))
                .compose(ngsdnNetworkTransformer.<PoiLocation>getSingleNetworkErrorReauthTransformer())
                .map(poiResponseMapper::mapPostResponseV3)
                .toObservable();
    }

    public Single<PoiSearchResponseV3> deleteFavoriteV3(CoordinatesV3 coordinates, String category, AddressV3 address,
                                                        String name, String phone, String id) {
        // Builds the same body as postFavoriteV3 but with website and editorial null, and the
        // service's answer is returned unmapped.
        PoiLocation favorite = new PoiLocation(id, name, phone, null, null,
                Collections.singletonList(category), null, new PoiLocation.Location(coordinates, address));
        return authTokenProvider.getAuthTokenData()
                .flatMap(token -> poiService.deleteFavorite(token.getAuthToken(), networkUtilsConfig.getApplicationId(),
                        favorite))
                .compose(ngsdnNetworkTransformer.<PoiSearchResponseV3>getSingleNetworkErrorReauthTransformer());
    }
}
