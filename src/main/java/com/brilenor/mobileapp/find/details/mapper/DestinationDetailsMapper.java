/*
 * Builds the header view model for a point-of-interest details screen, keyed by an int search
 * context. mapHeader starts a new item list on each call and adds items in a fixed order: an
 * address item with a context-specific icon, then an optional directions item from
 * DetailsMapperManager. A favourite item follows when favourites are enabled and the context is
 * not 23, and a call item is added last when the location has a usable phone number. getIcon and
 * getCallLabel choose resources by context. getIcon throws IllegalArgumentException for any
 * context it has no case for, which stops the header from being built.
 */
package com.brilenor.mobileapp.find.details.mapper;

import androidx.collection.SparseArrayCompat;

import com.melbevan.fordpassza.R;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.strings.ShortTable;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DestinationDetailsMapper implements DetailsMapper<DestinationLocationWrapper, SearchProduct> {
    public final Provider<HeaderViewModel> headerViewModelProvider;
    public final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    public final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    public final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    /**
     * Holds the last header built by mapHeader and is replaced on every call.
     */
    public HeaderViewModel viewModel;
    /**
     * Reassigned to a fresh list at the start of each mapHeader call, so items from earlier calls
     * never accumulate in it.
     */
    public List<HeaderAdapterItem> viewModels = new ArrayList<>();
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final DistanceUnitHelper distanceUnitHelper;
    public final SearchProvider searchProvider;
    public final SearchResponseDistanceMapper searchResponseDistanceMapper;
    public final DetailsMapperManager detailsMapperManager;
    public final ConfigurationV2 configurationV2;

    public DestinationDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                                    Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                                    Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                    Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                                    ConfigurationV2 configurationV2,
                                    FindLocationProviderWrapper findLocationProviderWrapper,
                                    DistanceUnitHelper distanceUnitHelper,
                                    SearchProvider searchProvider,
                                    SearchResponseDistanceMapper searchResponseDistanceMapper,
                                    DetailsMapperManager detailsMapperManager) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.distanceUnitHelper = distanceUnitHelper;
        this.searchProvider = searchProvider;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
        this.detailsMapperManager = detailsMapperManager;
        this.configurationV2 = configurationV2;
    }

    @Override
    public HeaderViewModel mapHeader(int searchContextUI, DestinationLocationWrapper locationWrapper) {
        viewModels = new ArrayList<>();
        DetailsWrapper destinationDetailsWrapper = locationWrapper.getDetails();
        // Sets the country on the details object returned by getDetails before that object is
        // handed to the address item and, when added, the favourite item.
        destinationDetailsWrapper.setCountry(locationWrapper.getCountry());
        HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
        // Runs before any item is added, so an unsupported context throws before any header view
        // model is fetched.
        int icon = getIcon(searchContextUI);
        headerAddressViewModel.setHeaderData(destinationDetailsWrapper.getName(),
                destinationDetailsWrapper,
                icon);
        viewModels.add(headerAddressViewModel);

        // The distance from the user is preferred, and or(...) falls back to the wrapper's own
        // distance. The manager may return null, and then no directions item is added.
        HeaderAdapterItem headerDirectionsViewModel = detailsMapperManager.getHeaderAdapterItemFromMapperDetails(searchContextUI,
                R.string.find_fuel_details_directions_label,
                locationWrapper.getDistanceFromUser().or(locationWrapper.getDistance()),
                locationWrapper.getDetails());
        if (headerDirectionsViewModel != null) {
            viewModels.add(headerDirectionsViewModel);
        }

        // Context 23 never gets a favourite item even when the feature is on. It is also the
        // context that receives the towing icon and the tow-centre call label.
        if (configurationV2.isFavoritesEnabled() && searchContextUI != 23) {
            HeaderGenericFavoriteViewModel headerFavouritesViewModel = headerGenericFavoriteViewModelProvider.get();
            headerFavouritesViewModel.setData(searchContextUI, destinationDetailsWrapper);
            viewModels.add(headerFavouritesViewModel);
        }

        // Null and empty phone strings both skip the call item.
        if (destinationDetailsWrapper.getPhone() != null && !destinationDetailsWrapper.getPhone().isEmpty()) {
            // Lowercased only for the comparison below; the call item is given the unmodified
            // value read again from getDetails().
            String phone = destinationDetailsWrapper.getPhone().toLowerCase();
            int firstSeed = SeedMixer.nextKey();
            int secondSeed = SeedMixer.nextKey();
            // Compares the lowercased phone with a string produced by ByteCodec.decode from two
            // fresh SeedMixer keys; the call item is added only when they differ.
            if (!phone.equals(ByteCodec.decode("", (short) ((firstSeed | 0x1404) & (~firstSeed | ~5124)),
                    (short) (~10575 & secondSeed | ~secondSeed & 0x294f)))) {
                HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
                // The call item takes a sparse array of numbers, and here exactly one number is
                // stored, under index 0.
                SparseArrayCompat<String> phoneNumbers = new SparseArrayCompat<>();
                phoneNumbers.put(0, locationWrapper.getDetails().getPhone());
                headerCallViewModel.setData(searchContextUI, getCallLabel(searchContextUI), R.drawable.ic_call, phoneNumbers);
                viewModels.add(headerCallViewModel);
            }
        }

        // A header view model is fetched from the provider on every call and stored in the
        // viewModel field before it is returned.
        viewModel = headerViewModelProvider.get();
        viewModel.setData(viewModels);

        return viewModel;
    }

    /**
     * Returns the tow-centre call label for context 23 and the generic call label for every other
     * context.
     */
    private int getCallLabel(int searchContextUI) {
        switch (searchContextUI) {
            case 23: {
                return R.string.find_dealer_preview_fnol_detail_call_tow_center;
            }

            default: {
                return R.string.find_fuel_details_call_label;
            }
        }
    }

    /**
     * Maps each supported search context to its header icon drawable, for example 3 to ic_fuel, 1
     * to ic_park and 23 to ic_towing. Any context without a case reaches the default branch and
     * throws instead of returning.
     */
    private int getIcon(int searchContextUI) {
        int iconResourceId;

        switch (searchContextUI) {
            case 3:
                iconResourceId = R.drawable.ic_fuel;
                break;
            case 1:
                iconResourceId = R.drawable.ic_park;
                break;

            // Icon categories
            case 9:
                iconResourceId = R.drawable.ic_food;
                break;

            case 15:
                iconResourceId = R.drawable.ic_shopping;
                break;

            case 21:
                iconResourceId = R.drawable.ic_accommodation;
                break;

            case 12:
                iconResourceId = R.drawable.ic_entertainment;
                break;

            case 14:
                iconResourceId = R.drawable.ic_financial;
                break;

            case 11:
                iconResourceId = R.drawable.ic_vehicle;
                break;

            case 10:
                iconResourceId = R.drawable.ic_coffee;
                break;

            case 17:
                iconResourceId = R.drawable.ic_community;
                break;

            case 16:
                iconResourceId = R.drawable.ic_health;
                break;

            case 19:
                iconResourceId = R.drawable.ic_life_service;
                break;

            case 18:
                iconResourceId = R.drawable.ic_recreation;
                break;

            case 13:
                iconResourceId = R.drawable.ic_travel;
                break;

            case 23:
                iconResourceId = R.drawable.ic_towing;
                break;

            case 200:
                iconResourceId = R.drawable.ic_poi_residential_blue;
                break;

            case 20:
                iconResourceId = R.drawable.ic_company_residential;
                break;

            default: {
                // The exception message is built from a string returned by ResourceLoader.load,
                // then the offending context number, then a suffix produced by the loop below.
                StringBuilder message = new StringBuilder()
                        .append(ResourceLoader.load("", (short) (RandomSource.nextKey() ^ 0xfffff812)))
                        .append(searchContextUI);
                short mask = (short) (RandomSeedState.nextKey() ^ 0xffffd2e5);
                short multiplier = (short) (RandomSeedState.nextKey() ^ 0xffffb584);
                // The output buffer has one slot per input char, enough because the loop writes
                // one code point per code point it reads; the String is built from the first index
                // entries only.
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.readCodePoint(codePoint);
                    short[] table = ShortTable.VALUES;
                    // The key cycles through ShortTable.VALUES by position, wrapping around with
                    // the modulo.
                    short key = table[index % table.length];
                    int product = index * multiplier;
                    // Because + binds tighter than ^ and (p & m) + (p | m) equals p + m, each
                    // value is reduced by key XOR (index * multiplier + mask). It is then written
                    // back in the form DecodeMode read it.
                    codePoints[index] = mode.writeCodePoint(value - (key ^ (product & mask) + (product | mask)));
                    // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3
                    // = 3.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).toString());
            }
        }

        return iconResourceId;
    }
}
