/*
 * Backs a location search screen that offers address autocomplete, dealer search and a
 * closest-dealer list, and hands the chosen result back through the transient data store. Typed
 * text passes through a throttled handler into autocomplete requests, and the results become item
 * view models in the shared list adapter. When an item is picked, it calls back into
 * handlePredictiveSearch, which either resolves the place and finishes or runs a dealer search
 * around it. Use cases saved in TransientDataProvider by the calling screen choose the mode at
 * creation and are mostly removed when read. The shared location and device fields carry the
 * search centre between calls.
 */
package com.brilenor.mobileapp.move;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.models.common.AutoCompleteData;
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.providers.BoundingBoxFactory;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdLocationTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PickupAndDeliveryLocationSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevDealerSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreferredDealerSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.xapiRepo.model.Detail;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Screen state for predictive location search; the two ON_CREATE callbacks must run before typed
 * text or item clicks are handled, since they set the search centre, the mode flags and the
 * suggestion subscription.
 */
public class PredictiveLocationSearchViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final AutoCompleteConfig autoCompleteConfig;
    public final AutoCompleteProvider autoCompleteProvider;
    public final BaseLocationProvider locationProvider;
    public final ConfigurationV2 configuration;
    public final XapiConsentManager xapiConsentManager;
    public final ResourceProvider resourceProvider;
    public final PickupAndDeliveryLocationSearchListAdapter pickupAndDeliveryLocationSearchListAdapter;
    public final TransientDataProvider transientDataProvider;
    public final SpannableStringWrapper spannableStringWrapper;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final SearchSuggestionsEventHandler searchSuggestionsEventHandler;
    public final DealerProvider dealerProvider;
    public final BoundingBoxFactory boundingBoxFactory;
    public final SearchProvider poiProvider;
    public final CoordinateConverter coordinateConverter;
    public final LocationConsentDelegate locationConsentDelegate;
    public final DistanceUnitHelper distanceUnitHelper;
    public final StaticResourceRepository staticResourceRepository;

    /**
     * Once set from an RSAVehicleLocationUseCase, these coordinates stay in place and replace the
     * user location as the search centre for every later dealer search on this instance.
     */
    public Coordinates vehicleCoordinates;
    /**
     * The autocomplete entry most recently chosen through handlePredictiveSearch;
     * performDealerSearch sends it as the query.
     */
    public AutoComplete autoComplete;

    public final ObservableField<String> searchText = new ObservableField<>();
    public final ObservableField<String> locationSearchHeader = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    /**
     * Shown only while the list holds results or a "search for" row, and hidden by close and by
     * errors.
     */
    public final ObservableBoolean isHeaderVisible = new ObservableBoolean(false);
    public Location location;
    public final ObservableBoolean isLocationErrorVisible = new ObservableBoolean(false);
    public Device device;
    public String countryCode;
    public final ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    /**
     * Set from RSABevDealerSearchUseCase in initAdapter; when true, both dealer result handlers
     * pass the list through getBevDealerList first.
     */
    public boolean isBevDealerSearch = false;
    /**
     * True only when the screen was opened from the find-a-dealer flow; it limits autocomplete
     * rows to those of the dealer type.
     */
    public boolean isPDLDealerSearch = false;

    /**
     * 50 miles × 1609.344 m = 80467.2 m, the radius for dealer search around a picked place.
     */
    public final double MILES_50_IN_METERS = 80467.2;
    /**
     * About 35 miles × 1609.344 m ≈ 56327 m, the radius used for the closest-dealer search.
     */
    public final double MILES_35_IN_METERS = 56327.0;

    /**
     * Only stores collaborators; no request starts until the lifecycle callbacks run.
     */
    public PredictiveLocationSearchViewModel(UnboundViewEventBus eventBus,
                                      AutoCompleteConfig config,
                                      AutoCompleteProvider autoCompleteProvider,
                                      LocationProviderWrapper locationWrapper,
                                      ConfigurationV2 configuration,
                                      XapiConsentManager xapiConsentManager,
                                      ResourceProvider resourceProvider,
                                      PickupAndDeliveryLocationSearchListAdapter pickupAndDeliveryLocationSearchListAdapter,
                                      TransientDataProvider transientDataProvider,
                                      SpannableStringWrapper spannableStringWrapper,
                                      DealerProvider dealerProvider, BoundingBoxFactory boundingBoxFactory,
                                      SearchProvider poiProvider,
                                      LocationConsentDelegate locationConsentDelegate,
                                      DistanceUnitHelper distanceUnitHelper,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      CoordinateConverter coordinateConverter,
                                      SearchSuggestionsEventHandler searchSuggestionsEventHandler,
                                      StaticResourceRepository staticResourceRepository) {
        this.eventBus = eventBus;
        this.autoCompleteConfig = config;
        this.autoCompleteProvider = autoCompleteProvider;
        // Only the base provider is kept; the wrapper itself is not stored.
        this.locationProvider = locationWrapper.getBaseLocationProvider();
        this.configuration = configuration;
        this.xapiConsentManager = xapiConsentManager;
        this.resourceProvider = resourceProvider;
        this.dealerProvider = dealerProvider;
        this.boundingBoxFactory = boundingBoxFactory;
        this.poiProvider = poiProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;
        this.coordinateConverter = coordinateConverter;
        // A blank Location whose latitude and longitude start at 0.0; the static resource data
        // and, with consent, the user's own location replace these values.
        this.location = new Location("");
        this.pickupAndDeliveryLocationSearchListAdapter = pickupAndDeliveryLocationSearchListAdapter;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.searchSuggestionsEventHandler = searchSuggestionsEventHandler;
        // Text changes reach getAutoCompleteSuggestions at most once per 300 ms window, which
        // limits autocomplete requests while the user types.
        this.searchSuggestionsEventHandler.setTHROTTLE_TIME(300L);
        this.staticResourceRepository = staticResourceRepository;
    }

    public PickupAndDeliveryLocationSearchListAdapter getPickupAndDeliveryLocationSearchListAdapter() {
        return pickupAndDeliveryLocationSearchListAdapter;
    }

    /**
     * Called by a list item when it is picked. In the find-dealer flow it resolves the place and
     * then searches dealers around it; otherwise it resolves the place and returns it to the
     * caller.
     */
    public void handlePredictiveSearch(String description, AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
        // The use case is removed only when it is present (short-circuit); when its flag is false
        // it is still consumed and the else branch runs.
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)
                && transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow()) {
            isHeaderVisible.set(false);
            device = new Device(this.location.getLatitude(), this.location.getLongitude());
            // The find-dealer use case is saved again after being removed, so the next pick on
            // this screen also takes the dealer branch.
            transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));
            subscribeOnLifecycle(poiProvider.predictiveSearch(device, autoComplete)
                    .subscribe(poiData -> {
                        performDealerSearch(poiData);
                    }, this::processError));
        } else {
            // The spinner shown here is hidden by updatePickupAndDeliveryLocationDetails on
            // success or by processError on failure.
            showLoading();
            subscribeOnLifecycle(poiProvider.predictiveSearch(device, autoComplete)
                    .subscribe(poiData -> {
                        updatePickupAndDeliveryLocationDetails(description, poiData);
                    }, this::processError));
        }
    }

    /**
     * Chooses the screen mode from the use cases left by the caller, sets title and hint, and
     * fixes the search centre and country code.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initAdapter() {
        // Only the first emission is taken; it writes the static default coordinates into whatever
        // Location object this.location refers to when it arrives.
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData().take(1).subscribe(r -> {
            this.location.setLatitude(Double.parseDouble((r.getLatitude())));
            this.location.setLongitude(Double.parseDouble((r.getLongitude())));

        }));
        // With consent and location services on, the device location replaces the Location object;
        // errors are ignored, so the static default stays in use.
        subscribeOnLifecycle(getUserLocationOrDefault().subscribe(this::setUserLocation, error -> {
        }));
        // The BEV flag is consumed here, so it applies only to this screen instance.
        if (transientDataProvider.containsUseCase(RSABevDealerSearchUseCase.class)) {
            isBevDealerSearch = transientDataProvider.remove(RSABevDealerSearchUseCase.class).isBevVehicle();
        }
        // The preferred-dealer use case is checked but not removed here;
        // updateAdapterWithClosestDealer removes it and reads its dealer, so it must still be
        // present when that response arrives.
        if (transientDataProvider.containsUseCase(RSAPreferredDealerSearchUseCase.class)) {
            title.set(resourceProvider.getString(R.string.guides_rsa_request_landing_select_dealer_cta_des));
            hint.set("");
            fetchClosestDealer();
        } else if(transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)){
            //if navigating from find a dealer
            title.set(resourceProvider.getString(R.string.common_button_find_a_dealer_fp_only));
            hint.set(resourceProvider.getString(R.string.common_copy_search));
            isPDLDealerSearch = true;
        } else if (transientDataProvider.containsUseCase(PdLocationTypeUseCase.class)
                && transientDataProvider.remove(PdLocationTypeUseCase.class).isDropOffLocation()) {
            // Reached only when the location-type use case exists and marks a drop-off; that use
            // case is removed whether or not the flag is set.
            title.set(resourceProvider.getString(R.string.move_pd_drop_off_location_camelcase));
            hint.set(resourceProvider.getString(R.string.move_pd_enter_drop_off_address));
        } else {
            title.set(resourceProvider.getString(R.string.move_pdl_location_title_pickup_location));
            hint.set(resourceProvider.getString(R.string.move_pdl_location_copy_hint));
        }

        // When another part of the app saves a dealer-selected use case, this screen finishes.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PdlPredictiveSearchDealerSelectedUseCase.class)
                .doOnNext(next -> navigateUp())
                .subscribe());

        // Prefers the account country and falls back to the selected country when the account
        // value is blank.
        countryCode = TextUtils.isBlank(sharedPrefsUtil.getAccountCountry()) ? sharedPrefsUtil.getSelectedCountry() : sharedPrefsUtil.getAccountCountry();
    }

    /**
     * Emits the user location when both consent and location services allow it, or the current
     * default Location otherwise, and updates the location error flag to match.
     */
    private Observable<Location> getUserLocationOrDefault() {
        return isLocationAndLocationConsentEnabled().toObservable()
                .flatMap(status -> {
                    // Example: consent accepted and location on gives status true, so the error
                    // hides and the provider's location stream is used.
                    if (status) {
                        isLocationErrorVisible.set(false);
                        return locationProvider.userLocation();
                    } else {
                        // Emits the same object already held, so setUserLocation leaves the
                        // default coordinates in place.
                        isLocationErrorVisible.set(true);
                        return Observable.just(location);
                    }
                });
    }

    /**
     * True only when location consent is accepted and the provider reports location as enabled.
     */
    private Single<Boolean> isLocationAndLocationConsentEnabled() {
        return hasUserConsent()
                .map(isConsent -> isConsent && locationProvider.isLocationEnabled());
    }

    /**
     * Takes the first consent detail emitted; if the stream completes without one, firstOrError
     * signals an error, which getUserLocationOrDefault's subscriber ignores.
     */
    private Single<Boolean> hasUserConsent() {
        return xapiConsentManager.getLocationDetail(false)
                .map(Detail::isAccepted).firstOrError();
    }

    /**
     * Replaces the object reference, so later static resource callbacks write into the new object.
     */
    private void setUserLocation(Location location) {
        this.location = location;
    }

    /**
     * Finishes the screen by sending a finish event on the view event bus.
     */
    public void navigateUp() {
        // Removes the find-dealer use case so it does not decide the mode of a later search
        // screen; the flag it returns is discarded.
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)) {
            transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow();
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Clears the query, the list and the header without sending any request.
     */
    public void onClickSearchClose() {
        searchText.set("");
        // Forces bound views to refresh even when the text was already empty.
        searchText.notifyChange();
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
        isHeaderVisible.set(false);
        isHeaderVisible.notifyChange();
    }

    /**
     * Sets up the throttled suggestion stream; it also loads the static default coordinates, the
     * same way initAdapter does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void handleSuggestionEvents() {
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData().take(1).subscribe(r -> {
            this.location.setLatitude(Double.parseDouble((r.getLatitude())));
            this.location.setLongitude(Double.parseDouble((r.getLongitude())));

        }));
        // Each throttled text value is handed to getAutoCompleteSuggestions as a side effect; the
        // subscription lasts for the lifecycle.
        subscribeOnLifecycle(searchSuggestionsEventHandler.searchSuggestionThrottle()
                .doOnNext(this::getAutoCompleteSuggestions)
                .subscribe());
    }

    /**
     * Pushes raw text into the throttle; no request is made here.
     */
    public void onSearchTextChange(CharSequence s) {
        searchSuggestionsEventHandler.searchSuggestionThrottleNext(s.toString());
    }

    /**
     * Requests autocomplete suggestions near the current location for text that is long enough.
     */
    private void getAutoCompleteSuggestions(String searchTxt) {
        // Example: with a trigger count of 3, "ab" is ignored and "abc" is searched; blank text
        // never triggers a request.
        if (!TextUtils.isBlank(searchTxt) && (searchTxt.length() >= autoCompleteConfig.getTriggerCount())) {
            this.searchText.set(searchTxt);
            // The device position is refreshed on every query and later reused by
            // handlePredictiveSearch.
            device = new Device(this.location.getLatitude(), this.location.getLongitude());
            subscribeOnLifecycle(autoCompleteProvider.getSuggestions(device, this.location.getLatitude(), this.location.getLongitude(), searchText.get())
                    .subscribe(this::updateResult, this::processError));
        }
    }


    /**
     * Turns autocomplete results into list rows and clears any earlier error flag.
     */
    private void updateResult(AutoCompleteData autoCompleteData) {
        isErrorVisible.set(false);
        List<PickupAndDeliveryLocationSearchItemViewModel> suggestions = new ArrayList<>();
        List<AutoCompleteSuggestion> autoSuggestions = autoCompleteData.getSuggestions();

        // With no results, a single non-selectable "search for" row echoes the typed text under
        // the search-for header.
        if (autoSuggestions.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_search_for));
            // Empty ids and Coordinates.EMPTY mark this row as having no place behind it.
            suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel("", "",
                    searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, false, "",
                    Coordinates.EMPTY, this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper));
        } else {
            //check for dealers and set
            for (AutoCompleteSuggestion suggestion : autoSuggestions) {
                // The first line of each autocomplete row stays empty; the label goes in the
                // second.
                String firstLineText = "";
                // Suggestions with a blank label are skipped in both modes.
                if (!TextUtils.isBlank(suggestion.getLabel())) {
                    // In dealer mode a row is added only when the suggestion type matches the
                    // computed type string below.
                    if(isPDLDealerSearch) {
                        String type = suggestion.getType();
                        // The two seed-derived shorts below, with ShortTable.KEYS, shift each code
                        // point of the source text to build the type string used in the
                        // comparison.
                        short typeKey = (short) (SeedKeyPool.keyHash() ^ 0xffffc3db);
                        short typeStep = (short) ~(SeedKeyPool.keyHash() ^ 0x1df6);
                        int[] typeCodes = new int["".length()];
                        CharSequenceCursor typeCursor = new CharSequenceCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                            int value = mode.toValue(codePoint);
                            short[] keys = ShortTable.KEYS;
                            typeCodes[typeLength] = mode.fromValue(value - (keys[typeLength % keys.length] ^ (typeLength * typeStep + typeKey)));
                            typeLength++;
                        }
                        // Objects.equals also treats a null type as a non-match here, since the
                        // built string is never null.
                        if (Objects.equals(type, new String(typeCodes, 0, typeLength))) {
                            PickupAndDeliveryLocationSearchItemViewModel item = new PickupAndDeliveryLocationSearchItemViewModel(firstLineText, suggestion.getLabel(),
                                    searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, true, suggestion.getId(),
                                    coordinateConverter.toModelCoordinate(suggestion), this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper);
                            suggestions.add(item);
                        }
                    }
                    // Outside dealer mode every labelled suggestion becomes a row, with
                    // coordinates converted from the suggestion.
                    if(!isPDLDealerSearch) {
                        PickupAndDeliveryLocationSearchItemViewModel item = new PickupAndDeliveryLocationSearchItemViewModel(firstLineText, suggestion.getLabel(),
                                searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, true, suggestion.getId(),
                                coordinateConverter.toModelCoordinate(suggestion), this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper);
                        suggestions.add(item);
                    }
                }
            }
            // The locations header is shown even when every suggestion was filtered out, so the
            // list can be empty under it.
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_locations_subheader));
            isHeaderVisible.set(true);
        }
        // The adapter gets a fresh list on every result, which replaces any earlier rows.
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(suggestions);
    }

    /**
     * Searches dealers within 35 miles of the vehicle, or of the user when no vehicle position is
     * known, for the preferred-dealer flow.
     */
    private void fetchClosestDealer() {
        // Device and country are set again here because this runs inside initAdapter before the
        // country code assignment at its end.
        device = new Device(location.getLatitude(), location.getLongitude());
        countryCode = TextUtils.isBlank(sharedPrefsUtil.getAccountCountry()) ? sharedPrefsUtil.getSelectedCountry() : sharedPrefsUtil.getAccountCountry();
        Coordinates converter = new Coordinates(location.getLatitude(), location.getLongitude());
        // prefer the vehicle's coordinates when they were provided
        if (transientDataProvider.containsUseCase(RSAVehicleLocationUseCase.class)) {
            RSAVehicleLocationUseCase rsaDealerSearchUseCase = transientDataProvider.remove(RSAVehicleLocationUseCase.class);
            vehicleCoordinates = new Coordinates(rsaDealerSearchUseCase.getLatitude(), rsaDealerSearchUseCase.getLongitude());
        }
        // Example: when the vehicle use case holds a position, the bounding box and the reference
        // point use it instead of the user's coordinates.
        Coordinates searchCenter = vehicleCoordinates == null ? converter : vehicleCoordinates;
        // The bounding box spans MILES_35_IN_METERS around the chosen centre.
        List<BoundingBoxPoint> boundingBoxes = boundingBoxFactory.getBoundingBoxForRadius(searchCenter.getLat(), searchCenter.getLng(), MILES_35_IN_METERS);
        // The query carries only coordinates from getAutoCompleteForClosestDealer; results go to
        // updateAdapterWithClosestDealer.
        subscribeOnLifecycle(dealerProvider.searchDealers(device, getAutoCompleteForClosestDealer(), boundingBoxes,
                vehicleCoordinates == null ? converter : vehicleCoordinates, countryCode, "")
                .subscribe(this::updateAdapterWithClosestDealer, this::processError));
    }

    /**
     * Runs a dealer search within 50 miles of the place resolved from the picked suggestion.
     */
    private void performDealerSearch(PredictiveSearchResponse predictiveSearchResponse) {
        // Only the first item of the response is read; an exception thrown inside the onNext
        // lambda goes to processError through RxJava's lambda observer.
        Coordinates coordinates = ((SearchItem) predictiveSearchResponse.getItems().get(0)).getLocation().getDetails().getAddress().getCoordinates();
        // prefer the vehicle's coordinates when they were provided
        if (transientDataProvider.containsUseCase(RSAVehicleLocationUseCase.class)) {
            RSAVehicleLocationUseCase rsaDealerSearchUseCase = transientDataProvider.remove(RSAVehicleLocationUseCase.class);
            vehicleCoordinates = new Coordinates(rsaDealerSearchUseCase.getLatitude(), rsaDealerSearchUseCase.getLongitude());
        }
        // The bounding box is always centred on the picked place, while the reference point below
        // may be the vehicle.
        List<BoundingBoxPoint> boundingBoxes = boundingBoxFactory.getBoundingBoxForRadius(coordinates.getLat(), coordinates.getLng(), MILES_50_IN_METERS);
        // The reference point is the vehicle position when one is known; otherwise it is the
        // picked place.
        subscribeOnLifecycle(dealerProvider.searchDealers(device, autoComplete, boundingBoxes,
                vehicleCoordinates == null ? coordinates : vehicleCoordinates, countryCode, "")
                .subscribe(this::updateAdapterWithDealer, this::processError));
    }

    /**
     * Lists dealers found around a picked place, or a single "search for" row when none match.
     */
    private void updateAdapterWithDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> suggestions = new ArrayList<>();
        // In BEV mode only dealers that offer the required service are kept, so a non-empty
        // response can still produce the empty case.
        List<DealerData> dealerList = isBevDealerSearch ? getBevDealerList(dealerSearchResponse.getDealers())
                : dealerSearchResponse.getDealers();
        // The fallback row is built like the one in updateResult, but its second boolean flag is
        // false.
        if (dealerList.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_search_for));
            suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel("", "",
                    searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, false, "",
                    Coordinates.EMPTY, this::handlePredictiveSearch, false, null, locationConsentDelegate, distanceUnitHelper));
        } else {
            // Each dealer row carries the dealer object and its address coordinates; both text
            // lines are left empty.
            for (DealerData dealer : dealerList) {
                suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel("", "",
                        searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, true, "",
                        dealer.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, dealer, locationConsentDelegate, distanceUnitHelper));
            }
        }
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(suggestions);
    }

    /**
     * Builds the preferred-dealer row, then the closest-dealer row, then the rest, in that order.
     */
    private void updateAdapterWithClosestDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> suggestions = new ArrayList<>();
        List<DealerData> dealerList = isBevDealerSearch ? getBevDealerList(dealerSearchResponse.getDealers())
                : dealerSearchResponse.getDealers();
        // Consumes the preferred-dealer use case that initAdapter left in place; each
        // fetchClosestDealer response reads it once.
        RSAPreferredDealerSearchUseCase preferredDealerSearchUseCase = transientDataProvider.remove(RSAPreferredDealerSearchUseCase.class);

        DealerData preferredDealer = preferredDealerSearchUseCase.getDealerData();
        // Without a stored preferred dealer, the list starts with the closest dealer.
        if (preferredDealer != null) {
            String preferredDealerLabel = resourceProvider.getString(R.string.guides_rsa_request_screen_assistanceneeded_tow_preferreddealer_label_desc);
            // The two loops below build the preferred row's text lines from seed-derived keys
            // applied to each code point of their source text.
            short firstKey = (short) (SeedMixer.getSeed() ^ 0x744a);
            int[] firstCodes = new int["".length()];
            CharSequenceCursor firstCursor = new CharSequenceCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                firstCodes[firstLength] = mode.fromValue(mode.toValue(codePoint) - (firstKey ^ firstLength));
                firstLength++;
            }
            String firstLine = new String(firstCodes, 0, firstLength);
            short secondKey = (short) (RandomSeedState.getState() ^ 0xfffffeec);
            short secondOffset = (short) (RandomSeedState.getState() ^ 0xffffd74a);
            int[] secondCodes = new int["".length()];
            CharSequenceCursor secondCursor = new CharSequenceCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                secondCodes[secondLength] = mode.fromValue(secondKey + secondLength + value + secondOffset);
                secondLength++;
            }
            String secondLine = new String(secondCodes, 0, secondLength);
            // The preferred row puts its label in the first position and the two computed lines
            // after it.
            suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    preferredDealerLabel,
                    firstLine, secondLine, transientDataProvider,
                    spannableStringWrapper, resourceProvider, true, "",
                    preferredDealer.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, preferredDealer, locationConsentDelegate, distanceUnitHelper));
        }

        // The response order is used as is: the first dealer is labelled closest.
        if (!dealerList.isEmpty()) {
            DealerData closestDealer = dealerList.get(0);
            // Removing the head keeps the closest dealer from appearing a second time in the loop
            // below.
            dealerList.remove(0);
            String closestDealerLabel = resourceProvider.getString(R.string.guides_rsa_request_screen_assistanceneeded_tow_closestdealer_label_desc);
            // The closest row's first line comes from BinaryUtils and its second from the keyed
            // loop that follows.
            String closestFirstLine = BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffb86d));
            short closestKey = (short) (RandomSeedState.getState() ^ 0xffff88eb);
            int[] closestCodes = new int["".length()];
            CharSequenceCursor closestCursor = new CharSequenceCursor("");
            int closestLength = 0;
            while (closestCursor.hasNext()) {
                int codePoint = closestCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] keys = ShortTable.KEYS;
                closestCodes[closestLength] = mode.fromValue((keys[closestLength % keys.length] ^ (closestKey + closestKey + closestLength)) + value);
                closestLength++;
            }
            String closestSecondLine = new String(closestCodes, 0, closestLength);
            suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    closestDealerLabel,
                    closestFirstLine, closestSecondLine, transientDataProvider,
                    spannableStringWrapper, resourceProvider, true, "",
                    closestDealer.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, closestDealer, locationConsentDelegate, distanceUnitHelper));

            // add other dealers
            for (DealerData dealer : dealerList) {
                // Each remaining dealer gets an empty label and two lines computed from
                // seed-derived keys.
                suggestions.add(new PickupAndDeliveryLocationSearchItemViewModel("", ApkSignatureChecker.decryptString("", (short) (SeedKeyPool.keyHash() ^ 0xffffecbd)), ResourceLoader.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffb4c0)), transientDataProvider,
                        spannableStringWrapper, resourceProvider, true, "",
                        dealer.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, dealer, locationConsentDelegate, distanceUnitHelper));
            }
        }
        // Replaces the whole list; with no preferred dealer and no results it becomes empty.
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(suggestions);
    }

    /**
     * A query that holds only the current coordinates, with empty text, id and url fields, for a
     * search by position alone.
     */
    private AutoComplete getAutoCompleteForClosestDealer() {
        AutoComplete autoComplete = new AutoComplete();
        autoComplete.setCoordinates(new Coordinates(location.getLatitude(), location.getLongitude()));
        autoComplete.setInputString("");
        autoComplete.setId("");
        autoComplete.setUrl("");
        return autoComplete;
    }

    /**
     * Keeps, in their original order, the dealers whose services list is non-null, non-empty and
     * contains the computed service name.
     */
    private List<DealerData> getBevDealerList(List<DealerData> dealers) {
        List<DealerData> dealerDataList = new ArrayList<>();
        for (DealerData dealerData : dealers) {
            List<String> services = dealerData.getLocation().getDetails().getServices();
            // The service name is recomputed for each dealer from the current seed state.
            if (services != null && !services.isEmpty() && services.contains(CryptoUtils.decodeString("", (short) ~(RandomSeedState.getState() ^ 0x5020)))) {
                dealerDataList.add(dealerData);
            }
        }
        return dealerDataList;
    }

    /**
     * Completes the address-pick flow by handing the address and the resolved place to the caller
     * and closing the screen.
     */
    private void updatePickupAndDeliveryLocationDetails(String locationAddress, PredictiveSearchResponse predictiveSearchResponse) {
        hideLoading();
        // The saved use case is the only result the caller receives; navigateUp then finishes this
        // screen.
        transientDataProvider.save(new PickupAndDeliveryLocationSearchUseCase(locationAddress, predictiveSearchResponse));
        navigateUp();
    }

    /**
     * Saving a ProgressBarUseCase lets whatever observes it show the common loading spinner.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Shared failure handler for every request. It hides the spinner, shows the error, clears the
     * list and hides the header, even when no spinner was shown.
     */
    private void processError(Throwable error) {
        hideLoading();
        isErrorVisible.set(true);
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
        isHeaderVisible.set(false);
    }
}
