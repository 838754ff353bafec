/*
 * Adds, lists and deletes favorite places through PoiProvider's V3 calls. It converts a
 * DetailsWrapper or a stored FavoriteLocationData into V3 coordinates and an address, turning null
 * address parts into empty strings. Posting and deleting both take their category type from
 * getFavoriteCategoryTypeV3. Deleting first maps the stored search context back to the UI number
 * with SearchContextExtrasProvider, so both calls resolve the category through the same switch.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.google.common.base.Strings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import app.strings.CharMapper;
import app.strings.CodePointReader;
import decoder.DecoderAlpha;
import decoder.DecoderBeta;
import decoder.DecoderDelta;
import decoder.DecoderEpsilon;
import decoder.DecoderEta;
import decoder.DecoderGamma;
import decoder.DecoderZeta;
import app.strings.KeyTable;
import app.strings.SeedAlpha;
import app.strings.SeedBeta;
import app.strings.SeedDelta;
import app.strings.SeedEpsilon;
import app.strings.SeedEta;
import app.strings.SeedGamma;
import app.strings.SeedZeta;

public class FavoriteProvider {
    public final PoiProvider poiProvider;

    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public FavoriteProvider(PoiProvider poiProvider, SearchContextExtrasProvider searchContextExtrasProvider) {
        this.poiProvider = poiProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Public entry point for adding a favorite. It always goes through the V3 request.
     */
    public Observable<FavoriteLocationData> postFavourite(int searchContextUi, DetailsWrapper detailsWrapper) {
        return postFavoriteV3(searchContextUi, detailsWrapper);
    }

    private Observable<FavoriteLocationData> postFavoriteV3(int searchContextUi, DetailsWrapper detailsWrapper) {
        Address address = detailsWrapper.getAddress();
        // Strings.nullToEmpty turns each missing part into an empty string, so the request never
        // carries null address fields.
        AddressV3 addressV3 = new AddressV3(Strings.nullToEmpty(address.getAddress1()),
                Strings.nullToEmpty(address.getAddress2()),
                Strings.nullToEmpty(address.getCity()),
                Strings.nullToEmpty(address.getCountry()),
                Strings.nullToEmpty(address.getPostalCode()),
                Strings.nullToEmpty(address.getState()));
        String website = null;
        // Only the first listed website is sent. With none, the website argument stays null.
        if (!detailsWrapper.getWebsites().isEmpty()) {
            website = detailsWrapper.getWebsites().get(0);
        }
        // The category is resolved while the arguments are built, so an unsupported search context
        // throws IllegalArgumentException before any request is made.
        return poiProvider.postFavoriteV3(
                new CoordinatesV3(detailsWrapper.getAddress().getCoordinates().getLat(),
                        detailsWrapper.getAddress().getCoordinates().getLng()),
                getFavoriteCategoryTypeV3(searchContextUi),
                addressV3,
                detailsWrapper.getName(),
                detailsWrapper.getPhone(),
                detailsWrapper.getId(),
                website,
                detailsWrapper.getEditorial());
    }

    public Observable<List<FavoriteLocationData>> getFavorites() {
        // Exposes the provider's V3 favorites result as an Observable, for callers that combine
        // streams.
        return poiProvider.getFavoritesV3().toObservable();
    }

    public Completable deleteFavorite(FavoriteLocationData favoriteLocationData) {
        // Turns the search context stored on the favorite back into the UI number, so delete
        // resolves the same category type that post used.
        int searchContextUi = searchContextExtrasProvider.getSearchContextUi(favoriteLocationData.getSearchContext());
        CoordinatesV3 coordinatesV3 = new CoordinatesV3(favoriteLocationData.getCoordinates().getLat(),
                favoriteLocationData.getCoordinates().getLng());
        String categoryType = getFavoriteCategoryTypeV3(searchContextUi);
        AddressV3 addressV3 = new AddressV3(Strings.nullToEmpty(favoriteLocationData.getAddressLine1()),
                "",
                Strings.nullToEmpty(favoriteLocationData.getCity()),
                Strings.nullToEmpty(favoriteLocationData.getCountry()),
                Strings.nullToEmpty(favoriteLocationData.getPostalCode()),
                Strings.nullToEmpty(favoriteLocationData.getState())
        );
        // ignoreElement drops the provider's reply, so callers only learn whether the delete
        // completed or failed.
        return poiProvider.deleteFavoriteV3(
                coordinatesV3,
                categoryType,
                addressV3,
                favoriteLocationData.getName(),
                favoriteLocationData.getPhone(),
                favoriteLocationData.getLocationId()
        ).ignoreElement();
    }

    // Category names are kept encoded and decoded at runtime for each search context.
    private String getFavoriteCategoryTypeV3(int searchContextUi) {
        // Only the listed search-context numbers have a category type. Any other number reaches
        // default and throws. Each case builds its string from a key, made by XORing a Seed value
        // with a constant and casting to short, which keeps the low 16 bits.
        switch (searchContextUi) {
            case 1:
                // Single-key decoder helper. The key is the seed XORed with the constant, cut to
                // 16 bits.
                return DecoderAlpha.decode("", (short) (SeedAlpha.value() ^ 0x2d6f));
            case 3: {
                short key = (short) (SeedBeta.value() ^ -5827);
                // The array holds one slot per char, and a string never has more code points than
                // chars, so writes cannot overflow it. length counts the slots filled and bounds
                // the String built afterwards.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each value is shifted by 3*key plus its position. With key 5, positions 0, 1
                    // and 2 are shifted by 15, 16 and 17.
                    codePoints[length] = mapper.fromValue(3 * key + length + mapper.toValue(codePoint));
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            case 6: {
                short key = (short) (SeedBeta.value() ^ -2759);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    // The mask cycles through KeyTable.keys by position modulo the table size,
                    // mixed with 2*key+position. With a 4-entry table, position 5 uses entry 1.
                    int mask = keys[length % keys.length] ^ (key + key + length);
                    codePoints[length] = mapper.fromValue(mask + value);
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            case 9: {
                short key = (short) (SeedEpsilon.value() ^ -865);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Here the shift is subtracted and is key XOR position, so it does not grow
                    // steadily with position.
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ length));
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            case 10: {
                // As an int, 0xffffef94 is negative. Casting the XOR result to short keeps only
                // the low 16 bits.
                short key = (short) (SeedEpsilon.value() ^ 0xffffef94);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The shift is key plus position, so neighbouring positions differ by one.
                    codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            case 12:
                return DecoderGamma.decode("", (short) (SeedGamma.value() ^ 0x7549));
            case 13: {
                short key = (short) (SeedEpsilon.value() ^ 0xffffa845);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Mirrors the 3*key+position shift of case 3, but subtracts it instead of
                    // adding it.
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (3 * key + length));
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            case 14:
                // Two-key decoder form, both keys taken from the same seed with different
                // constants.
                return DecoderBeta.decode("", (short) (SeedEpsilon.value() ^ 0xffff9f4a),
                        (short) (SeedEpsilon.value() ^ -2817));
            case 15:
                return DecoderDelta.decode("", (short) (SeedZeta.value() ^ 0xffffaed7),
                        (short) (SeedZeta.value() ^ -10006));
            case 16:
                return DecoderEpsilon.decode("", (short) (SeedEta.value() ^ 0xffffc11e),
                        (short) (SeedEta.value() ^ 0xfffff6db));
            case 17:
                return DecoderZeta.decode("", (short) (SeedBeta.value() ^ -9420));
            case 18:
                return DecoderAlpha.decode("", (short) (SeedEta.value() ^ -24289),
                        (short) (SeedEta.value() ^ 0xffffcc07));
            case 22:
                return DecoderBeta.decode("", (short) (SeedGamma.value() ^ 0x15fc));
            case 200: {
                short key = (short) (SeedDelta.value() ^ -9052);
                // A second constant offset is added on top of the key-plus-position shift for
                // every character.
                short offset = (short) (SeedDelta.value() ^ -1030);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.fromValue(key + length + mapper.toValue(codePoint) + offset);
                    length++;
                }
                return new String(codePoints, 0, length);
            }
            default:
                // The message is a decoded prefix followed by the rejected search-context number.
                throw new IllegalArgumentException(
                        DecoderEta.decode("", (short) (SeedEpsilon.value() ^ 0xfffff873)) + searchContextUi);
        }
    }

}
