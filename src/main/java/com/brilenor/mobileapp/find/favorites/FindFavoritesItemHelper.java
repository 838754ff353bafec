/*
 * Fetches a fresh SearchResponse for a saved favorite, centred on the user's location or the
 * country default. Charging favorites, context 23, are looked up by location id. The other listed
 * contexts are looked up by name and coordinates, along with the straight-line distance from the
 * user. Each path converts response distances with SearchResponseDistanceMapper and keeps only the
 * first response, so an empty stream ends in an error.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class FindFavoritesItemHelper {
    public final DistanceUnitHelper distanceUnitHelper;
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final SearchProvider searchProvider;
    public final SearchResponseDistanceMapper searchResponseDistanceMapper;

    public FindFavoritesItemHelper(SearchProvider searchProvider, FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceUnitHelper,
                                   SearchResponseDistanceMapper searchResponseDistanceMapper) {
        this.searchProvider = searchProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.distanceUnitHelper = distanceUnitHelper;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
    }

    /**
     * The location id, not the name, identifies the station. Distance mapping runs on each
     * response before firstOrError takes the first.
     */
    private Single<SearchResponse> getChargeResponse(FavoriteLocationData favoriteLocationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> searchProvider.searchChargeSingleStation(coordinates, favoriteLocationData.getLocationId(), 16))
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance)
                .firstOrError();
    }

    /**
     * Re-reads the location each time it is subscribed and keeps only latitude and longitude.
     */
    private Observable<Coordinates> getCoordinatesObservable() {
        return findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                .map(location -> new Coordinates(location.getLatitude(), location.getLongitude()));
    }

    /**
     * The distance is computed inside flatMap, so it uses the coordinates from the same emission
     * that the search is centred on.
     */
    private Single<SearchResponse> getDetailsResponse(int searchContext, FavoriteLocationData favoriteLocationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> {
                    float distanceFromUserLocation = getDistanceFromUserLocation(favoriteLocationData, coordinates);
                    // Sends the context, the user coordinates, the precomputed distance and the
                    // favorite's stored name and coordinates, so the search can single out this
                    // one place.
                    return searchProvider.searchDetailsSingleLocation(
                            searchContext,
                            coordinates,
                            "",
                            distanceFromUserLocation,
                            favoriteLocationData.getName(),
                            favoriteLocationData.getCoordinates());
                }).flatMap(searchResponseDistanceMapper::mapSearchResponseDistance)
                .firstOrError();
    }

    /**
     * The user position comes first and the favorite's position second. DistanceUnitHelper decides
     * the unit.
     */
    private float getDistanceFromUserLocation(FavoriteLocationData favoriteLocationData, Coordinates coordinates) {
        return distanceUnitHelper.distanceBetween(
                coordinates.getLat(),
                coordinates.getLng(),
                favoriteLocationData.getCoordinates().getLat(),
                favoriteLocationData.getCoordinates().getLng());
    }

    /**
     * Chooses the search from the favorite's context. Contexts 2 to 5, 16, 17 and any other
     * unlisted value throw IllegalStateException.
     */
    public Single<SearchResponse> getSearchResponseForLocation(FavoriteLocationData favoriteLocationData) {
        int searchContext = favoriteLocationData.getSearchContext();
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
            case 19:
            case 20:
            case 21:
            case 22:
                return getDetailsResponse(favoriteLocationData.getSearchContext(), favoriteLocationData);
            // Charging stations skip the details search and use the station lookup by id.
            case 23:
                return getChargeResponse(favoriteLocationData);
            // The message is a decoded prefix, then the context number, then a decoded suffix.
            default: {
                StringBuilder builder = new StringBuilder();
                short base = (short) (ClassHashMixer.seed() ^ 0xffffbc17);
                short shift = (short) (ClassHashMixer.seed() ^ 0xffffcee1);
                int[] prefixCodes = new int["".length()];
                CharSequenceCursor prefixCursor = new CharSequenceCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int current = prefixCursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    int carry = mode.toCode(current);
                    // (base & i) + (base | i) equals base + i. The carry loop then adds the
                    // character code without using +.
                    int sum = (base & prefixLength) + (base | prefixLength);
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // Subtracting shift from base + index + code gives the output code point.
                    prefixCodes[prefixLength] = mode.fromCode(sum - shift);
                    prefixLength++;
                }
                // The context goes between the two decoded parts, so context 5, for example,
                // appears inside the message.
                StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(searchContext);
                short suffixKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffcf8a);
                int[] suffixCodes = new int["".length()];
                CharSequenceCursor suffixCursor = new CharSequenceCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int current = suffixCursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    // The bitwise form equals index XOR suffixKey, which is added to the
                    // character's code.
                    suffixCodes[suffixLength] = mode.fromCode((~suffixLength & suffixKey | ~suffixKey & suffixLength) + mode.toCode(current));
                    suffixLength++;
                }
                // The text is built in full before the throw, so the exception always carries the
                // context number.
                String message = messageBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
            }
        }
    }
}
