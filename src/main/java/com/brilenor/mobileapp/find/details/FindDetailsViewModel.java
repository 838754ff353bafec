/*
 * Backs the details screen for one search result, such as a dealer or a charging location, and
 * turns a SearchItem into adapter rows through SearchToDetailsMapper. Lifecycle callbacks drive
 * it. ON_CREATE takes the item handed over through TransientDataProvider. ON_RESUME subscribes to
 * use cases that other components post there, such as directions, scheduling, pin updates, address
 * changes, rating info and close requests. ON_DESTROY clears subscriptions and posts a banner-hide
 * request. Navigation and dialogs leave as events on UnboundViewEventBus, and analytics go to
 * AmplitudeAnalytics with category labels normalised by a hash-and-compare lookup. The searchItem
 * field is shared state that most handlers read and several replace, so its value depends on which
 * asynchronous result or event arrived last.
 */
package com.brilenor.mobileapp.find.details;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.DealerDataWrapper;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.CategoryMapperV3;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.RatingInfoDialogUseCase;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.find.map.markers.usecases.EventUpdatePinUseCase;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CloseFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsForDealerUseCase;
import com.brilenor.mobileapp.shared.dealer.DealerManager;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.HeaderScheduleServicesUseCase;
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Keeps its collaborators as public final fields, so layouts and the owning screen can reach them.
 * The constructor injects all of them except the adapter, which it builds from its factory.
 */
@SuppressWarnings("PMD.TooManyFields")
public class FindDetailsViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final FindDetailsAdapter findDetailsAdapter;
    public final SearchToDetailsMapper searchToDetailsMapper;
    public final TransientDataProvider transientDataProvider;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final AndroidAutoWarningHelper androidAutoWarningHelper;
    public final OsbUnavailableDialogHelper osbUnavailableDialogHelper;
    public final DealerManager dealerManager;
    /**
     * Holds a string resource id for the action button label. loadDetailsData sets it on every
     * ON_CREATE, whether or not a search item was handed over.
     */
    public final ObservableField<Integer> buttonText = new ObservableField<>();
    public final RxSchedulerProvider rxSchedulerProvider;
    public final StaticMapMarkerBuilder staticMapMarkerBuilder;
    /**
     * Holds the marker view for the static map. It is replaced when an EventUpdatePinUseCase
     * arrives and its marker builds, and it is left as it was if the build fails.
     */
    public final ObservableField<View> pinView = new ObservableField<>();
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final CategoryMapperV3 categoryMapperV3;
    public final ScheduleServiceActivityProvider scheduleServiceActivityProvider;
    public final ConfigurationV2 configurationV2;
    public final ChargingStationDetailsManager chargingStationDetailsManager;

    /**
     * Container for disposables, which clearSubscriptions empties at ON_DESTROY.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The item currently shown. It is set at ON_CREATE and replaced by the dealer lookup, the
     * charging-station refresh and pin updates. The directions, scheduling and analytics code
     * reads it, so it stays null until one of these paths has run.
     */
    public SearchItem searchItem;
    /**
     * Becomes true once loadDetailsData has taken a search item. The value is posted rather than
     * set, so observers see it only after the current main-thread work has finished.
     */
    public MutableLiveData<Boolean> searchItemIsSet = new MutableLiveData();
    /**
     * Becomes true through setMapInitialized once the map view reports that it is ready.
     */
    public final MutableLiveData<Boolean> mapInitialized = new MutableLiveData<>();
    /**
     * Emits the pair (map initialised, search item set) whenever either source changes. A half can
     * be null while its source has never emitted, so (true, true) is the point at which both the
     * map and the item are ready.
     */
    public final MediatorLiveData<Pair<Boolean, Boolean>> mapDataReady = new MediatorLiveData<>();

    /**
     * Listener for the rating info dialog shown by showInfoDialog. Only the first button, index 0,
     * dismisses the dialog; any other index does nothing.
     */
    public FordDialogListener infoDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int clickedIndex) {
            if (clickedIndex == 0) {
                dismissDialog();
            }
        }
    };
    /**
     * Records whether a vehicle VIN is selected. Only the charging-station path in loadDetailsData
     * sets it, and refreshAdapter passes it to the mapper, while the other mapping paths pass
     * false directly.
     */
    public boolean isVinPresent;

    /**
     * Stores the collaborators, builds this view model's own adapter from the factory, and wires
     * mapDataReady to both readiness flags.
     */
    public FindDetailsViewModel(UnboundViewEventBus eventBus,
                         TransientDataProvider transientDataProvider,
                         SearchToDetailsMapper searchToDetailsMapper,
                         FindDetailsAdapter.Factory findDetailsAdapterFactory,
                         DirectionsIntentBuilder directionsIntentBuilder,
                         ConfigurationV2 configurationV2,
                         AndroidAutoWarningHelper androidAutoWarningHelper,
                         OsbUnavailableDialogHelper osbUnavailableDialogHelper,
                         DealerManager dealerManager,
                         ChargingStationDetailsManager chargingStationDetailsManager,
                         RxSchedulerProvider rxSchedulerProvider,
                         StaticMapMarkerBuilder staticMapMarkerBuilder,
                         CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                         AmplitudeAnalytics amplitudeAnalytics,
                         CategoryMapperV3 categoryMapperV3,
                         ScheduleServiceActivityProvider scheduleServiceActivityProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.searchToDetailsMapper = searchToDetailsMapper;
        // Each view model gets a fresh adapter instance from the factory, and getAdapter returns
        // the same instance.
        this.findDetailsAdapter = findDetailsAdapterFactory.newInstance();
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.osbUnavailableDialogHelper = osbUnavailableDialogHelper;
        this.dealerManager = dealerManager;
        this.staticMapMarkerBuilder = staticMapMarkerBuilder;
        this.chargingStationDetailsManager = chargingStationDetailsManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.categoryMapperV3 = categoryMapperV3;
        this.scheduleServiceActivityProvider = scheduleServiceActivityProvider;
        this.configurationV2 = configurationV2;

        // Each source callback pairs its own new value with the other flag's current value. For
        // example, setMapInitialized before any item gives (true, null), and a later item post
        // gives (true, true).
        mapDataReady.addSource(mapInitialized, mapInitialized -> mapDataReady.setValue(new Pair(mapInitialized, searchItemIsSet.getValue())));
        mapDataReady.addSource(searchItemIsSet, searchItemIsSet -> mapDataReady.setValue(new Pair(mapInitialized.getValue(), searchItemIsSet)));
    }

    /**
     * Runs at ON_DESTROY and disposes every disposable in the container. Unlike dispose, clear
     * leaves the container usable for later additions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }

    @Override
    public void onOptionsItemSelected(int itemViewId) {
        // Handles only the toolbar home button, which finishes the screen through the event bus.
        // Other menu ids are ignored.
        if (itemViewId == android.R.id.home) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }
    }

    /**
     * Handles a pending request to show a dealer by id. remove both reads and consumes the use
     * case, so a later resume does not fetch the same dealer again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkIfDealerDeeplinkExists() {
        final StartFindDetailsForDealerUseCase startFindDetailsForDealerUseCase = transientDataProvider.remove(StartFindDetailsForDealerUseCase.class);
        if (startFindDetailsForDealerUseCase != null) {
            // Shows the loading spinner before the lookup. Both the success branch and handleError
            // hide it again with the same message resource.
            transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
            // No schedulers are set here, so the result is handled on whatever thread
            // getDealerInfo delivers on.
            subscribeOnLifecycle(dealerManager.getDealerInfo(startFindDetailsForDealerUseCase.getDealerId()).subscribe(
                    dealerSearchDto -> {
                        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
                        DealerDataWrapper singleDealerSearchItem = dealerSearchDto.getDealer();
                        // Builds a search item with context 3 from the dealer's location, with
                        // null as the third argument. It then maps the item with VIN presence
                        // false, which replaces any rows set earlier.
                        searchItem = new SearchItem(3, singleDealerSearchItem.getLocation(), null);
                        findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter(), false));
                    }, this::handleError));
        }
    }

    /**
     * Runs at ON_CREATE and acts only if a StartFindDetailsActivityUseCase is waiting. Otherwise
     * it only sets the button text.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        if (transientDataProvider.containsUseCase(StartFindDetailsActivityUseCase.class)) {
            // Drops any pending close request first, so closeFindDetailsIfRequired at the
            // following ON_RESUME does not finish the screen that is just opening.
            if (transientDataProvider.containsUseCase(CloseFindDetailsActivityUseCase.class)) {
                transientDataProvider.remove(CloseFindDetailsActivityUseCase.class);
            }

            // remove consumes the start request, so a later ON_CREATE finds nothing unless a new
            // request has been saved.
            searchItem = transientDataProvider.remove(StartFindDetailsActivityUseCase.class).getSearchItem();
            // Context 23 takes the charging-station path, which needs a refreshed item and the
            // selected VIN before mapping. Every other context is mapped at once with VIN presence
            // false.
            if (searchItem.getSearchContext() == 23) {
                // zip waits for both the refreshed item and the first VIN emission, and
                // firstOrError makes the VIN stream fail if it completes empty. Work runs on the
                // IO scheduler and results arrive on the main thread. An error in either source is
                // swallowed, so this path then adds no rows to the adapter.
                subscribeOnLifecycle(
                        Single.zip(
                                chargingStationDetailsManager.getLatestSearchItem(searchItem),
                                currentVehicleSelectionProvider.getCurrentSelectedVin().firstOrError(),
                                (latestSearchItem, selectedVin) -> Pair.create(latestSearchItem, selectedVin))
                                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                                .doOnSubscribe(disposable -> logInfo())
                                .subscribe(latestSearchItemAndIsVinPresent -> {
                                    // The refreshed item replaces the one from the start request,
                                    // and the presence of the VIN Optional becomes isVinPresent
                                    // before refreshAdapter maps again.
                                    searchItem = latestSearchItemAndIsVinPresent.first;
                                    isVinPresent = latestSearchItemAndIsVinPresent.second.isPresent();
                                    refreshAdapter();
                                }, throwable -> {
                                    // no op
                                }));
            } else {
                findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter(), false));
            }

            // Posted even on the charging path, before the zip has finished, so map observers may
            // see the item flag before the adapter has any rows.
            searchItemIsSet.postValue(true);
            getBusinessName();
            // Analytics use the item taken from the start request, because on the charging path
            // the refreshed item has not arrived yet.
            trackAmplitudeDetailsViewed();
        }
        buttonText.set(R.string.find_park_details_pinparking_cta);
    }

    /**
     * Uses the company name when TextUtils.isBlank says it is not blank, and falls back to the
     * location's name otherwise.
     */
    private String getBusinessName() {
        return TextUtils.isBlank(searchItem.getLocation().getDetails().getCompany())
                ? searchItem.getLocation().getDetails().getName() : searchItem.getLocation().getDetails().getCompany();
    }

    /**
     * Error path for the dealer lookup. It hides the spinner shown in checkIfDealerDeeplinkExists
     * and finishes the screen, since there is no item to show.
     */
    private void handleError(Throwable throwable) {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Runs when the charging-station zip is subscribed. It starts a lookup of the pay-for-charging
     * subscription and ignores both its value and any error.
     */
    private void logInfo() {
        subscribeOnLifecycle(chargingStationDetailsManager.getPfcSubscription()
                .subscribe(pfcSubscription -> {
                }, throwable -> {
                }));
    }

    /**
     * Subscribes to two request types posted to TransientDataProvider: directions and schedule
     * service.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToOnClickListeners() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DirectionsActionUseCase.class)
                .subscribe(useCase -> {
                    // Analytics fire before the request is consumed and read the searchItem field,
                    // so they describe the item on screen.
                    trackPoiDetailsDirectionTapped();
                    // The emitted value is not used. The request is read by removing it, which
                    // also stops it from being handled twice.
                    DirectionsActionUseCase directionsActionUseCase = transientDataProvider.remove(DirectionsActionUseCase.class);
                    // With coordinates, the intent is built from the request's own name, phone,
                    // address and city. Without them, it falls back to the searchItem alone.
                    // Either way the start event is marked to launch an external application.
                    if (directionsActionUseCase.getCoordinates() != null) {
                        eventBus.send(StartActivityEvent.build(this)
                                .setIntent(directionsIntentBuilder.fromComponents(searchItem,
                                        directionsActionUseCase.getCoordinates(),
                                        directionsActionUseCase.getName(),
                                        directionsActionUseCase.getPhoneNumber(),
                                        directionsActionUseCase.getAddress(),
                                        directionsActionUseCase.getCity()).build())
                                .launchExternalApplication(true));
                    } else {
                        eventBus.send(StartActivityEvent.build(this)
                                .setIntent(directionsIntentBuilder.fromSearchItem(searchItem).build())
                                .launchExternalApplication(true));
                    }
                }, throwable -> {
                    //noop
                }));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HeaderScheduleServicesUseCase.class)
                .subscribe(useCase -> {
                    // Consumes the request. It then opens the schedule service screen if the
                    // provider supplies its class, or sends a dialog built from the current item's
                    // location details if it does not.
                    transientDataProvider.remove(HeaderScheduleServicesUseCase.class);
                    Optional scheduleServiceActivity = scheduleServiceActivityProvider.getScheduleServiceActivityClass();
                    if (scheduleServiceActivity.isPresent()) {
                        // The raw Optional's value is cast to Class for the activity name.
                        eventBus.send(StartActivityEvent.build(this).activityName((Class) scheduleServiceActivity.get()));
                    } else {
                        osbUnavailableDialogHelper.sendFordDialogEvent(this, searchItem.getLocation().getDetails());
                    }
                }, throwable -> {
                    //noop
                }));
    }

    /**
     * Re-maps the adapter with the current searchItem and isVinPresent each time an address change
     * is posted. The use case is not removed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToHeaderAddressChangeEvent() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SetDealerAddressUseCase.class)
                .subscribe(useCase -> refreshAdapter(), throwable -> {
                    //noop
                }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToUpdatePinEvent() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(EventUpdatePinUseCase.class)
                .subscribe(useCase -> {
                    // Consumes the request first, so the request is dropped even when no item is
                    // shown yet.
                    EventUpdatePinUseCase eventUpdatePinUseCase = transientDataProvider.remove(EventUpdatePinUseCase.class);
                    // Acts only once an item is shown. The searchItem is switched to the new one
                    // at once while its marker builds asynchronously, and the marker's first
                    // emission goes into pinView.
                    if (searchItem != null) {
                        SearchItem newSearchItem = eventUpdatePinUseCase.getSearchItem();
                        subscribeOnLifecycle(staticMapMarkerBuilder.getMapMarkerFromSearchItem(newSearchItem).firstOrError()
                                .subscribe(pinView::set, throwable -> {
                                    //noop
                                }));
                        searchItem = newSearchItem;
                    }
                }, throwable -> {
                    //noop
                }));
    }

    /**
     * Maps a category string to its analytics value. Each known value is produced at runtime into
     * a local string. The input's hashCode selects a case, and equals then rules out a different
     * string that shares the hash. A match sets matchIndex to a value from 0 to 15, and the second
     * switch returns the string for that index. No match leaves -1 and falls through to the
     * default string.
     */
    public String getAmplitudeCategoryValueFromCategorySearchContext(String categorySearchContext) {
        int contextHash = categorySearchContext.hashCode();
        // The known search contexts are decoded at runtime.
        int seed500006792 = SeedKeyPool.keyHash();
        // Because ~-32271 is 0x7e0e, the key is the short of (0x7e0e & seed) | (~seed & ~0x7e0e),
        // which is the complement of seed XOR 0x7e0e. The same pattern, with other constants,
        // builds most of the keys below.
        String contextWithHash500006792 = BufferUtils.decodeWithKey("", (short) (~-32271 & seed500006792 | ~seed500006792 & ~0x7e0e));
        int seed104079552 = MersenneTwister.nextInt();
        short key104079552 = (short) (~-12521 & seed104079552 | ~seed104079552 & ~0x30e8);
        // Step and key combine with the index as (index * step) XOR key, since * binds tighter
        // than ^. That amount is subtracted from each code point's value.
        short step104079552 = (short) (MersenneTwister.nextInt() ^ 0xffffcd34);
        int[] codes104079552 = new int["".length()];
        CharSequenceCursor cursor104079552 = new CharSequenceCursor("");
        int length104079552 = 0;
        // Each loop walks the code points and lets DecodeMode classify each one. It converts the
        // code point to a value, shifts it by an amount that depends on the index, converts it
        // back and stores it. The array is sized by the source's char length, which is at least
        // its code point count, so the writes stay in bounds.
        while (cursor104079552.hasNext()) {
            int codePoint = cursor104079552.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes104079552[length104079552] = mode.fromValue(mode.toValue(codePoint) - (length104079552 * step104079552 ^ key104079552));
            length104079552++;
        }
        String contextWithHash104079552 = new String(codes104079552, 0, length104079552);
        int seed3154358 = HashSeedHolder.seedHash();
        // Since 4230 is 0x1086, (seed | 0x1086) & (~seed | ~4230) equals seed XOR 0x1086.
        short key3154358 = (short) ((seed3154358 | 0x1086) & (~seed3154358 | ~4230));
        int offsetSeed3154358 = HashSeedHolder.seedHash();
        short offset3154358 = (short) ((offsetSeed3154358 | 0x4be9) & (~offsetSeed3154358 | ~19433));
        int[] codes3154358 = new int["".length()];
        CharSequenceCursor cursor3154358 = new CharSequenceCursor("");
        int length3154358 = 0;
        while (cursor3154358.hasNext()) {
            int codePoint = cursor3154358.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key & i) + (key | i) equals key + i, so each value drops by key + i + offset.
            codes3154358[length3154358] = mode.fromValue(mode.toValue(codePoint) - ((key3154358 & length3154358) + (key3154358 | length3154358)) - offset3154358);
            // (n & 1) + (n | 1) equals n + 1. For n = 4 this is 0 + 5, and for n = 5 it is 1 + 5.
            length3154358 = (length3154358 & 1) + (length3154358 | 1);
        }
        String contextWithHash3154358 = new String(codes3154358, 0, length3154358);
        int seed3148894 = SeedMixer.mixedSeed();
        // ~13706 is the complement of 0x358a, so the key is seed XOR 0x358a.
        short key3148894 = (short) (~13706 & seed3148894 | ~seed3148894 & 0x358a);
        short offset3148894 = (short) (SeedMixer.mixedSeed() ^ 0x2504);
        int[] codes3148894 = new int["".length()];
        CharSequenceCursor cursor3148894 = new CharSequenceCursor("");
        int length3148894 = 0;
        while (cursor3148894.hasNext()) {
            int codePoint = cursor3148894.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint) - ((key3148894 & length3148894) + (key3148894 | length3148894));
            // (value & offset) + (value | offset) equals value + offset.
            codes3148894[length3148894] = mode.fromValue((value & offset3148894) + (value | offset3148894));
            int carry = 1;
            // This loop adds carry into the index bit by bit, so it increments the index by one.
            // Adding 1 to 3 goes 3^1 = 2 with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4
            // with carry 0.
            while (carry != 0) {
                int sum = length3148894 ^ carry;
                carry = (length3148894 & carry) << 1;
                length3148894 = sum;
            }
        }
        String contextWithHash3148894 = new String(codes3148894, 0, length3148894);
        int seedMinus344460952 = SeedKeyPool.keyHash();
        short keyMinus344460952 = (short) (~-29450 & seedMinus344460952 | ~seedMinus344460952 & ~0x7309);
        int[] codesMinus344460952 = new int["".length()];
        CharSequenceCursor cursorMinus344460952 = new CharSequenceCursor("");
        int lengthMinus344460952 = 0;
        while (cursorMinus344460952.hasNext()) {
            int codePoint = cursorMinus344460952.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int sum = keyMinus344460952;
            int carry = keyMinus344460952;
            // The carry loop adds the key to itself, so sum is twice the key. shift adds the key
            // once more, giving three times the key, and each value then drops by that plus the
            // index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & keyMinus344460952) + (sum | keyMinus344460952);
            codesMinus344460952[lengthMinus344460952] = mode.fromValue(value - ((shift & lengthMinus344460952) + (shift | lengthMinus344460952)));
            int increment = 1;
            while (increment != 0) {
                int next = lengthMinus344460952 ^ increment;
                increment = (lengthMinus344460952 & increment) << 1;
                lengthMinus344460952 = next;
            }
        }
        String contextWithHashMinus344460952 = new String(codesMinus344460952, 0, lengthMinus344460952);
        // Some candidates come from single-call helpers, which take the source and a short key
        // built from a seed source and return the string directly.
        String contextWithHashMinus793201736 = AssetLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffff96a9));
        int seedMinus865698022 = ClassHashMixer.classHashInt();
        short keyMinus865698022 = (short) (~-23168 & seedMinus865698022 | ~seedMinus865698022 & ~0x5a7f);
        int[] codesMinus865698022 = new int["".length()];
        CharSequenceCursor cursorMinus865698022 = new CharSequenceCursor("");
        int lengthMinus865698022 = 0;
        while (cursorMinus865698022.hasNext()) {
            int codePoint = cursorMinus865698022.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            // sum starts at the key and the loop adds the index, so each value rises by key +
            // index.
            int sum = keyMinus865698022;
            int carry = lengthMinus865698022;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codesMinus865698022[lengthMinus865698022] = mode.fromValue(sum + value);
            lengthMinus865698022++;
        }
        String contextWithHashMinus865698022 = new String(codesMinus865698022, 0, lengthMinus865698022);
        int seedMinus867825402 = ClassHashMixer.classHashInt();
        String contextWithHashMinus867825402 = AssetLoader.decodeText("", (short) (~-15684 & seedMinus867825402 | ~seedMinus867825402 & ~0x3d43));
        int seedMinus1221262756 = SeedKeyPool.keyHash();
        String contextWithHashMinus1221262756 = BufferUtils.decodeWithKeys("", (short) (~-7961 & seedMinus1221262756 | ~seedMinus1221262756 & ~0x1f18),
                (short) (SeedKeyPool.keyHash() ^ 0xffff9755));
        short keyMinus1271555566 = (short) (ClassHashMixer.classHashInt() ^ 0xffff910c);
        int[] codesMinus1271555566 = new int["".length()];
        CharSequenceCursor cursorMinus1271555566 = new CharSequenceCursor("");
        int lengthMinus1271555566 = 0;
        while (cursorMinus1271555566.hasNext()) {
            int codePoint = cursorMinus1271555566.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            // The table entry is chosen by index modulo the table length, so the index wraps
            // around the table.
            short tableEntry = table[lengthMinus1271555566 % table.length];
            int sum = keyMinus1271555566;
            int carry = lengthMinus1271555566;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) equals t XOR s, so each value drops by the table entry XOR (key
            // + index).
            codesMinus1271555566[lengthMinus1271555566] = mode.fromValue(value - ((tableEntry | sum) & (~tableEntry | ~sum)));
            lengthMinus1271555566++;
        }
        String contextWithHashMinus1271555566 = new String(codesMinus1271555566, 0, lengthMinus1271555566);
        int seedMinus1335779815 = RandomSource.getSeed();
        short keyMinus1335779815 = (short) (~-22352 & seedMinus1335779815 | ~seedMinus1335779815 & ~0x574f);
        int[] codesMinus1335779815 = new int["".length()];
        CharSequenceCursor cursorMinus1335779815 = new CharSequenceCursor("");
        int lengthMinus1335779815 = 0;
        while (cursorMinus1335779815.hasNext()) {
            int codePoint = cursorMinus1335779815.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            // Because + binds tighter than ^, this is entry XOR (2 * key + index). The loop below
            // then adds the code point's value to it.
            int sum = table[lengthMinus1335779815 % table.length] ^ keyMinus1335779815 + keyMinus1335779815 + lengthMinus1335779815;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codesMinus1335779815[lengthMinus1335779815] = mode.fromValue(sum);
            lengthMinus1335779815 = (lengthMinus1335779815 & 1) + (lengthMinus1335779815 | 1);
        }
        String contextWithHashMinus1335779815 = new String(codesMinus1335779815, 0, lengthMinus1335779815);
        String contextWithHashMinus1355030580 = ApkSignatureChecker.decode("", (short) (HashSeedHolder.seedHash() ^ 0x4bc));
        int seedMinus1480249367 = RandomSeedState.computeSeedInt();
        String contextWithHashMinus1480249367 = ResourceLoader.decodeString("", (short) (~-13571 & seedMinus1480249367 | ~seedMinus1480249367 & ~0x3502));
        short keyMinus1754573423 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffeaea);
        short stepMinus1754573423 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffebaf);
        int[] codesMinus1754573423 = new int["".length()];
        CharSequenceCursor cursorMinus1754573423 = new CharSequenceCursor("");
        int lengthMinus1754573423 = 0;
        while (cursorMinus1754573423.hasNext()) {
            int codePoint = cursorMinus1754573423.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            // By operator precedence, the amount subtracted is entry XOR (index * step + key).
            codesMinus1754573423[lengthMinus1754573423] = mode.fromValue(value - (table[lengthMinus1754573423 % table.length] ^ lengthMinus1754573423 * stepMinus1754573423 + keyMinus1754573423));
            lengthMinus1754573423++;
        }
        String contextWithHashMinus1754573423 = new String(codesMinus1754573423, 0, lengthMinus1754573423);
        // -1 means that no known value has matched yet.
        int matchIndex = -1;
        // The sixteen cases are keyed by hashCode, so at most one candidate is compared. Each case
        // then checks equals, so a different string with the same hash leaves matchIndex at -1.
        switch (contextHash) {
            case -1754573423:
                if (!categorySearchContext.equals(contextWithHashMinus1754573423)) {
                    break;
                }
                matchIndex = 0;
                break;
            // This case and the one for -1352543602 build their candidate inside the case, so that
            // work runs only when the hash matches.
            case -1696683657:
                {
                    int caseSeed = PseudoRandomGenerator.cachedHash();
                    short caseKey = (short) (~-860 & caseSeed | ~caseSeed & ~0x35b);
                    short caseOffset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffacde);
                    int[] caseCodes = new int["".length()];
                    CharSequenceCursor caseCursor = new CharSequenceCursor("");
                    int caseLength = 0;
                    while (caseCursor.hasNext()) {
                        int codePoint = caseCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.toValue(codePoint);
                        // shift is key + index, and the stored value is value + shift - offset.
                        int shift = (caseKey & caseLength) + (caseKey | caseLength);
                        caseCodes[caseLength] = mode.fromValue((shift & value) + (shift | value) - caseOffset);
                        caseLength = (caseLength & 1) + (caseLength | 1);
                    }
                    if (!categorySearchContext.equals(new String(caseCodes, 0, caseLength))) {
                        break;
                    }
                    matchIndex = 1;
                    break;
                }
            case -1480249367:
                if (!categorySearchContext.equals(contextWithHashMinus1480249367)) {
                    break;
                }
                matchIndex = 2;
                break;
            case -1355030580:
                if (!categorySearchContext.equals(contextWithHashMinus1355030580)) {
                    break;
                }
                matchIndex = 3;
                break;
            case -1352543602:
                {
                    int caseSeed = MersenneTwister.nextInt();
                    short caseKey = (short) ((caseSeed | 0xffff92f8) & (~caseSeed | ~-27912));
                    int stepSeed = MersenneTwister.nextInt();
                    short caseStep = (short) ((stepSeed | 0xffffa97e) & (~stepSeed | ~-22146));
                    int[] caseCodes = new int["".length()];
                    CharSequenceCursor caseCursor = new CharSequenceCursor("");
                    int caseLength = 0;
                    while (caseCursor.hasNext()) {
                        int codePoint = caseCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.toValue(codePoint);
                        short[] table = ShortTable.values;
                        short tableEntry = table[caseLength % table.length];
                        // The amount is entry XOR (2 * key + index * step), which is added to the
                        // value.
                        int doubledKey = caseKey + caseKey;
                        int scaledIndex = caseLength * caseStep;
                        int shift = (doubledKey & scaledIndex) + (doubledKey | scaledIndex);
                        caseCodes[caseLength] = mode.fromValue(((tableEntry | shift) & (~tableEntry | ~shift)) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = caseLength ^ carry;
                            carry = (caseLength & carry) << 1;
                            caseLength = sum;
                        }
                    }
                    if (!categorySearchContext.equals(new String(caseCodes, 0, caseLength))) {
                        break;
                    }
                    matchIndex = 4;
                    break;
                }
            case -1335779815:
                if (!categorySearchContext.equals(contextWithHashMinus1335779815)) {
                    break;
                }
                matchIndex = 5;
                break;
            case -1271555566:
                if (!categorySearchContext.equals(contextWithHashMinus1271555566)) {
                    break;
                }
                matchIndex = 6;
                break;
            case -1221262756:
                if (!categorySearchContext.equals(contextWithHashMinus1221262756)) {
                    break;
                }
                matchIndex = 7;
                break;
            case -867825402:
                if (!categorySearchContext.equals(contextWithHashMinus867825402)) {
                    break;
                }
                matchIndex = 8;
                break;
            case -865698022:
                if (!categorySearchContext.equals(contextWithHashMinus865698022)) {
                    break;
                }
                matchIndex = 9;
                break;
            case -793201736:
                if (!categorySearchContext.equals(contextWithHashMinus793201736)) {
                    break;
                }
                matchIndex = 10;
                break;
            case -344460952:
                if (!categorySearchContext.equals(contextWithHashMinus344460952)) {
                    break;
                }
                matchIndex = 11;
                break;
            case 3148894:
                if (!categorySearchContext.equals(contextWithHash3148894)) {
                    break;
                }
                matchIndex = 12;
                break;
            case 3154358:
                if (!categorySearchContext.equals(contextWithHash3154358)) {
                    break;
                }
                matchIndex = 13;
                break;
            case 104079552:
                if (!categorySearchContext.equals(contextWithHash104079552)) {
                    break;
                }
                matchIndex = 14;
                break;
            case 500006792:
                if (!categorySearchContext.equals(contextWithHash500006792)) {
                    break;
                }
                matchIndex = 15;
                break;
            // A string whose hash is not among the sixteen cases ends here with matchIndex still
            // -1.
            default:
                break;
        }
        // For every index except 1 and 4, the string returned is the one just compared equal to
        // the input. Those two indexes return a string produced separately, and no match returns
        // the default string.
        switch (matchIndex) {
            case 0:
                return contextWithHashMinus1754573423;
            case 1:
                return BufferUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffac7e));
            case 2:
                return contextWithHashMinus1480249367;
            case 3:
                return contextWithHashMinus1355030580;
            case 4:
                {
                    short resultKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff73a);
                    int resultSeed = SeedKeyPool.keyHash();
                    return ResourceLoader.decodeWithKeys("", resultKey, (short) (~-2260 & resultSeed | ~resultSeed & ~0x8d3));
                }
            case 5:
                return contextWithHashMinus1335779815;
            case 6:
                return contextWithHashMinus1271555566;
            case 7:
                return contextWithHashMinus1221262756;
            case 8:
                return contextWithHashMinus867825402;
            case 9:
                return contextWithHashMinus865698022;
            case 10:
                return contextWithHashMinus793201736;
            case 11:
                return contextWithHashMinus344460952;
            case 12:
                return contextWithHash3148894;
            case 13:
                return contextWithHash3154358;
            case 14:
                return contextWithHash104079552;
            case 15:
                return contextWithHash500006792;
            default:
                {
                    int defaultSeed = HashSeedHolder.seedHash();
                    short defaultKey = (short) ((defaultSeed | 0x3196) & (~defaultSeed | ~12694));
                    int[] defaultCodes = new int["".length()];
                    CharSequenceCursor defaultCursor = new CharSequenceCursor("");
                    int defaultLength = 0;
                    while (defaultCursor.hasNext()) {
                        int codePoint = defaultCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // (k | i) & (~k | ~i) equals k XOR i, which is added to each value.
                        defaultCodes[defaultLength] = mode.fromValue(((defaultKey | defaultLength) & (~defaultKey | ~defaultLength)) + mode.toValue(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = defaultLength ^ carry;
                            carry = (defaultLength & carry) << 1;
                            defaultLength = sum;
                        }
                    }
                    return new String(defaultCodes, 0, defaultLength);
                }
        }
    }

    /**
     * Re-maps the current searchItem with the stored VIN flag and replaces the adapter's rows. The
     * mapper receives whatever the field holds at the time of the call.
     */
    public void refreshAdapter() {
        findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter(), isVinPresent));
    }

    /**
     * Consumes a pending close request and finishes the screen. loadDetailsData clears this flag
     * at ON_CREATE, so it only acts on requests saved after that.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void closeFindDetailsIfRequired() {
        if (transientDataProvider.containsUseCase(CloseFindDetailsActivityUseCase.class)) {
            transientDataProvider.remove(CloseFindDetailsActivityUseCase.class);
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    /**
     * At ON_DESTROY, posts a request through TransientDataProvider to hide the info message
     * banner, for whichever component observes that use case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void hideBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    /**
     * LiveData requires setValue to run on the main thread. The call makes mapDataReady emit with
     * true as its first half.
     */
    public void setMapInitialized() {
        mapInitialized.setValue(true);
    }

    /**
     * Reads the disclaimer flag from configuration on every call rather than caching it.
     */
    public boolean showFindDetailsDisclaimer() {
        return configurationV2.getShouldShowFindDetailsDisclaimer();
    }

    public FindDetailsAdapter getAdapter() {
        return findDetailsAdapter;
    }

    /**
     * Sends the details-viewed analytics event, or none if the item's search context has no
     * categories. The first category, lowercased, is cleaned with a regex and replacement built at
     * runtime and mapped through getAmplitudeCategoryValueFromCategorySearchContext. It is then
     * stored under two keys, one with a suffix appended. The VIN is read asynchronously and the
     * event is sent from that callback.
     */
    private void trackAmplitudeDetailsViewed() {
        List<String> categoriesForSearchContext = categoryMapperV3.getCategoriesForSearchContext(searchItem.getSearchContext());
        if (categoriesForSearchContext.isEmpty()) {
            return;
        }
        String category = categoriesForSearchContext.get(0).toLowerCase();
        // Pattern, replacement, property keys and event name are decoded at runtime.
        short patternKey = (short) (RandomSource.getSeed() ^ 0xffff818e);
        int[] patternCodes = new int["".length()];
        CharSequenceCursor patternCursor = new CharSequenceCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
            int codePoint = patternCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (~i & k) | (~k & i) is i XOR k, which is subtracted from each value.
            patternCodes[patternLength] = mode.fromValue(mode.toValue(codePoint) - (~patternLength & patternKey | ~patternKey & patternLength));
            patternLength++;
        }
        String pattern = new String(patternCodes, 0, patternLength);
        short replacementKey = (short) (SeedKeyPool.keyHash() ^ 0xffffb49e);
        int replacementSeed = SeedKeyPool.keyHash();
        // replaceAll treats the first argument as a regular expression, and in the replacement the
        // dollar sign and backslash have special meaning.
        category = category.replaceAll(pattern,
                BufferUtils.decodeWithKeys("", replacementKey, (short) ((replacementSeed | 0xffffd06e) & (~replacementSeed | ~-12178))));
        category = getAmplitudeCategoryValueFromCategorySearchContext(category);
        HashMap properties = new HashMap<>();
        int suffixSeed = PseudoRandomGenerator.cachedHash();
        // The value stored under the suffixed key is the mapped category with a suffix from
        // BinaryUtils appended.
        String categoryValueWithSuffix = category
                + BinaryUtils.decodeString("", (short) ((suffixSeed | 0xffffddfb) & (~suffixSeed | ~-8709)));
        short suffixedCategoryKeyBase = (short) (MersenneTwister.nextInt() ^ 0xffff9b43);
        int[] suffixedCategoryKeyCodes = new int["".length()];
        CharSequenceCursor suffixedCategoryKeyCursor = new CharSequenceCursor("");
        int suffixedCategoryKeyLength = 0;
        while (suffixedCategoryKeyCursor.hasNext()) {
            int codePoint = suffixedCategoryKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableEntry = table[suffixedCategoryKeyLength % table.length];
            // sum doubles the base and the next loop adds the index. The result is the table entry
            // XOR that sum, with the code point's value added by the last loop.
            int sum = suffixedCategoryKeyBase;
            int carry = suffixedCategoryKeyBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = suffixedCategoryKeyLength;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // ~sum & entry | ~entry & sum is sum XOR entry.
            int result = ~sum & tableEntry | ~tableEntry & sum;
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            suffixedCategoryKeyCodes[suffixedCategoryKeyLength] = mode.fromValue(result);
            suffixedCategoryKeyLength = (suffixedCategoryKeyLength & 1) + (suffixedCategoryKeyLength | 1);
        }
        properties.put(new String(suffixedCategoryKeyCodes, 0, suffixedCategoryKeyLength), categoryValueWithSuffix);
        int categoryKeySeed = MersenneTwister.nextInt();
        short categoryKeyBase = (short) (~-22833 & categoryKeySeed | ~categoryKeySeed & ~0x5930);
        int[] categoryKeyCodes = new int["".length()];
        CharSequenceCursor categoryKeyCursor = new CharSequenceCursor("");
        int categoryKeyLength = 0;
        while (categoryKeyCursor.hasNext()) {
            int codePoint = categoryKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int sum = categoryKeyBase;
            int carry = categoryKeyBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is twice the base, so the stored value is 3 * base + index + value.
            categoryKeyCodes[categoryKeyLength] = mode.fromValue((sum & categoryKeyBase) + (sum | categoryKeyBase) + categoryKeyLength + value);
            categoryKeyLength = (categoryKeyLength & 1) + (categoryKeyLength | 1);
        }
        properties.put(new String(categoryKeyCodes, 0, categoryKeyLength), category);

        // The callback captures the properties map and adds to it, so the event is tracked only
        // after the first VIN emission arrives on the main thread.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(vin -> {
                    // When no vehicle is selected, the VIN property is an empty string.
                    String stringVin = vin.isPresent() ? vin.get() : "";
                    properties.put(AssetLoader.decodeLabel("", (short) (SeedKeyPool.keyHash() ^ 0xffffb315)), stringVin);
                    short eventKey = (short) (RandomSource.getSeed() ^ 0xffff925f);
                    int[] eventCodes = new int["".length()];
                    CharSequenceCursor eventCursor = new CharSequenceCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.toValue(codePoint);
                        // sum starts at key + index, and the loop adds the code point's value.
                        int sum = eventKey + eventLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = mode.fromValue(sum);
                        eventLength++;
                    }
                    // The event name is built inside the callback, once the VIN property is in the
                    // map.
                    amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), properties);
                }));
    }

    /**
     * Sends the directions-tapped analytics event synchronously with two properties: a fixed key
     * and value built at runtime, and the mapped category. It returns early if the search context
     * has no categories.
     */
    private void trackPoiDetailsDirectionTapped() {
        List<String> categoriesForSearchContext = categoryMapperV3.getCategoriesForSearchContext(searchItem.getSearchContext());
        if (categoriesForSearchContext.isEmpty()) {
            return;
        }
        String category = categoriesForSearchContext.get(0).toLowerCase();
        // Pattern, replacement, property keys and values and event name are decoded at runtime.
        int patternSeed = HashSeedHolder.seedHash();
        String pattern = ResourceLoader.decodeString("", (short) (~7307 & patternSeed | ~patternSeed & 0x1c8b));
        short replacementOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffff9e7d);
        short replacementStep = (short) (ClassHashMixer.classHashInt() ^ 0xffff8193);
        int[] replacementCodes = new int["".length()];
        CharSequenceCursor replacementCursor = new CharSequenceCursor("");
        int replacementLength = 0;
        while (replacementCursor.hasNext()) {
            int codePoint = replacementCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableEntry = table[replacementLength % table.length];
            // shift is index * step + offset, and the value drops by the table entry XOR shift.
            int shift = replacementLength * replacementStep + replacementOffset;
            replacementCodes[replacementLength] = mode.fromValue(value - ((tableEntry | shift) & (~tableEntry | ~shift)));
            int carry = 1;
            while (carry != 0) {
                int sum = replacementLength ^ carry;
                carry = (replacementLength & carry) << 1;
                replacementLength = sum;
            }
        }
        category = category.replaceAll(pattern, new String(replacementCodes, 0, replacementLength));
        category = getAmplitudeCategoryValueFromCategorySearchContext(category);
        HashMap properties = new HashMap<>();
        short constantKeyBase = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb592);
        int constantKeySeed = RandomSeedState.computeSeedInt();
        short constantKeyStep = (short) (~-23046 & constantKeySeed | ~constantKeySeed & ~0x5a05);
        int[] constantKeyCodes = new int["".length()];
        CharSequenceCursor constantKeyCursor = new CharSequenceCursor("");
        int constantKeyLength = 0;
        while (constantKeyCursor.hasNext()) {
            int codePoint = constantKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableEntry = table[constantKeyLength % table.length];
            int sum = constantKeyBase;
            int carry = constantKeyBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is twice the base. Adding index * step and XORing with the table entry gives the
            // amount added to the value.
            int shift = sum + constantKeyLength * constantKeyStep;
            int mixed = (tableEntry | shift) & (~tableEntry | ~shift);
            constantKeyCodes[constantKeyLength] = mode.fromValue((mixed & value) + (mixed | value));
            constantKeyLength = (constantKeyLength & 1) + (constantKeyLength | 1);
        }
        String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
        int constantValueSeed = SeedKeyPool.keyHash();
        short constantValueBase = (short) (~-13417 & constantValueSeed | ~constantValueSeed & ~0x3468);
        int constantValueOffsetSeed = SeedKeyPool.keyHash();
        short constantValueOffset = (short) (~-31501 & constantValueOffsetSeed | ~constantValueOffsetSeed & ~0x7b0c);
        int[] constantValueCodes = new int["".length()];
        CharSequenceCursor constantValueCursor = new CharSequenceCursor("");
        int constantValueLength = 0;
        while (constantValueCursor.hasNext()) {
            int codePoint = constantValueCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            // Each value becomes value + base + index - offset.
            int shift = constantValueBase + constantValueLength;
            constantValueCodes[constantValueLength] = mode.fromValue((shift & value) + (shift | value) - constantValueOffset);
            constantValueLength++;
        }
        properties.put(constantKey, new String(constantValueCodes, 0, constantValueLength));
        int categoryKeySeed = RandomSeedState.computeSeedInt();
        properties.put(ArchiveUtils.decryptString("", (short) (~-13780 & categoryKeySeed | ~categoryKeySeed & ~0x35d3)), category);
        int eventSeed = ClassHashMixer.classHashInt();
        short eventKey = (short) (~-6185 & eventSeed | ~eventSeed & ~0x1828);
        short eventStep = (short) (ClassHashMixer.classHashInt() ^ 0xffff8821);
        int[] eventCodes = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int codePoint = eventCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int shift = eventLength * eventStep;
            // mixed is key XOR (index * step), which is added to each value.
            int mixed = ~eventKey & shift | ~shift & eventKey;
            eventCodes[eventLength] = mode.fromValue((mixed & value) + (mixed | value));
            eventLength++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), properties);
    }

    /**
     * Shows the rating info dialog with one OK button whose type string is built at runtime.
     * infoDialogListener handles the click and dismisses the dialog on index 0.
     */
    public void showInfoDialog(Class classType) {
        Pair[] buttons = new Pair[1];
        Integer okButtonText = R.string.move_ev_common_ok_button;
        // The button type is decoded at runtime.
        short typeKey = (short) (MersenneTwister.nextInt() ^ 0xffff82bf);
        int typeSeed = MersenneTwister.nextInt();
        short typeStep = (short) ((typeSeed | 0xffffb1e4) & (~typeSeed | ~-19996));
        int[] typeCodes = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int shift = typeLength * typeStep;
            // (s | k) & (~s | ~k) is s XOR k, where s = index * step.
            typeCodes[typeLength] = mode.fromValue(value - ((shift | typeKey) & (~shift | ~typeKey)));
            typeLength++;
        }
        buttons[0] = Pair.create(okButtonText, new String(typeCodes, 0, typeLength));
        // Arrays.asList wraps the one-element array as a fixed-size list.
        List buttonClickTypeList = Arrays.asList(buttons);

        // The dialog event carries the body, title, warning icon, the one-button list and the
        // listener.
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.find_charging_plug_score_rating_info_text)
                .dialogTitle(R.string.find_charging_location_details_rating)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonClickTypeList)
                .listener(infoDialogListener));
    }

    /**
     * Shows the rating info dialog for each posted rating request. Unlike the directions and pin
     * requests, this request is not removed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToChargeStationInfoDialog() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(RatingInfoDialogUseCase.class)
                .subscribe(this::showInfoDialog, throwable -> {
                    //noop
                }));
    }
}
