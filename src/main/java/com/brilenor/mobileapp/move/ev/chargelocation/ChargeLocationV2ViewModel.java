/*
 * Drives a two-tab screen that lists saved and previous EV charge locations for the currently
 * selected vehicle. On resume it loads charge stations for the current VIN from one of two
 * backends, chosen by a remote feature flag. It splits them into saved and previous item lists by
 * location type, sorts both, hands them to their adapters and selects a tab. Deletes and
 * charge-now toggles go through the same flag switch and set isPollingInProgress while the request
 * runs; on completion they refresh, remove locally or roll back. Spinner, banners, dialogs and
 * navigation are requested by saving use cases in TransientDataProvider or by sending events on
 * the event bus, never by touching views.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.evcommon.managers.ChargeLocationManager;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.lib_remote_flags.RemoteFeatureFlag;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider;
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT;
import com.melbevan.repo.evchargingstatus.service.ELPSService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.StringDescrambler;
import app.strings.StringRestorer;
import app.strings.StringUnmasker;
import strings.StringUnmixer;
import app.strings.StringUnscrambler;
import strings.StringUnshuffler;

public class ChargeLocationV2ViewModel extends BaseLifecycleViewModel {
    /**
     * Description text shown above the active tab's list. It is always set together with adapter,
     * so the two match the same tab.
     */
    public final ObservableField<String> locationText = new ObservableField<>();
    /**
     * Adapter bound to the visible list. onPageChange swaps it between the saved and previous
     * adapters.
     */
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    /**
     * 0 means the saved tab and 1 means the previous tab. deleteChargeLocation reads this to
     * decide which list a position refers to.
     */
    public final ObservableInt tabPosition = new ObservableInt();
    public final ResourceProvider resourceProvider;
    public final ChargeLocationManager chargeLocationManager;
    public final TransientDataProvider transientDataProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Rebuilt on every successful load and then sorted. Positions passed to delete and toggle
     * calls index into this sorted order.
     */
    public final List<ChargePreviousLocationItemViewModel> chargePreviousLocationItemViewModels = new ArrayList<>();
    /**
     * Rebuilt and sorted by saved location id on every successful load. handleChargeToggleError
     * also indexes into it by position.
     */
    public final List<ChargeSavedLocationItemViewModel> chargeSavedLocationItemViewModels = new ArrayList<>();
    public PreviousChargeLocationAdapter previousChargeLocationAdapter;
    public SavedChargeLocationAdapter savedChargeLocationAdapter;
    /**
     * Not created here; the view layer supplies it through setPagerAdapter.
     */
    public ChargeLocationsViewPagerFragmentAdapter chargeLocationsViewPagerFragmentAdapter;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public GarageVehicleProvider garageVehicleProvider;
    /**
     * Filled asynchronously on create. It stays null until the first profile arrives and keeps its
     * last value if the stream errors.
     */
    public GarageVehicleProfile garageVehicleProfile;
    public final CalendarProvider calendarProvider;
    /**
     * Holds only the delete and toggle subscriptions, separate from the lifecycle-bound loads, and
     * is cleared in onDestroy.
     */
    public CompositeDisposable chargeTypeSelectionDisposable = new CompositeDisposable();
    /**
     * True while a delete or toggle request is in flight. It makes getChargeStationData skip
     * reloading and makes onBackPressed return false.
     */
    public boolean isPollingInProgress = false;
    public final PreferredChargeTimeDynatraceLogger preferredChargeTimeDynatraceLogger;
    /**
     * Recomputed on every resume from a one-shot use case. When true, the next successful load
     * opens the previous tab even if saved locations exist.
     */
    public boolean hasUnsavedLocationTabUseCase = false;
    public final AmplitudeAnalytics amplitudeAnalytics;
    /**
     * Replaced with a new list on every load and holds the names of saved stations. Its size caps
     * new saves at 10 in onClickPreviousLocationItem, and it is forwarded to the next screen with
     * the clicked item.
     */
    public List<String> savedLocationNameList;
    /**
     * First of the four default location names that no loaded station already uses, or null when
     * all four are taken.
     */
    public String locationNamePrefillValue;

    public ELPSProvider elpsProvider;
    public ELPSService elpsService;
    public ELPSCommandStatusPollerForPCT elpsCommandStatusPollerForPCT;
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public RxSchedulerProvider rxSchedulerProvider;
    public RemoteFeatureFlagManager remoteFeatureFlagManager;

    public ChargeLocationV2ViewModel(@NonNull final UnboundViewEventBus eventBus,
                                     @NonNull final ResourceProvider resourceProvider,
                                     @NonNull final ChargeLocationManager chargeLocationManager,
                                     @NonNull final TransientDataProvider transientDataProvider,
                                     @NonNull final CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                     @NonNull SavedChargeLocationAdapter.Factory savedChargeLocationFactory,
                                     @NonNull PreviousChargeLocationAdapter.Factory previousChargeLocationfactory,
                                     @NonNull final EvErrorMessageUtil evErrorMessageUtil,
                                     @NonNull final NetworkingErrorUtil networkingErrorUtil,
                                     @NonNull final GarageVehicleProvider garageVehicleProvider,
                                     @NonNull final CalendarProvider calendarProvider,
                                     @NonNull final PreferredChargeTimeDynatraceLogger preferredChargeTimeDynatraceLogger,
                                     @NonNull final AmplitudeAnalytics amplitudeAnalytics,
                                     @NonNull final ELPSProvider elpsProvider,
                                     @NonNull final ELPSService elpsService,
                                     @NonNull final ELPSCommandStatusPollerForPCT elpsCommandStatusPollerForPCT,
                                     @NonNull final NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                     @NonNull final RxSchedulerProvider rxSchedulerProvider,
                                     @NonNull final RemoteFeatureFlagManager remoteFeatureFlagManager) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.chargeLocationManager = chargeLocationManager;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        // Both list adapters are built from their factories with this view model passed in. They
        // are not recreated on reload; only their lists are replaced.
        this.savedChargeLocationAdapter = savedChargeLocationFactory.newInstance(this);
        this.previousChargeLocationAdapter = previousChargeLocationfactory.newInstance(this);
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.garageVehicleProvider = garageVehicleProvider;
        this.calendarProvider = calendarProvider;
        this.preferredChargeTimeDynatraceLogger = preferredChargeTimeDynatraceLogger;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.elpsProvider = elpsProvider;
        this.elpsService = elpsService;
        this.elpsCommandStatusPollerForPCT = elpsCommandStatusPollerForPCT;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.remoteFeatureFlagManager = remoteFeatureFlagManager;
    }

    /**
     * switchMap drops an outstanding profile request whenever the selected VIN changes. Errors are
     * swallowed, so the profile keeps its previous value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchGarageVehicleProfile() {
        subscribeOnLifecycle(getCurrentVin()
                .switchMap(vin -> garageVehicleProvider.getGarageVehicle(vin))
                .subscribe(profile -> garageVehicleProfile = profile, throwable -> {
                    // no code to handle
                }));
    }

    /**
     * Any index other than 0 is treated as the previous tab. The description is chosen from the
     * current list size, so this must run after the lists are rebuilt.
     */
    public void onPageChange(int index) {
        tabPosition.set(index);

        if (index == 0) {
            updateSavedLocationTab(getSavedChargeLocationMessage(), savedChargeLocationAdapter);
        } else {
            updatePreviousLocationTab(getPreviousChargeLocationMessage(), previousChargeLocationAdapter);
        }
    }

    /**
     * Clears the spinner before finishing, because a pending delete or toggle may have shown it.
     */
    public void navigateUp() {
        hideLoading();
        final FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Public counterpart of updateSavedLocationTab, typed for the previous-location adapter.
     */
    public void updatePreviousLocationTab(String title, PreviousChargeLocationAdapter adapter) {
        locationText.set(title);
        this.adapter.set(adapter);
    }

    private void updateSavedLocationTab(String title, SavedChargeLocationAdapter adapter) {
        locationText.set(title);
        this.adapter.set(adapter);
    }

    /**
     * Picks the empty-state text when no saved items exist, otherwise the regular description.
     */
    private String getSavedChargeLocationMessage() {
        return chargeSavedLocationItemViewModels.size() == 0
                ?
                resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_savedlocations_empty_tab_description)
                : resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_savedlocations_tab_description);
    }

    /**
     * Same choice as the saved tab, driven by the previous-location list size.
     */
    private String getPreviousChargeLocationMessage() {
        return chargePreviousLocationItemViewModels.size() == 0
                ?
                resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_previouslocations_empty_tab_desription)
                : resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_previouslocations_tab_description);
    }

    /**
     * Runs on resume and after every successful toggle. The unsaved-tab flag is consumed first so
     * that it is already set when the load completes. While a request is polling, the reload is
     * skipped and a queued GenericErrorBannerUseCase stays queued until a later call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getChargeStationData() {
        handleUnsavedLocationTabHandleUseCase();
        if (!isPollingInProgress) {
            fetchChargeLocations();
            if (transientDataProvider.containsUseCase(GenericErrorBannerUseCase.class)) {
                GenericErrorBannerUseCase genericErrorBannerUseCase = transientDataProvider.remove(GenericErrorBannerUseCase.class);
                // The queued generic banner is shown with type 3, the same type this class uses
                // for success banners.
                showGreenBanner(genericErrorBannerUseCase.getBannerText());
            }
        }
    }

    /**
     * The use case works as a one-shot signal. Removing it means only the next load is forced onto
     * the previous tab; later resumes reset the flag to false.
     */
    private void handleUnsavedLocationTabHandleUseCase() {
        if (transientDataProvider.containsUseCase(UnsavedLocationTabHandleUseCase.class)) {
            hasUnsavedLocationTabUseCase = true;
            transientDataProvider.remove(UnsavedLocationTabHandleUseCase.class);
        } else {
            hasUnsavedLocationTabUseCase = false;
        }
    }

    /**
     * Shows the spinner and opens the view performance action, then subscribes a load through the
     * flag-selected backend. Each call adds another lifecycle-bound subscription, and switchMap
     * restarts the fetch when the VIN changes.
     */
    private void fetchChargeLocations() {
        showLoading();
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.VIEW_CHARGE_TIMES);

        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes)) {
            subscribeOnLifecycle(getCurrentVin()
                                            .switchMap(elpsProvider::getChargeStations)
                                            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                                            .subscribe(
                                                    this::onSuccessOfSavedChargeLocationsWithChargeProfiles,
                                                    this::onErrorOfSavedChargeLocationsWithChargeProfiles)
                                );
        } else {
            // This branch adds no observeOn, so the handlers run on whatever scheduler the
            // manager's stream emits on.
            subscribeOnLifecycle(getCurrentVin()
                                            .switchMap(chargeLocationManager::getChargeStations)
                                            .subscribe(
                                                    this::onSuccessOfSavedChargeLocationsWithChargeProfiles,
                                                    this::onErrorOfSavedChargeLocationsWithChargeProfiles)
                                );
        }
        // ObservableInt.set only notifies on a real change, so notifyChange forces bound views to
        // re-read the tab even when the index stays the same.
        tabPosition.notifyChange();
    }

    /**
     * Returns 0 only when saved locations exist and no unsaved-tab request is pending. For
     * example, (3,false) gives 0, (3,true) gives 1 and (0,false) gives 1.
     */
    public int getTabPositionOnSuccessResponse(int savedLocationListSize, boolean hasUnsavedLocationTabUseCase) {
        return savedLocationListSize > 0 && !hasUnsavedLocationTabUseCase ? 0 : 1;
    }

    /**
     * Drops absent selections, so nothing downstream runs while no vehicle is selected.
     */
    @NonNull
    private Observable<String> getCurrentVin() {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Order matters here. The lists are rebuilt first, which also fires analytics and sorts them.
     * The banner is queued next, then the adapters, prefill and tab are updated from the new
     * lists. The performance log uses the VIN of the first station.
     */
    private void onSuccessOfSavedChargeLocationsWithChargeProfiles(List<ChargeStation> chargeStationGarageWithProfileList) {
        hideLoading();
        validateSavedAndUnSavedLocation(chargeStationGarageWithProfileList);

        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            final ChargeLocationBannerUseCase chargeLocationBannerUseCase =
                    transientDataProvider.remove(ChargeLocationBannerUseCase.class);

            boolean chargeLocationDeleted = chargeLocationBannerUseCase.isChargeLocationDeleted();

            // placeholder in the banner text that is replaced by the location name
            short placeholderOffset = (short) (MaskSeed.value() ^ 0xffffb186);
            int placeholderSeed = MaskSeed.value();
            short placeholderShift = (short) (~-16157 & placeholderSeed | ~placeholderSeed & ~0x3f1c);
            int[] placeholderCodes = new int["".length()];
            CharSequenceCursor placeholderCursor = new CharSequenceCursor("");
            int placeholderLength = 0;
            while (placeholderCursor.hasNext()) {
                int character = placeholderCursor.next();
                CharCodec codec = CharCodec.of(character);
                // (a&b)+(a|b) equals a+b. For example, a=5 and b=3 give 1+7=8.
                int sum = (placeholderOffset & placeholderLength) + (placeholderOffset | placeholderLength) + codec.toCode(character);
                int carry = placeholderShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                placeholderCodes[placeholderLength] = codec.toChar(sum);
                placeholderLength = (placeholderLength & 1) + (placeholderLength | 1);
            }
            String locationNamePlaceholder = new String(placeholderCodes, 0, placeholderLength);
            String bannerMessage;

            // Deleted and saved outcomes build different templates. In both cases the placeholder
            // is then replaced with the location name from the use case.
            if (chargeLocationDeleted) {
                String locationName = chargeLocationBannerUseCase.getLocationName();
                int messageSeed = OffsetSeed.value();
                short messageOffset = (short) (~-25252 & messageSeed | ~messageSeed & ~0x62a3);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int character = messageCursor.next();
                    CharCodec codec = CharCodec.of(character);
                    int code = codec.toCode(character);
                    short[] table = ShortTable.values;
                    short tableValue = table[messageLength % table.length];
                    // The offset is messageOffset plus the position, using the same a+b identity
                    // as above.
                    int offset = (messageOffset & messageLength) + (messageOffset | messageLength);
                    // (t|o)&(~t|~o) is t XOR o. For example, t=6 and o=3 give 7&~2=5, and that
                    // value is subtracted from the code.
                    messageCodes[messageLength] = codec.toChar(code - ((tableValue | offset) & (~tableValue | ~offset)));
                    messageLength++;
                }
                bannerMessage = new String(messageCodes, 0, messageLength).replace(locationNamePlaceholder, locationName);
            } else {
                String locationName = chargeLocationBannerUseCase.getLocationName();
                int messageSeed = KeySeed.value();
                short messageOffset = (short) (~-5134 & messageSeed | ~messageSeed & ~0x140d);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int character = messageCursor.next();
                    CharCodec codec = CharCodec.of(character);
                    int code = codec.toCode(character);
                    short[] table = ShortTable.values;
                    short tableValue = table[messageLength % table.length];
                    // Adding messageOffset to itself with the carry loop doubles it, so 4 becomes
                    // 8.
                    int doubled = messageOffset;
                    int carry = messageOffset;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = (doubled & messageLength) + (doubled | messageLength);
                    // Same XOR form as in the deleted branch. The loop below adds the character
                    // code to it instead of subtracting.
                    int result = (tableValue | offset) & (~tableValue | ~offset);
                    while (code != 0) {
                        int partial = result ^ code;
                        code = (result & code) << 1;
                        result = partial;
                    }
                    messageCodes[messageLength] = codec.toChar(result);
                    messageLength++;
                }
                bannerMessage = new String(messageCodes, 0, messageLength).replace(locationNamePlaceholder, locationName);
            }

            // Queued as a type 3 message with the same 10L argument the error banners use,
            // replacing the consumed ChargeLocationBannerUseCase.
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, bannerMessage, 10L), true));
        }

        // Lists are handed to the adapters again after every change; onChargeLocationDeleted
        // repeats this call after removing an item.
        savedChargeLocationAdapter.setSavedLocationList(chargeSavedLocationItemViewModels);
        previousChargeLocationAdapter.setPreviousLocationList(chargePreviousLocationItemViewModels);
        getlocationNamePrefillValue(chargeStationGarageWithProfileList);
        // For example, two saved items with no pending unsaved-tab request select tab 0, and its
        // description comes from the just-rebuilt list.
        onPageChange(getTabPositionOnSuccessResponse(chargeSavedLocationItemViewModels.size(), hasUnsavedLocationTabUseCase));
        // Guards get(0), which would throw IndexOutOfBoundsException on an empty result.
        if (!chargeStationGarageWithProfileList.isEmpty()) {
            preferredChargeTimeDynatraceLogger.viewChargeTimesLogInfo(PreferredChargeTimeDynatraceLogger.LogMode.VIEW_CHARGE_TIMES, chargeSavedLocationItemViewModels.size(), chargePreviousLocationItemViewModels.size(), chargeStationGarageWithProfileList.get(0).getVin());
        }
    }

    /**
     * Starts from the four default names and removes each one that a station uses, matching with
     * equals, so the match is exact and case-sensitive. For example, if stations use the first two
     * defaults, the third becomes the prefill.
     */
    private void getlocationNamePrefillValue(List<ChargeStation> chargeStationList) {
        List<String> locationNamePrefillValueList = new ArrayList<>(Arrays.asList(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_perfill_home),
                resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_perfill_work),
                resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_perfill_location1),
                resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_perfill_location2)));

        for (ChargeStation chargeStation : chargeStationList) {
            if (chargeStation.getLocationName() != null) {
                int indexNumber = locationNamePrefillValueList.indexOf(chargeStation.getLocationName());
                if (indexNumber >= 0) {
                    locationNamePrefillValueList.remove(indexNumber);
                }
            }
        }

        locationNamePrefillValue = locationNamePrefillValueList.isEmpty() ? null : locationNamePrefillValueList.get(0);
    }

    /**
     * Resets all three collections before refilling, so repeated loads never accumulate entries.
     * Stations whose type matches the built string case-insensitively become previous items. Every
     * other station becomes a saved item and contributes its name, which may be null.
     */
    private void validateSavedAndUnSavedLocation(List<ChargeStation> chargeStationGarageWithProfileList) {
        savedLocationNameList = new ArrayList<>();
        chargePreviousLocationItemViewModels.clear();
        chargeSavedLocationItemViewModels.clear();

        for (final ChargeStation chargeStationGarageWithProfile : chargeStationGarageWithProfileList) {
            String locationType = getLocationType(chargeStationGarageWithProfile);

            // location type that marks a previous (unsaved) location
            short typeOffset = (short) (SaltSeed.value() ^ 0x6c6e);
            int[] typeCodes = new int["".length()];
            CharSequenceCursor typeCursor = new CharSequenceCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int character = typeCursor.next();
                CharCodec codec = CharCodec.of(character);
                int code = codec.toCode(character);
                int sum = typeOffset + typeOffset;
                int carry = typeLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                typeCodes[typeLength] = codec.toChar((sum & code) + (sum | code));
                // The carry loop adds 1 to typeLength, so it works as an increment.
                int increment = 1;
                while (increment != 0) {
                    int partial = typeLength ^ increment;
                    increment = (typeLength & increment) << 1;
                    typeLength = partial;
                }
            }

            if (locationType.equalsIgnoreCase(new String(typeCodes, 0, typeLength))) {
                addToPreviousLocationsList(chargeStationGarageWithProfile);
            } else {
                addToSavedLocationList(chargeStationGarageWithProfile);
                savedLocationNameList.add(chargeStationGarageWithProfile.getLocationName());
            }
        }

        // Analytics reads savedLocationNameList, which is complete at this point. Sorting
        // afterwards does not change its count.
        fireAmplitudeChargeTimesEvent();
        sortSavedLocationList();
        sortUnsavedLocationList();
    }

    /**
     * Ascending by saved location id, compared by difference; for example, ids 7 and 3 give 4, so
     * 3 comes first.
     */
    private void sortSavedLocationList() {
        Collections.sort(chargeSavedLocationItemViewModels,
                (model1,
                 model2) -> model1.getSavedLocationId() - model2.getSavedLocationId());
    }

    /**
     * Ascending by unsaved location id using Comparator.comparingInt.
     */
    private void sortUnsavedLocationList() {
        Collections.sort(chargePreviousLocationItemViewModels,
                Comparator.comparingInt(ChargePreviousLocationItemViewModel::getUnsavedLocationId));
    }

    /**
     * Sends one analytics event carrying two entries: a screen entry and the count of saved
     * locations from the list rebuilt by validateSavedAndUnSavedLocation.
     */
    private void fireAmplitudeChargeTimesEvent() {
        Map flowSpecificData = new HashMap<>();
        int firstSeed = KeySeed.value();
        int secondSeed = KeySeed.value();
        String screenKey = StringUnscrambler.unscramble("", (short) ((firstSeed | 0xffffdef5) & (~firstSeed | ~-8459)),
                (short) ((secondSeed | 0xfffff4a6) & (~secondSeed | ~-2906)));
        int screenSeed = MaskSeed.value();
        flowSpecificData.put(screenKey,
                StringDecoder.decode("", (short) ((screenSeed | 0xffffbef3) & (~screenSeed | ~-16653))));
        Integer savedLocationCount = savedLocationNameList.size();

        int countSeed = KeySeed.value();
        // Below, countOffset is doubled by the carry loop, then offset plus position is subtracted
        // from each code.
        short countOffset = (short) (~-20480 & countSeed | ~countSeed & ~0x4fff);
        int[] countCodes = new int["".length()];
        CharSequenceCursor countCursor = new CharSequenceCursor("");
        int countLength = 0;
        while (countCursor.hasNext()) {
            int character = countCursor.next();
            CharCodec codec = CharCodec.of(character);
            int code = codec.toCode(character);
            int doubled = countOffset;
            int carry = countOffset;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            countCodes[countLength] = codec.toChar(code - ((doubled & countLength) + (doubled | countLength)));
            countLength++;
        }
        flowSpecificData.put(new String(countCodes, 0, countLength), savedLocationCount);

        int eventSeed = KeySeed.value();
        short eventOffset = (short) (~-30672 & eventSeed | ~eventSeed & ~0x77cf);
        int[] eventCodes = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int character = eventCursor.next();
            CharCodec codec = CharCodec.of(character);
            // Each code gets eventOffset plus its position added, using the a+b identity.
            eventCodes[eventLength] = codec.toChar((eventOffset & eventLength) + (eventOffset | eventLength) + codec.toCode(character));
            eventLength = (eventLength & 1) + (eventLength | 1);
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), flowSpecificData);
    }

    private void addToPreviousLocationsList(ChargeStation chargeStationGarageWithProfile) {
        ChargePreviousLocationItemViewModel chargePreviousLocationItemViewModel = new ChargePreviousLocationItemViewModel(chargeStationGarageWithProfile);
        chargePreviousLocationItemViewModels.add(chargePreviousLocationItemViewModel);
    }

    private void addToSavedLocationList(ChargeStation chargeStationGarageWithProfile) {
        // Saved items also receive calendarProvider; previous items are built from the station
        // alone.
        ChargeSavedLocationItemViewModel chargeSavedLocationItemViewModel = new ChargeSavedLocationItemViewModel(chargeStationGarageWithProfile, calendarProvider);
        chargeSavedLocationItemViewModels.add(chargeSavedLocationItemViewModel);
    }

    /**
     * The spinner is hidden, the error logged and a type 0 banner queued with brand-specific text.
     * The screen then switches to tab 1, while the lists keep whatever an earlier load left in
     * them.
     */
    private void onErrorOfSavedChargeLocationsWithChargeProfiles(final Throwable throwable) {
        hideLoading();
        preferredChargeTimeDynatraceLogger.reportError(throwable, PreferredChargeTimeDynatraceLogger.LogMode.VIEW_CHARGE_TIMES);
        final InfoMessageBannerUseCase infoMessageBannerUseCase = new InfoMessageBannerUseCase(
                new InfoMessage(0, resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only), 10L),
                true);
        transientDataProvider.save(infoMessageBannerUseCase);
        onPageChange(1);
    }

    /**
     * The position indexes the list of the tab shown when the delete is tapped. Both the tab and
     * the station are captured before the async call, so switching tabs mid-request still removes
     * from the original list. isPollingInProgress is cleared only by the two result handlers.
     */
    public void deleteChargeLocation(final int chargeStationPosition) {
        hideErrorBanner();
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES);

        Map flowSpecificData = new HashMap<>();
        short keyOffset = (short) (MaskSeed.value() ^ 0xffffd24b);
        int keySeed = MaskSeed.value();
        short keyMultiplier = (short) ((keySeed | 0xffffafbf) & (~keySeed | ~-20545));
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int character = keyCursor.next();
            CharCodec codec = CharCodec.of(character);
            int code = codec.toCode(character);
            // The key offset is XORed with position times keyMultiplier, since (~a&b|~b&a) is a
            // XOR b. The character code is then added by the carry loop.
            int product = keyLength * keyMultiplier;
            int sum = ~keyOffset & product | ~product & keyOffset;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            keyCodes[keyLength] = codec.toChar(sum);
            keyLength++;
        }
        String dataKey = new String(keyCodes, 0, keyLength);

        int valueSeed = KeySeed.value();
        short valueOffset = (short) (~-3180 & valueSeed | ~valueSeed & ~0xc6b);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int character = valueCursor.next();
            CharCodec codec = CharCodec.of(character);
            // Subtracts valueOffset plus the position from each code.
            valueCodes[valueLength] = codec.toChar(codec.toCode(character) - (valueOffset + valueLength));
            valueLength = (valueLength & 1) + (valueLength | 1);
        }
        flowSpecificData.put(dataKey, new String(valueCodes, 0, valueLength));
        amplitudeAnalytics.trackAmplitude(StringDecoder.decodeKeyed("",
                (short) (ShiftSeed.value() ^ 0xffff9b17), (short) (ShiftSeed.value() ^ 0xffffe202)), flowSpecificData);

        // Set before the request starts, so resume reloads are skipped and back navigation is
        // refused until a result handler clears it.
        isPollingInProgress = true;
        showLoading();
        final Boolean isPreviousLocationTab = tabPosition.get() == 1;
        final ChargeStation chargeStation = isPreviousLocationTab ?
                chargePreviousLocationItemViewModels.get(chargeStationPosition).getChargeStation() :
                chargeSavedLocationItemViewModels.get(chargeStationPosition).getChargeStation();

        // firstOrError takes one VIN snapshot. If the VIN stream completes without emitting, it
        // fails with NoSuchElementException and reaches onErrorChargeLocationDeleted.
        chargeTypeSelectionDisposable.add(getCurrentVin()
                .firstOrError()
                .flatMapCompletable(vin -> getDeleteChargeStationByFlag(chargeStation.getLocationId(), vin,
                        getLocationType(chargeStation)))
                .subscribe(() -> {
                    onChargeLocationDeleted(isPreviousLocationTab, chargeStationPosition);
                }, this::onErrorChargeLocationDeleted));
    }

    /**
     * On the ELPS path, the delete response must carry a correlation id. That id drives a status
     * poll whose completion becomes the result, and a missing response or id fails with
     * EvException -1089. The other path returns the manager's Completable as is.
     */
    private Completable getDeleteChargeStationByFlag(String locationId, String vin, String locationType) {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes)) {
            return elpsProvider.deleteChargeStation(vin, locationId, locationType)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable(response -> {
                        // A null response or a null correlation id both lead to the error below
                        // instead of polling.
                        if (response != null && response.getCorrelationId() != null) {
                            return elpsCommandStatusPollerForPCT.pollCommandStatus(new EvPollerRequest(vin, response.getCorrelationId()));
                        }
                        return Completable.error(new EvException(
                                -1089,
                                ""));
                    });
        } else {
            return chargeLocationManager.deleteChargeStation(vin, locationId);
        }
    }

    /**
     * Falls back to a built default when the station has no type. Both the tab split and the
     * delete request use this value.
     */
    private String getLocationType(ChargeStation chargeStation) {
        if (chargeStation.getType() != null) {
            return chargeStation.getType();
        } else {
            int typeSeed = ShiftSeed.value();
            return StringRestorer.restore("", (short) ((typeSeed | 0xffff9f24) & (~typeSeed | ~-24796)));
        }
    }

    /**
     * Removes the item at the captured position from the captured tab's list and re-sets that
     * adapter. No reload follows, so the other list stays as it was.
     */
    private void onChargeLocationDeleted(Boolean isPreviousLocationTab, final int chargeStationPosition) {
        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES);

        if (isPreviousLocationTab) {
            chargePreviousLocationItemViewModels.remove(chargeStationPosition);
            previousChargeLocationAdapter.setPreviousLocationList(chargePreviousLocationItemViewModels);
        } else {
            chargeSavedLocationItemViewModels.remove(chargeStationPosition);
            savedChargeLocationAdapter.setSavedLocationList(chargeSavedLocationItemViewModels);
        }
        hideLoading();
        isPollingInProgress = false;
    }

    /**
     * The flag is cleared first so that a later resume reloads again. The status code is mapped to
     * a message resource for the error banner.
     */
    private void onErrorChargeLocationDeleted(Throwable throwable) {
        isPollingInProgress = false;
        int statusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        preferredChargeTimeDynatraceLogger.reportError(throwable, PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES);
        hideLoading();
        showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode));
    }

    /**
     * The toggle is always logged, but a request is only sent when the station is currently
     * charge-now. The model is flipped to false before the request, and the error handler receives
     * true to restore it.
     */
    public void chargeAtPreferredTimesSelected(final ChargeStation chargeStation,
                                               final int chargeStationPosition) {
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES);
        int firstSeed = ShiftSeed.value();
        int secondSeed = ShiftSeed.value();
        String preferenceKey = StringDescrambler.descramble("", (short) ((firstSeed | 0xffffae7b) & (~firstSeed | ~-20869)),
                (short) ((secondSeed | 0xffff87df) & (~secondSeed | ~-30753)));
        short preferenceOffset = (short) (SaltSeed.value() ^ 0x35af);
        int preferenceSeed = SaltSeed.value();
        preferredChargeTimeDynatraceLogger.logInfo(PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES,
                ChargeLocationV2ViewModel$$ExternalSyntheticBackport1.singletonMap(preferenceKey,
                        StringUnshuffler.unshuffle("", preferenceOffset, (short) ((preferenceSeed | 0x926) & (~preferenceSeed | ~2342)))));

        if (chargeStation.getChargeProfile().isChargeNow()) {
            showLoading();
            isPollingInProgress = true;
            chargeStation.getChargeProfile().setChargeNow(false);
            chargeTypeSelectionDisposable.add(getCurrentVin()
                    .firstOrError()
                    .flatMapCompletable(vin -> updateChargeStationByFlag(chargeStation, vin))
                    .subscribe(
                            this::onUpdateComplete,
                            throwable -> handleChargeToggleError(throwable, chargeStation, chargeStationPosition, true)));
        }
    }

    /**
     * Mirror of chargeAtPreferredTimesSelected. The request is sent only when the station is not
     * already charge-now, and on error the model is restored to false.
     */
    public void chargeNowSelected(final ChargeStation chargeStation,
                                  final int chargeStationPosition) {
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES);
        int offsetSeed = OffsetSeed.value();
        short keyOffset = (short) ((offsetSeed | 0xffffbe96) & (~offsetSeed | ~-16746));
        int subtrahendSeed = OffsetSeed.value();
        short keySubtrahend = (short) ((subtrahendSeed | 0xffff971b) & (~subtrahendSeed | ~-26853));
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int character = keyCursor.next();
            CharCodec codec = CharCodec.of(character);
            int code = codec.toCode(character);
            // Computes keyOffset plus position plus the code with two carry loops, then subtracts
            // keySubtrahend.
            int sum = keyOffset;
            int carry = keyLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            keyCodes[keyLength] = codec.toChar(sum - keySubtrahend);
            keyLength++;
        }
        preferredChargeTimeDynatraceLogger.logInfo(PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES,
                ChargeLocationV2ViewModel$$ExternalSyntheticBackport0.singletonMap(new String(keyCodes, 0, keyLength),
                        StringUnmixer.unmix("", (short) (KeySeed.value() ^ 0xffffeb64))));
        if (!chargeStation.getChargeProfile().isChargeNow()) {
            showLoading();
            isPollingInProgress = true;
            chargeStation.getChargeProfile().setChargeNow(true);
            chargeTypeSelectionDisposable.add(getCurrentVin()
                    .firstOrError()
                    .flatMapCompletable(vin -> updateChargeStationByFlag(chargeStation, vin))
                    .subscribe(
                            this::onUpdateComplete,
                            throwable -> handleChargeToggleError(throwable, chargeStation, chargeStationPosition, false)));
        }
    }

    /**
     * chargeNow is the value to restore on failure. For 417, 418 and 419 the data is reloaded from
     * the server instead, and the spinner is left as is because the reload shows it again.
     * Clearing isPollingInProgress first is what lets getChargeStationData actually reload.
     */
    private void handleChargeToggleError(Throwable throwable, ChargeStation chargeStation, int chargeStationPosition, boolean chargeNow) {
        isPollingInProgress = false;
        int statusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        preferredChargeTimeDynatraceLogger.reportError(throwable, PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES);
        if (statusCode == 418 || statusCode == 419
                || statusCode == 417) {
            getChargeStationData();
        } else {
            hideLoading();
            showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode));
            chargeStation.getChargeProfile().setChargeNow(chargeNow);
            // Reverts the bound toggle of the item at this position in the saved list, so the
            // switch matches the restored model.
            chargeSavedLocationItemViewModels.get(chargeStationPosition).chargeNowToggle.set(chargeNow);
        }
    }

    /**
     * The flag must be cleared before getChargeStationData, which skips the reload while a request
     * is polling.
     */
    private void onUpdateComplete() {
        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.TOGGLE_CHARGE_TIMES);
        isPollingInProgress = false;
        getChargeStationData();
    }

    /**
     * Same shape as getDeleteChargeStationByFlag. On the ELPS path, a correlation id drives the
     * status poll and a missing one fails with EvException -1089.
     */
    private Completable updateChargeStationByFlag(ChargeStation chargeStation, String vin) {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes)) {
            return elpsProvider.updateChargeStation(vin, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable(response -> {
                                if (response != null && response.getCorrelationId() != null) {
                                    return elpsCommandStatusPollerForPCT.pollCommandStatus(new EvPollerRequest(vin, response.getCorrelationId()));
                                }
                                return Completable.error(new EvException(
                                        -1089,
                                        ""));
                            }
                    );
        } else {
            return chargeLocationManager.updateChargeStation(vin, chargeStation);
        }
    }

    /**
     * Navigation happens only when the station has an address and coordinates; otherwise the click
     * only hides the error banner.
     */
    public void onClickSavedLocationItem(final ChargeStation chargeStationGarageWithProfile) {
        hideErrorBanner();
        if (isChargeStationNotNull(chargeStationGarageWithProfile)) {
            saveClickedItemDetails(chargeStationGarageWithProfile, true);
            startActivity(SetPreferredChargeTimesActivity.class);
        }
    }

    /**
     * Opens the same maximum-locations dialog both when 10 or more saved names exist and when the
     * station lacks an address or coordinates. For example, 9 saved names and a complete station
     * proceed to the next screen.
     */
    public void onClickPreviousLocationItem(final ChargeStation chargeStationGarageWithProfile) {
        hideErrorBanner();
        if (savedLocationNameList.size() >= 10 || !isChargeStationNotNull(chargeStationGarageWithProfile)) {
            showMaxSavedLocationsDialog();
        } else {
            saveClickedItemDetails(chargeStationGarageWithProfile, false);
            startActivity(SetPreferredChargeTimesActivity.class);
        }
    }

    /**
     * True only when the station, its address and its coordinates are all non-null.
     */
    private boolean isChargeStationNotNull(ChargeStation chargeStationGarageWithProfile) {
        return chargeStationGarageWithProfile != null && chargeStationGarageWithProfile.getAddress() != null && chargeStationGarageWithProfile.getCoordinates() != null;
    }

    private void saveClickedItemDetails(ChargeStation chargeStationGarageWithProfile,
                                        Boolean isSavedLocation) {
        String chargeLocationName = chargeStationGarageWithProfile.getLocationName();
        // Previous items get a blank name before being passed on. This changes the ChargeStation
        // object held by the list item itself.
        chargeStationGarageWithProfile.setLocationName(isSavedLocation ? chargeLocationName : "");
        SelectedChargeStation chargeStation = new SelectedChargeStation(chargeStationGarageWithProfile);

        // Bundles the selection with the saved names and the prefill, so the next screen receives
        // them through TransientDataProvider.
        SaveChargeLocationUseCase saveChargeLocationUseCase = new SaveChargeLocationUseCase(chargeStation, savedLocationNameList, locationNamePrefillValue);
        transientDataProvider.save(saveChargeLocationUseCase);
    }

    public ChargeLocationsViewPagerFragmentAdapter getChargeLocationsViewPagerFragmentAdapter() {
        return chargeLocationsViewPagerFragmentAdapter;
    }

    /**
     * The view layer supplies the pager adapter; this class only stores it and returns it.
     */
    public void setPagerAdapter(ChargeLocationsViewPagerFragmentAdapter adapterFragment) {
        this.chargeLocationsViewPagerFragmentAdapter = adapterFragment;
    }

    /**
     * Queued as a type 0 message with the 10L argument, replacing any earlier banner use case.
     */
    private void showErrorBanner(int errorMessage) {
        final InfoMessageBannerUseCase infoMessageBannerUseCase = new InfoMessageBannerUseCase(
                new InfoMessage(0, errorMessage, 10L),
                true);
        transientDataProvider.save(infoMessageBannerUseCase);
    }

    /**
     * Type 3 message built without the third argument that the error banner passes.
     */
    private void showGreenBanner(int errorMessage) {
        final InfoMessageBannerUseCase infoMessageBannerUseCase = new InfoMessageBannerUseCase(
                new InfoMessage(3, errorMessage),
                true);
        transientDataProvider.save(infoMessageBannerUseCase);
    }

    /**
     * One OK button, paired with a built string, and the listener below. Every button press
     * reloads the locations.
     */
    private void showMaxSavedLocationsDialog() {
        Pair[] buttons = new Pair[1];
        Integer okButton = R.string.move_ev_common_ok_button;
        int buttonSeed = SaltSeed.value();
        buttons[0] = Pair.create(okButton, StringUnmasker.unmask("", (short) (~4809 & buttonSeed | ~buttonSeed & 0x12c9)));
        List buttonList = Arrays.asList(buttons);

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_ev_chargetimes_chargelocations_max_saved_locations_error_header)
                .dialogBody(R.string.move_ev_chargetimes_chargelocations_max_saved_locations_error)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .listener(maximumChargeLocationsListener);
        eventBus.send(fordDialogEvent);
    }

    private void hideErrorBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    private void startActivity(final Class activityName) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityName));
    }

    /**
     * Any button index triggers fetchChargeLocations directly, which bypasses the
     * isPollingInProgress check in getChargeStationData.
     */
    public FordDialogListener maximumChargeLocationsListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            fetchChargeLocations();
        }
    };

    /**
     * Only delete and toggle subscriptions live in this container. clear disposes them but leaves
     * the container usable for later adds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        chargeTypeSelectionDisposable.clear();
    }

    /**
     * Discards any queued location banner, then returns false while a delete or toggle is still
     * polling.
     */
    @Override
    public boolean onBackPressed() {
        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            transientDataProvider.remove(ChargeLocationBannerUseCase.class);
        }
        return !isPollingInProgress;
    }

    /**
     * The spinner is controlled by saving a ProgressBarUseCase; hideLoading saves the same use
     * case with false.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    public ObservableField<RecyclerView.Adapter> getAdapter() {
        return adapter;
    }

    public ObservableInt getTabPosition() {
        return tabPosition;
    }
}
