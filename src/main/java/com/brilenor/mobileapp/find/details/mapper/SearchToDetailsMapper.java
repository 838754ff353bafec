/*
 * Turns a search result into the ordered list of sections that the details screen shows for it.
 * map asks the extras provider for a UI context code derived from the item's search context, and
 * uses that code to pick one of four builders. Each builder casts the item's location to the
 * wrapper type its context implies and fetches that context's mapper from the factory. It then
 * wraps each mapped piece in a FindDetailsAdapterItem tagged with its DetailsSection, and the
 * sections appear in the order they are appended. A code with no matching case throws
 * IllegalArgumentException.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.details.DetailsSection;
import com.brilenor.mobileapp.find.details.FindDetailsAdapterItem;

import java.util.ArrayList;
import java.util.List;

import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class SearchToDetailsMapper {

    /**
     * Keyed by the same UI context code that map switches on; the charging branch casts its result
     * to ChargeStationDetailsMapper, so the factory must return that type for code 22.
     */
    public final DetailsMapperFactory detailsMapperFactory;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public SearchToDetailsMapper(DetailsMapperFactory detailsMapperFactory,
                                 SearchContextExtrasProvider searchContextExtrasProvider) {
        this.detailsMapperFactory = detailsMapperFactory;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Builds a new list on every call. viewCallbackEmitter and isVinPresent matter only for code
     * 22. For example, code 7 goes to the dealer builder and yields two items, HEADER then DEALER.
     * If the location does not match the wrapper type a branch casts to, a ClassCastException
     * results.
     */
    public List<FindDetailsAdapterItem> map(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter, boolean isVinPresent) {
        int searchContextUi = searchContextExtrasProvider.getSearchContextUi(searchItem.getSearchContext());
        switch (searchContextUi) {
            case 6:
            case 7:
                return mapDealerDetailsViewModel(searchContextUi, searchItem);

            case 22:
                return mapChargingStationDetailsViewModel(searchContextUi, searchItem, isVinPresent, viewCallbackEmitter);

            case 4:
                return mapCollisionCenterDetailsViewModel(searchContextUi, searchItem);

            // Seventeen codes share the destination builder, which passes the code on to mapHeader
            // so that one mapper can vary its header by context.
            case 1:
            case 3:
            case 200:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                return mapDestinationDetailsViewModel(searchContextUi, searchItem);

            // An unmapped code ends here, so a new context code needs a case above or opening its
            // details will throw. The exception message is text built at runtime followed by the
            // offending code.
            default: {
                int seed = HashSeedHolder.computeHash();
                StringBuilder message = new StringBuilder().append(BufferUtils.decodeString("",
                        (short) (~23070 & seed | ~seed & 0x5a1e))).append(searchContextUi);
                int offsetSeed = SeedMixer.classHashInt();
                short offset = (short) (~31294 & offsetSeed | ~offsetSeed & 0x7a3e);
                int stepSeed = SeedMixer.classHashInt();
                short step = (short) (~27196 & stepSeed | ~stepSeed & 0x6a3c);
                // The loop walks a source string code point by code point, shifting each one by a
                // value mixed from its index, step, offset and a ShortTable entry, to produce the
                // tail of the message.
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int decoded = mode.decode(codePoint);
                    short key = ShortTable.values[index % ShortTable.values.length];
                    int mixed = index * step + offset;
                    codePoints[index] = mode.encode(decoded - (~mixed & key | ~key & mixed));
                    index++;
                }
                throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).toString());
            }
        }
    }

    /**
     * Produces five to seven sections in a fixed order: header, detail, optional ratings,
     * favorites, optional call, photographs and amenities. The item's location must be a
     * ChargeLocationWrapper.
     */
    private List<FindDetailsAdapterItem> mapChargingStationDetailsViewModel(int searchContextUi,
                                                                            SearchItem searchItem,
                                                                            boolean vinConfigured,
                                                                            ViewCallbackEmitter viewCallbackEmitter) {
        List<FindDetailsAdapterItem> findDetailsAdapterItems = new ArrayList<>();

        ChargeLocationWrapper chargeLocationWrapper = (ChargeLocationWrapper) searchItem.getLocation();
        ChargeProducts chargeProducts = searchItem.getChargeProducts();

        com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper mapper =
                (com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper) detailsMapperFactory.get(searchContextUi);

        // The header and the rating logic both receive vinConfigured, so whether a VIN is present
        // can change what the top of the screen shows.
        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.HEADER, mapper.mapHeader(chargeLocationWrapper,
                chargeProducts.getChargeStationProductList(), viewCallbackEmitter, vinConfigured)));

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_DETAIL,
                mapper.mapChargingStationDetail(searchItem, viewCallbackEmitter)));

        // The rating data is computed once from the wrapper's rating, the wrapper and the product
        // list, and reused for both the hide check and the ratings view model.
        RatingData ratingData = mapper.getRatingData(chargeLocationWrapper.getRating(),
                chargeLocationWrapper, chargeProducts.getChargeStationProductList());
        // The ratings section is left out when the mapper says to hide it, which shortens the list
        // by one.
        if (!mapper.hideRatingAndReview(ratingData, vinConfigured)) {
            findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_RATINGS,
                    mapper.mapRatingViewModel(viewCallbackEmitter, ratingData)));
        }

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_FAVORITES,
                mapper.mapFavoritesViewModel(chargeLocationWrapper, chargeProducts.getChargeStationProductList())));

        // The call section is added only when the mapper reports that the location supports it,
        // for example when a phone number is available.
        if (mapper.showCallItem(chargeLocationWrapper)) {
            findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_CALL,
                    mapper.mapCallViewModel(chargeLocationWrapper)));
        }

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_LOCATION_PHOTOGRAPHS_DETAIL,
                mapper.mapChargingLocationAndPhotograhpDetails(searchItem, viewCallbackEmitter)));

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.AMENITIES,
                mapper.mapAmenities(chargeLocationWrapper)));

        return findDetailsAdapterItems;
    }

    /**
     * Yields exactly two sections, the header and the FNOL collision center detail, both mapped
     * from the same wrapper.
     */
    private List<FindDetailsAdapterItem> mapCollisionCenterDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<FindDetailsAdapterItem> findDetailsAdapterItems = new ArrayList<>();
        CollisionCenterLocationWrapper collisionCenterLocationWrapper = (CollisionCenterLocationWrapper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.HEADER,
                detailsMapper.mapHeader(collisionCenterLocationWrapper)));

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.FNOL_COLLISION_CENTER_DETAIL,
                detailsMapper.mapCollisionCenter(collisionCenterLocationWrapper)));

        return findDetailsAdapterItems;
    }

    /**
     * Yields exactly two sections, the header and the dealer detail; the location must be a
     * DealerLocationWrappper.
     */
    private List<FindDetailsAdapterItem> mapDealerDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<FindDetailsAdapterItem> findDetailsAdapterItems = new ArrayList<>();
        DealerLocationWrappper dealerLocationWrappper = (DealerLocationWrappper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.HEADER,
                detailsMapper.mapHeader(dealerLocationWrappper)));

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.DEALER,
                detailsMapper.mapDealer(dealerLocationWrappper)));

        return findDetailsAdapterItems;
    }

    /**
     * Yields a single HEADER section. The context code is passed to mapHeader so that the header
     * can differ among the codes routed here.
     */
    private List<FindDetailsAdapterItem> mapDestinationDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<FindDetailsAdapterItem> findDetailsAdapterItems = new ArrayList<>();
        DestinationLocationWrapper destinationLocationWrapper = (DestinationLocationWrapper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);

        findDetailsAdapterItems.add(new FindDetailsAdapterItem(DetailsSection.HEADER,
                detailsMapper.mapHeader(searchContextUi, destinationLocationWrapper)));

        return findDetailsAdapterItems;
    }
}
