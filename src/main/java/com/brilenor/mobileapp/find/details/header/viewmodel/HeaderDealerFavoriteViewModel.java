/*
 * Drives the favourite (preferred dealer) button in a dealer details header. `setData` stores the
 * dealer and the user's vehicles, then asks `dealerInfoProvider` which vehicles use this dealer;
 * the answer sets the inherited `drawable` icon and fires a page-viewed analytics event. Tapping
 * the button picks a VIN from use cases waiting in `transientDataProvider` and sets this dealer as
 * that vehicle's preferred dealer, or falls back to choosing among `vehicleList`. `drawable` is
 * the shared state: the icon shown and the button analytics both read it. `setData` must run
 * before a click, because a click does nothing while `dealerDetails` is null.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.find.categories.FavoriteAmplitudeAnalytics;
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.dealerdetails.FindPreferredDealerHelper;
import com.brilenor.preferreddealer.dealerdetails.SetPreferredDealerObservable;
import com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeyedStringDecoder;
import app.strings.NgsdnVehicleRepository;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedGenerator;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class HeaderDealerFavoriteViewModel extends HeaderFavoriteViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final IDealerInfoProvider dealerInfoProvider;
    public final FindPreferredDealerHelper findPreferredDealerHelper;
    /**
     * Filled only by `setData`, which clears it first so that repeated calls never pile up
     * duplicates; `navigateToSelectVehicle` reads it later.
     */
    public final List<GarageVehicleProfile> vehicleList = new ArrayList<>();
    public DetailsWrapper dealerDetails;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final GarageVehicleProvider garageVehicleProvider;
    public final FavoriteAmplitudeAnalytics favoriteAmplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    public HeaderDealerFavoriteViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                         SetPreferredDealerObservable setPreferredDealerObservable,
                                         IDealerInfoProvider dealerInfoProvider,
                                         FindPreferredDealerHelper findPreferredDealerHelper,
                                         AmplitudeAnalytics amplitudeAnalytics,
                                         NgsdnVehicleRepository ngsdnVehicleRepository,
                                         GarageVehicleProvider garageVehicleProvider,
                                         FavoriteAmplitudeAnalytics favoriteAmplitudeAnalytics,
                                         CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dealerInfoProvider = dealerInfoProvider;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.garageVehicleProvider = garageVehicleProvider;
        this.favoriteAmplitudeAnalytics = favoriteAmplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        // Any emission switches the icon to favourite, whatever the boolean's value. Errors are
        // swallowed, so a failed stream leaves the icon as it was.
        setPreferredDealerObservable.getPreferredDealerSet().subscribe(aBoolean -> {
                    drawable.set(R.drawable.ic_find_details_favourite_location);
                },
                throwable -> {
                });
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    private void trackAmplitudeAnalytics() {
        int seed = SeedGenerator.getSeed();
        int seed1 = SeedGenerator.getSeed();
        String key = KeyedStringDecoder.decode("", (short) (~-5223 & seed | ~seed & ~0x1466),
                (short) (~-30581 & seed1 | ~seed1 & ~0x7774));
        int seed2 = SeedProvider.getSeed();
        ImmutableMap<String, String> params = ImmutableMap.of(key,
                StringDecoder.decodeWithKeys("", (short) (~-21081 & seed2 | ~seed2 & ~0x5258),
                        (short) (SeedProvider.getSeed() ^ 0xffffabb3)));
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("",
                (short) (PseudoRandomGenerator.nextInt() ^ 0xffff832a)), params);
    }

    /**
     * Replaces the whole state and starts the asynchronous icon lookup. The icon stays as it was
     * until that lookup emits or fails.
     */
    public void setData(int title, DetailsWrapper dealerDetails, List<GarageVehicleProfile> vehicleList) {
        this.title.set(title);
        this.dealerDetails = dealerDetails;
        this.vehicleList.clear();
        this.vehicleList.addAll(vehicleList);
        updateVehicleDetailsAndPreferredDealerIcon();
    }

    private void updateVehicleDetailsAndPreferredDealerIcon() {
        // The spinner is turned on here and turned off only in `setFavouriteIcon` or `onError`, so
        // every path through the subscription must reach one of them.
        showLoading(true);
        dealerInfoProvider.getVehiclesForDealer(dealerDetails)
                .map(vehicles -> vehiclePreferredDealerExists(vehicles))
                .subscribe(isPreferred -> setFavouriteIcon(isPreferred), throwable -> onError(throwable));
    }

    /**
     * An empty vehicle list always yields false. A non-empty list yields true, unless a
     * `VehicleDetailsDealerFlowUseCase` is stored; then the use case is taken with `remove` and
     * only its VIN decides. For example, vehicles [A, B] with a stored VIN C gives false.
     */
    private boolean vehiclePreferredDealerExists(List<GarageVehicleProfile> vehicles) {
        boolean preferredDealerExists = false;
        if (!vehicles.isEmpty()) {
            preferredDealerExists = true;
            if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)) {
                String vin = transientDataProvider.remove(VehicleDetailsDealerFlowUseCase.class).getVin();
                preferredDealerExists = isVehicleInDealerList(vehicles, vin);
            }
        }
        return preferredDealerExists;
    }

    /**
     * Linear scan that stops at the first profile whose VIN equals `vin`; the comparison is called
     * on the profile's VIN.
     */
    private boolean isVehicleInDealerList(List<GarageVehicleProfile> vehicles, String vin) {
        for (GarageVehicleProfile garageVehicleProfile : vehicles) {
            if (garageVehicleProfile.getVin().equals(vin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the not-favourite icon and hides the spinner. No page-viewed event is sent on this
     * path.
     */
    private void onError(Throwable throwable) {
        drawable.set(R.drawable.ic_find_details_not_yet_favourite_location);
        showLoading(false);
    }

    private void setFavouriteIcon(boolean isFavourite) {
        drawable.set(isFavourite ? R.drawable.ic_find_details_favourite_location : R.drawable.ic_find_details_not_yet_favourite_location);
        trackAmplitudeDealerPageViewed(isFavourite);
        showLoading(false);
    }

    /**
     * The map gets two entries: the preferred-dealer status value and the selected VIN. The event
     * is sent only once `getCurrentSelectedVin` yields its first item. If that stream ends empty
     * or fails, `firstOrError` routes to the empty error handler and no event is tracked.
     */
    private void trackAmplitudeDealerPageViewed(boolean isPreferredDealer) {
        Map<String, String> map = new HashMap<>();
        String s;
        if (isPreferredDealer) {
            int seed = SeedProvider.getSeed();
            s = ResourceLoader.decodeWithKey("", (short) (~-27101 & seed | ~seed & ~0x69dc),
                    (short) (SeedProvider.getSeed() ^ 0xffffde62));
        } else {
            // Decode the value shown for a dealer that is not the preferred one
            short key = (short) (PseudoRandomGenerator.nextInt() ^ 0xffff98e6);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                int value = mode.mask(nextChar);
                int offset = key;
                int carry = index;
                // The carry loop adds `index` to `key` one bit at a time, so `offset` ends as key
                // + index. With key 5 and index 3, offset becomes 8.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[index] = mode.unmask(value - offset);
                // (a & 1) + (a | 1) equals a + 1, so this is a plain increment; for example, 2
                // gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            s = new String(codes, 0, index);
        }
        // Decode the property key for the dealer status
        int seed = RandomSource.getSeed();
        short base = (short) (~-32346 & seed | ~seed & ~0x7e59);
        int seed1 = RandomSource.getSeed();
        short step = (short) ((seed1 | 0xffffe840) & (~seed1 | ~-6080));
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyIndex = 0;
        while (keyCursor.hasNext()) {
            int nextChar = keyCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int value = mode.mask(nextChar);
            int product = keyIndex * step;
            // `~base & product | ~product & base` is base XOR product, where product grows by
            // `step` with each character.
            keyCodes[keyIndex] = mode.unmask(value - (~base & product | ~product & base));
            // This carry loop adds 1 to `keyIndex`. `keyIndex` is also the character count passed
            // to the String constructor below.
            int carry = 1;
            while (carry != 0) {
                int sum = keyIndex ^ carry;
                carry = (keyIndex & carry) << 1;
                keyIndex = sum;
            }
        }
        map.put(new String(keyCodes, 0, keyIndex), s);
        this.currentVehicleSelectionProvider.getCurrentSelectedVin().firstOrError().subscribe(optional -> {
            // A missing VIN is stored as an empty string, so the entry is present whichever way
            // the Optional comes back.
            String data = optional.isPresent() ? optional.get() : "";
            // Decode the property key for the selected vehicle
            short vinKey = (short) (SeedProvider.getSeed() ^ 0xfffffd65);
            int[] vinCodes = new int["".length()];
            CharSequenceCursor vinCursor = new CharSequenceCursor("");
            int vinIndex = 0;
            while (vinCursor.hasNext()) {
                int nextChar = vinCursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                int value = mode.mask(nextChar);
                int doubled = vinKey;
                int carry = vinKey;
                // Adding `vinKey` to itself leaves `doubled` at twice `vinKey`. The loop below
                // then adds the character value, making the total 2·vinKey + vinIndex + value.
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int total = doubled + vinIndex;
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                vinCodes[vinIndex] = mode.unmask(total);
                int increment = 1;
                while (increment != 0) {
                    int sum = vinIndex ^ increment;
                    increment = (vinIndex & increment) << 1;
                    vinIndex = sum;
                }
            }
            map.put(new String(vinCodes, 0, vinIndex), data);
            AmplitudeAnalytics amplitudeAnalytics = this.amplitudeAnalytics;
            // Decode the event name
            int seed2 = RandomSource.getSeed();
            short eventBase = (short) ((seed2 | 0xffffb5e8) & (~seed2 | ~-18968));
            int seed3 = RandomSource.getSeed();
            short eventStep = (short) ((seed3 | 0xffffd834) & (~seed3 | ~-10188));
            int[] eventCodes = new int["".length()];
            CharSequenceCursor eventCursor = new CharSequenceCursor("");
            int eventIndex = 0;
            while (eventCursor.hasNext()) {
                int nextChar = eventCursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                int value = mode.mask(nextChar);
                short[] table = ShortTable.arr;
                // Indexing modulo the table length cycles through `ShortTable.arr`, so a string
                // longer than the table reuses its entries from the start.
                short tableKey = table[eventIndex % table.length];
                int product = eventIndex * eventStep;
                // (p & b) + (p | b) equals p + b. The next line's `(t | o) & (~t | ~o)` is t XOR
                // o.
                int offset = (product & eventBase) + (product | eventBase);
                eventCodes[eventIndex] = mode.unmask(value - ((tableKey | offset) & (~tableKey | ~offset)));
                int increment = 1;
                while (increment != 0) {
                    int sum = eventIndex ^ increment;
                    increment = (eventIndex & increment) << 1;
                    eventIndex = sum;
                }
            }
            amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventIndex), map);
        }, throwable -> {
        });
    }

    @Override
    public void setFavoriteClicked() {
        if (dealerDetails != null) {
            final String dealerId = dealerDetails.getDealerId();
            // When both use cases are present, `SelectedVehicleUseCase` wins. Only the one read
            // here is taken out of the provider; the other stays.
            if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class) || transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
                String vin;
                if (transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
                    vin = transientDataProvider.remove(SelectedVehicleUseCase.class).getVehicleInfo().getVin();
                } else {
                    vin = transientDataProvider.remove(VehicleDetailsDealerFlowUseCase.class).getVin();
                }
                garageVehicleProvider.getGarageVehicle(vin)
                        .subscribe(vehicle -> {
                                    findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, vehicle, dealerId);
                                },
                                throwable -> {
                                    // If the VIN can't be resolved to a garage vehicle, the flow
                                    // falls back to the same single-or-choose logic used when no
                                    // VIN is stored.
                                    navigateToSelectVehicle(dealerId);
                                });
            } else {
                navigateToSelectVehicle(dealerId);
            }

            // Analytics run right away, before the asynchronous preferred-dealer update ends. The
            // icon check below therefore sees the state from before the click: a favourite icon
            // reports false, and any other icon reports true.
            trackAmplitudeAnalytics();

            if (drawable.get() == R.drawable.ic_find_details_favourite_location) {
                favoriteAmplitudeAnalytics.trackAddToFavoriteButtonClicked(false, 6);
            } else {
                favoriteAmplitudeAnalytics.trackAddToFavoriteButtonClicked(true, 6);
            }
        }
    }

    private void navigateToSelectVehicle(String dealerId) {
        // Exactly one vehicle is updated directly. Zero or several vehicles hand the list and
        // dealer id to `SelectVehicleActivity` through the transient store, which must be saved
        // before the start event is sent.
        if (vehicleList.size() == 1) {
            findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, vehicleList.get(0), dealerId);
        } else {
            transientDataProvider.save(new VehicleListUseCase(vehicleList, dealerId));
            eventBus.send(StartActivityEvent.build(this).activityName(SelectVehicleActivity.class));
        }
    }

    /**
     * The spinner state reaches the UI as a `ProgressBarUseCase` saved in the shared transient
     * store, always paired with the common loading-spinner string.
     */
    private void showLoading(Boolean show) {
        transientDataProvider.save(new ProgressBarUseCase(show, R.string.common_loadingspinner));
    }
}
