/*
 * Drives the "schedule service" button in a dealer's details footer, with behaviour chosen by the
 * build region that CoreBuildConfigProvider reports. On resume it caches the garage vehicle list
 * for NA and re-posts any pending cancel-service banner. When the button is tapped in EU, it pairs
 * each garage vehicle with its details and then either opens a web view directly or works out
 * which vehicles already have this dealer as preferred. That choice leads to an auth-token request
 * and web view launch, a set-preferred-dealer dialog, or a vehicle list screen. Other regions only
 * save use cases and start activities. Screens are reached by saving use cases into
 * TransientDataProvider and sending events on UnboundViewEventBus, and fields such as vin,
 * vehicleInformationList and selectedVehicleInformationPair carry state from one step to the next.
 */
package com.brilenor.preferreddealer.dealerdetails;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.CurrencyCodeMapper;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.config.OsbWebViewConfig;
import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider;
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase;
import com.brilenor.preferreddealer.usecase.HeaderScheduleServicesUseCase;
import com.brilenor.preferreddealer.usecase.OsbVehicleListUseCase;
import com.brilenor.preferreddealer.usecase.ScheduleServiceCancelBannerUseCase;
import com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

import static com.brilenor.libraries.interfaces.enums.LiteRegion.EU;
import static com.brilenor.libraries.interfaces.enums.LiteRegion.NA;
import static com.brilenor.libraries.interfaces.enums.LiteRegion.SA;
import static com.brilenor.libraries.interfaces.enums.LiteRegion.ZA;
import static com.google.common.collect.Iterables.tryFind;
import static java.lang.String.format;

/**
 * Footer view model that extends the base schedule-service footer. Each override checks the region
 * first and falls back to the base behaviour when the region has no special handling here.
 */
public class DealerScheduleServiceCtaFooterViewModel extends BaseDealerScheduleServiceCtaFooterViewModel {

    public final SharedPrefsUtil sharedPrefsUtil;
    public final CurrencyCodeMapper currencyCodeMapper;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final UnboundViewEventBus eventBus;

    /**
     * Garage vehicles cached by the NA resume subscription. It stays null until that subscription
     * emits, so the NA tap path checks for both null and empty.
     */
    public List<GarageVehicleProfile> vehicleInfoList;
    public final FindPreferredDealerHelper findPreferredDealerHelper;
    public final ResourceProvider resourceProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final CustomerAuthManager customerAuthManager;
    public final OsbWebViewConfig osbWebViewConfig;
    public final LocaleProvider localeProvider;
    /**
     * Selected-vehicle use case consumed during an NA tap. It is overwritten only when a new one
     * is present, so an earlier value can carry over to a later tap.
     */
    public SelectedVehicleUseCase useCase;
    public String osbDealerWebSite;
    public GarageVehicleProfile vehicleInfo;
    /**
     * The vehicle that the set-preferred-dealer dialog is about. It must be assigned before the
     * dialog is shown, because dealerDialogListener reads it when either button is pressed.
     */
    public Pair<GarageVehicleProfile, VehicleDetails> selectedVehicleInformationPair;
    /**
     * Starts empty so the fallback checks work before any load. Each EU tap replaces it with a
     * freshly loaded list of (profile, details) pairs.
     */
    public List<Pair<GarageVehicleProfile, VehicleDetails>> vehicleInformationList = Collections.emptyList();
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final PreferredDealerScheduleServiceClickProvider scheduleServiceClickProvider;
    public final DealerDetailsNavigationProvider dealerDetailsNavigationProvider;
    public final ScheduleServiceActivityProvider scheduleServiceActivityProvider;
    /**
     * VIN of the vehicle chosen before this screen opened, taken from SelectedVehicleUseCase in
     * the EU setDealerLocation. It stays null when no such use case was saved.
     */
    public String vin = null;

    public DealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider, VehicleDetailsRepository vehicleDetailsRepository,
                                                   SharedPrefsUtil sharedPrefsUtil, CurrencyCodeMapper currencyCodeMapper,
                                                   UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                                   GarageVehicleProvider 	garageVehicleProvider, FindPreferredDealerHelper findPreferredDealerHelper,
                                                   ResourceProvider resourceProvider, AmplitudeAnalytics amplitudeAnalytics,
                                                   RxSchedulerProvider rxSchedulerProvider, CustomerAuthManager customerAuthManager,
                                                   OsbWebViewConfig osbWebViewConfig, LocaleProvider localeProvider,
                                                   CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                   CoreBuildConfigProvider coreBuildConfigProvider,
                                                   PreferredDealerScheduleServiceClickProvider scheduleServiceClickProvider,
                                                   DealerDetailsNavigationProvider dealerDetailsNavigationProvider,
                                                   ScheduleServiceActivityProvider scheduleServiceActivityProvider
    ) {
        // The base class receives the shared providers. amplitudeAnalytics is assigned below
        // without being declared here, so that field belongs to the base class.
        super(transientDataProvider, vehicleDetailsRepository, accountInfoProvider, garageVehicleProvider, amplitudeAnalytics, currentVehicleSelectionProvider, coreBuildConfigProvider, scheduleServiceClickProvider);
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.currencyCodeMapper = currencyCodeMapper;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
        this.resourceProvider = resourceProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.customerAuthManager = customerAuthManager;
        this.osbWebViewConfig = osbWebViewConfig;
        this.localeProvider = localeProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.scheduleServiceClickProvider = scheduleServiceClickProvider;
        this.dealerDetailsNavigationProvider = dealerDetailsNavigationProvider;
        this.scheduleServiceActivityProvider = scheduleServiceActivityProvider;
    }

    /**
     * Read on every call rather than cached, so each branch below sees the provider's current
     * region.
     */
    private LiteRegion getLiteRegion() { return coreBuildConfigProvider.getLiteRegion(); }

    /**
     * Runs on every ON_RESUME, but only NA subscribes. subscribeOnLifecycle ties the subscription
     * to the lifecycle, and every emitted garage list replaces vehicleInfoList.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getVehicleInfoList() {
        if(getLiteRegion() == NA) {
            subscribeOnLifecycle(
                    garageVehicleProvider.getGarageVehicleList()
                            .subscribe(this::setVehicleInfoList)
            );
        }
    }

    @Override
    public void setDealerLocation() {
        // EU: the base call runs first so that dealerLocation is populated before its
        // online-service-booking flag is read.
        if(getLiteRegion() == EU) {
            super.setDealerLocation();
            if(dealerLocation.getDetails().getOnlineServiceBooking()) {
                setupBookAServiceButton();
                if(transientDataProvider.containsUseCase(SelectedVehicleUseCase.class) && dealerLocation != null) {
                    // remove() consumes the use case, so a later setDealerLocation call cannot
                    // pick up the same selection again. The VIN is kept for onCtaAction.
                    vin = transientDataProvider.remove(SelectedVehicleUseCase.class).getVehicleInfo().getVin();
                }
            }
        } else {
            super.setDealerLocation();
        }
    }

    @Override
    public void toggleVisibility(Class activityClass) {
        // EU maps the account country to a boolean by comparing it with a string built in the loop
        // below. A match makes the button visible through setupButtonVisibility(true); any other
        // country goes through setupBookAServiceButton instead.
        if(getLiteRegion() == EU) {
            subscribeOnLifecycle(accountInfoProvider.getAccountCountry().map(
                    country -> {
                        // The comparison string is rebuilt one code point at a time. Each output
                        // code point is the source code point plus a mask, formed from twice the
                        // key plus the position and XORed with the ShortTable entry at that
                        // position modulo the table length.
                        int seed = SeedKeyPool.seed();
                        short key = (short) (~-30317 & seed | ~seed & ~0x766c);
                        // Sized to the source length because the loop writes exactly one code
                        // point per source character. The length counter then bounds the String
                        // constructor.
                        int[] codes = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(ch);
                            short tableValue = ShortTable.VALUES[length % ShortTable.VALUES.length];
                            int mask = (key + key + length) ^ tableValue;
                            codes[length] = mode.fromValue(mask + mode.toValue(ch));
                            length++;
                        }
                        return country.equals(new String(codes, 0, length));
                    })
                    .subscribe(
                            isMatchingCountry -> {
                                if (isMatchingCountry) {
                                    setupButtonVisibility(true);
                                } else {
                                    setupBookAServiceButton();
                                }
                            }, throwable -> {
                            }));
        } else {
            super.toggleVisibility(activityClass);
        }
    }

    @Override
    public void onCtaAction(View view) {
        // EU: analytics are tracked on every tap, before any vehicle data is loaded.
        if(getLiteRegion() == EU) {
            trackAmplitudeAnalytics();
            // Vehicle pairs are fetched on the IO scheduler and handled on the main thread,
            // because the handler sends UI events and saves use cases.
            subscribeOnLifecycle(
            getVehiclesInformations()
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .subscribe(
                            vehicleInformationList -> {
                                // Stored so that checkPreferredDealerFromVehicleList and the
                                // dialog listener work on the same list that this tap loaded.
                                this.vehicleInformationList = vehicleInformationList;
                                // isWebViewOsb comes from the base class. When it is true, the
                                // whole preferred-dealer check is skipped and a web view opens.
                                if(isWebViewOsb) {
                                    String selectedCountry = sharedPrefsUtil.getSelectedCountry();
                                    int seed = RandomSource.seed();
                                    short key = (short) (~-29792 & seed | ~seed & ~0x745f);
                                    int[] codes = new int["".length()];
                                    CharSequenceCursor cursor = new CharSequenceCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        DecodeMode mode = DecodeMode.forCodePoint(ch);
                                        codes[length] = mode.fromValue(mode.toValue(ch) - (length ^ key));
                                        length++;
                                    }
                                    String countryCode = new String(codes, 0, length);
                                    // Both countries pass through ZipEntryVerifier.compareKey and
                                    // are treated as matching when the results are equal.
                                    if (ZipEntryVerifier.compareKey(selectedCountry) == ZipEntryVerifier.compareKey(countryCode)) {
                                        String name = dealerLocation.getDetails().getName();
                                        int urlSeed = SeedKeyPool.seed();
                                        short urlBase = (short) (~-28633 & urlSeed | ~urlSeed & ~0x6fd8);
                                        short urlShift = (short) (SeedKeyPool.seed() ^ 0xffffd4e7);
                                        int[] urlCodes = new int["".length()];
                                        CharSequenceCursor urlCursor = new CharSequenceCursor("");
                                        int urlLength = 0;
                                        while (urlCursor.hasNext()) {
                                            int ch = urlCursor.next();
                                            DecodeMode mode = DecodeMode.forCodePoint(ch);
                                            urlCodes[urlLength] = mode.fromValue(urlBase + urlLength + mode.toValue(ch) + urlShift);
                                            urlLength++;
                                        }
                                        String webUrl = new String(urlCodes, 0, urlLength);
                                        String pageTag = BinaryUtils.decode("", (short) (ClassHashMixer.seed() ^ 0xffffe696));
                                        transientDataProvider.save(new PreferredDealerWebViewUseCase(R.string.move_vehicle_details_schedule_service,
                                                webUrl, null, null, name, pageTag));
                                    }
                                    launchDestinationActivity(PreferredDealerWebViewActivity.class);
                                } else if(vin != null){
                                    // tryFind returns the first pair whose profile VIN equals the
                                    // preselected vin. Optional.absent is returned if no pair
                                    // matches.
                                    Optional<Pair<GarageVehicleProfile, VehicleDetails>> infos = tryFind(vehicleInformationList, input -> vin.equals(input.first.getVin()));
                                    if (infos.isPresent()) {
                                        selectedVehicleInformationPair = infos.get();
                                        // The vehicle already names this dealer, so booking
                                        // proceeds straight to the token request. Otherwise the
                                        // user is first asked whether to make this dealer
                                        // preferred.
                                        if (doesVehicleContainsPreferredDealer(infos.get().second)) {
                                            fetchAuthToken(infos.get().second.getPreferredDealerId(), vin);
                                        } else {
                                            showSetPreferredDealerDialog();
                                        }
                                    } else {
                                        // The preselected VIN is not in the garage, so the
                                        // decision falls back to the whole vehicle list.
                                        checkPreferredDealerFromVehicleList();
                                    }
                                } else {
                                    checkPreferredDealerFromVehicleList();
                                }
                            }
                        ));
        } else if(getLiteRegion() == NA) {
            // NA: the OSB website URL decides below whether the SMARTT use cases are saved at all.
            osbDealerWebSite = dealerLocation.getDetails().getOsbWebsiteUrl();
            if(transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
                // Consumed with remove() so the same selection is not applied to a later screen.
                useCase = transientDataProvider.remove(SelectedVehicleUseCase.class);
            }
            if(useCase != null) {
                vehicleInfo = useCase.getVehicleInfo();
            }
            // With a blank OSB URL no SMARTT use cases are saved, and only analytics run.
            if (!TextUtils.isBlank(osbDealerWebSite)) {
                if (vehicleInfoList != null && !vehicleInfoList.isEmpty()) {
                    // The first cached garage vehicle supplies the VIN. When the cache is null or
                    // empty, for example because the resume subscription has not emitted yet, the
                    // defaultVin branch below is used instead.
                    transientDataProvider.save(new SmarttUseCase(vehicleInfoList.get(0).getVin(), dealerLocation.getDetails().getDealerWebsite(), dealerLocation.getDetails().getOsbDealerType(), dealerLocation.getDetails().getId()));
                } else {
                    int seed = ClassHashMixer.seed();
                    int seed1 = ClassHashMixer.seed();
                    String defaultVin = BinaryUtils.decode("", (short) (~-26216 & seed | ~seed & ~0x6667), (short) (~-30521 & seed1 | ~seed1 & ~0x7738));
                    transientDataProvider.save(new SmarttUseCase(defaultVin, dealerLocation.getDetails().getDealerWebsite(), dealerLocation.getDetails().getOsbDealerType(), dealerLocation.getDetails().getId()));
                }
                transientDataProvider.save(new SmarttDealerDetailsUseCase(dealerLocation.getDetails()));
                transientDataProvider.save(new HeaderScheduleServicesUseCase());
            }
            // Analytics receive the selected vehicle's VIN when one was handed over, and null
            // otherwise.
            if(vehicleInfo != null) {
                trackAmplitudeAnalytics(vehicleInfo.getVin());
            } else
                trackAmplitudeAnalytics(null);
        } else if(getLiteRegion() == SA) {
            // SA saves the header and agenda use cases but starts no activity from here.
            trackAmplitudeAnalytics();
            transientDataProvider.save(new HeaderScheduleServicesUseCase());
            transientDataProvider.save(new AgendaFordUseCase(dealerLocation.getDetails().getId()));
        } else if(ZipEntryVerifier.compareKey(getLiteRegion().getLegacyName()) == ZipEntryVerifier.compareKey(LiteRegion.AP.getLegacyName())) {
            // ZA is checked only inside this branch, so ZA is handled here only when its legacy
            // name passes the AP comparison above.
            if(coreBuildConfigProvider.getLiteRegion() == ZA) {
                handledCtaActionForZaRegion();
            }
            else {
            trackAmplitudeAnalytics();
            transientDataProvider.save(new HeaderScheduleServicesUseCase());
            transientDataProvider.save(new AgendaFordUseCase(dealerLocation.getDetails().getId()));
            // The activity is started after both use cases are saved, so AgendaFordActivity can
            // read them when it opens.
            eventBus.send(StartActivityEvent.build(this).activityName(AgendaFordActivity.class));
            }
        }
    }

    /**
     * Hands the tap to the shared click provider along with the ZA link-out string resource, then
     * records analytics.
     */
    private void handledCtaActionForZaRegion() {
        scheduleServiceClickProvider.onClickCommonScheduleService(this, null, "", resourceProvider.getString(R.string.move_scheduleservice_maintenance_schedule_schedule_service_osbza_linkout));
        trackAmplitudeAnalytics();
    }

    /**
     * take(1) uses only the first garage list emitted. The inner stream yields one pair per
     * vehicle, and toList collects them into a single emission. For example, three garage vehicles
     * produce one list of three pairs, and an empty garage produces an empty list.
     */
    public Observable<List<Pair<GarageVehicleProfile, VehicleDetails>>> getVehiclesInformations() {
        return garageVehicleProvider.getGarageVehicleList()
                .take(1)
                .switchMap(this::getVehicleInformationPair)
                .toList()
                .toObservable();
    }


    private Observable<Pair<GarageVehicleProfile, VehicleDetails>> getVehicleInformationPair(List<GarageVehicleProfile> garageVehicleProfiles) {
        // flatMap runs the detail lookups concurrently and emits in completion order, so the pairs
        // need not follow garage order. take(1) on each lookup makes it complete, which toList
        // needs before it can emit.
        return Observable.fromIterable(garageVehicleProfiles)
                    .flatMap(garageVehicleProfile -> vehicleDetailsRepository.getVehicleDetails(garageVehicleProfile.getVin()).take(1).map(vehicleDetails -> Pair.create(garageVehicleProfile, vehicleDetails)));
    }

    /**
     * A null-safe, case-insensitive comparison between the vehicle's preferred dealer ID and this
     * dealer's ID. For example, "ab12" and "AB12" count as a match, while a null preferred ID
     * never does.
     */
    private boolean doesVehicleContainsPreferredDealer(VehicleDetails vehicleDetails) {
        return vehicleDetails.getPreferredDealerId() != null &&
                vehicleDetails.getPreferredDealerId().equalsIgnoreCase(dealerLocation.getDetails().getDealerId());
    }


    /**
     * The next step depends on how many vehicles already prefer this dealer. Exactly one match
     * goes straight to the token request, and several matches open a list screen. With no matches,
     * a garage of exactly one vehicle gets the dialog, while any other size, including zero, opens
     * the vehicle list screen.
     */
    private void checkPreferredDealerFromVehicleList() {
        List<Pair<GarageVehicleProfile, VehicleDetails>> toMapInformationList = filterVehicleForThePreferredDealer(vehicleInformationList);
        int seed = SeedKeyPool.seed();
        int seed1 = SeedKeyPool.seed();
        String screenName = ZipEntryVerifier.decode("", (short) (~-31425 & seed | ~seed & ~0x7ac0), (short) ((seed1 | 0xffffd6ae) & (~seed1 | ~-10578)));

        if(!toMapInformationList.isEmpty()) {
            // The dealer's currency code is stored only when at least one vehicle prefers this
            // dealer.
            sharedPrefsUtil.setDealerCurrencyCode(currencyCodeMapper.fromCountryString(dealerLocation.getDetails().getCountry()));
            if(toMapInformationList.size() == 1) {
                fetchAuthToken(toMapInformationList.get(0).second.getPreferredDealerId(), toMapInformationList.get(0).first.getVin());
            } else {
                transientDataProvider.save(new OsbVehicleListUseCase(getVehicleProfiles(toMapInformationList), dealerLocation.getDetails()));
                launchDestinationActivity(dealerDetailsNavigationProvider.getNavigationScreen(screenName));
            }
        } else {
            // Only with a single vehicle can it be chosen without asking. It is recorded so the
            // dialog listener knows which vehicle to update.
            if(vehicleInformationList.size() == 1) {
                this.selectedVehicleInformationPair = vehicleInformationList.get(0);

                showSetPreferredDealerDialog();
            } else {
                // Unlike the branch above, this saves every garage profile and only the dealer ID,
                // so the user can choose a vehicle to assign.
                transientDataProvider.save(new VehicleListUseCase(getVehicleProfiles(vehicleInformationList), dealerLocation.getDetails().getDealerId()));
                launchDestinationActivity(dealerDetailsNavigationProvider.getNavigationScreen(screenName));
            }
        }
    }

    private void fetchAuthToken(final String preferredDealerId, final String vin) {
        // The spinner is shown before the request. Both the success path (launchWebview) and the
        // error path (showErrorBanner) hide it again.
        showLoading();
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffec85) & (~seed | ~-4987));
        short shift = (short) (RandomSeedState.seed() ^ 0xfffff3a9);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            codes[length] = mode.fromValue(mode.toValue(ch) - (key + length) - shift);
            length++;
        }
        String requestKey = new String(codes, 0, length);
        // The token response is passed on together with the dealer ID and VIN captured by this
        // call.
        subscribeOnLifecycle(customerAuthManager.requestToken(requestKey).subscribe(customerAuthTokenResponse ->
                launchWebview(customerAuthTokenResponse, preferredDealerId, vin), this::showErrorBanner));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Keeps the input order and returns a new list, so the caller's list is left untouched.
     */
    private List<Pair<GarageVehicleProfile, VehicleDetails>> filterVehicleForThePreferredDealer(List<Pair<GarageVehicleProfile, VehicleDetails>> informationList) {
        List<Pair<GarageVehicleProfile, VehicleDetails>> toMapList = new ArrayList<>();
        for(Pair<GarageVehicleProfile, VehicleDetails> informationPair: informationList) {
            if(doesVehicleContainsPreferredDealer(informationPair.second)) {
                toMapList.add(informationPair);
            }
        }
        return toMapList;
    }

    /**
     * Builds the two-entry POST body for the web view. The first entry has a key and value built
     * here, and the second key maps to the preferred dealer ID.
     */
    private HashMap<String, String> getRequestBody(String preferredDealerId) {
        HashMap<String, String> requestBody = new HashMap<>();
        int seed = MersenneTwister.seed();
        int seed1 = MersenneTwister.seed();
        String firstKey = BinaryUtils.decode("", (short) (~-11799 & seed | ~seed & ~0x2e16), (short) ((seed1 | 0xffffa432) & (~seed1 | ~-23502)));
        short key = (short) (RandomSeedState.seed() ^ 0xffffd415);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            codes[length] = mode.fromValue(mode.toValue(ch) - (key + key + key + length));
            length++;
        }
        requestBody.put(firstKey, new String(codes, 0, length));
        int seed2 = SeedKeyPool.seed();
        requestBody.put(AssetLoader.decode("", (short) ((seed2 | 0xffffd945) & (~seed2 | ~-9915))), preferredDealerId);

        return requestBody;
    }

    /**
     * Drops the VehicleDetails half of each pair, keeping the profiles in the same order.
     */
    private List<GarageVehicleProfile> getVehicleProfiles(List<Pair<GarageVehicleProfile, VehicleDetails>> informationList) {
        List<GarageVehicleProfile> list = new ArrayList();
        for(Pair<GarageVehicleProfile, VehicleDetails> informationPair: informationList) {
            list.add(informationPair.first);
        }
        return list;
    }

    /**
     * Turns the token response into a header map for the web view, then saves the use case and
     * starts the activity.
     */
    private void launchWebview(CustomerAuthTokenResponse authTokenResponse, String preferredDealerId, String vin) {
        hideLoading();

        HashMap<String, String> authToken = new HashMap<>();
        // A null token just leaves its entry out, while the remaining entries are still added.
        if (authTokenResponse.getCustomerAuthToken() != null) {
            String customerAuthToken = authTokenResponse.getCustomerAuthToken();
            int tokenSeed = ClassHashMixer.seed();
            short tokenKey = (short) ((tokenSeed | 0xffffa692) & (~tokenSeed | ~-22894));
            int[] tokenCodes = new int["".length()];
            CharSequenceCursor tokenCursor = new CharSequenceCursor("");
            int tokenLength = 0;
            while (tokenCursor.hasNext()) {
                int ch = tokenCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(ch);
                tokenCodes[tokenLength] = mode.fromValue(tokenKey + tokenKey + tokenKey + tokenLength + mode.toValue(ch));
                tokenLength++;
            }
            authToken.put(new String(tokenCodes, 0, tokenLength), customerAuthToken);
        }

        int vinSeed = PseudoRandomGenerator.seed();
        short vinKey = (short) (~-28775 & vinSeed | ~vinSeed & ~0x7066);
        int[] vinCodes = new int["".length()];
        CharSequenceCursor vinCursor = new CharSequenceCursor("");
        int vinLength = 0;
        while (vinCursor.hasNext()) {
            int ch = vinCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            vinCodes[vinLength] = mode.fromValue(vinKey + vinKey + vinLength + mode.toValue(ch));
            vinLength++;
        }
        // The VIN is mapped to its header key even when no auth token was added above.
        authToken.put(new String(vinCodes, 0, vinLength), vin);

        int tableSeed = MersenneTwister.seed();
        short tableBase = (short) ((tableSeed | 0xffffb9d0) & (~tableSeed | ~-17968));
        int tableSeed1 = MersenneTwister.seed();
        short tableStep = (short) (~-3415 & tableSeed1 | ~tableSeed1 & ~0xd56);
        int[] tableCodes = new int["".length()];
        CharSequenceCursor tableCursor = new CharSequenceCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
            int ch = tableCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            short tableValue = ShortTable.VALUES[tableLength % ShortTable.VALUES.length];
            int mask = tableLength * tableStep + tableBase;
            tableCodes[tableLength] = mode.fromValue(mode.toValue(ch) - (mask ^ tableValue));
            tableLength++;
        }
        String thirdKey = new String(tableCodes, 0, tableLength);
        int valueSeed = ClassHashMixer.seed();
        int valueSeed1 = ClassHashMixer.seed();
        authToken.put(thirdKey, ByteCodec.decode("", (short) ((valueSeed | 0xffffd1cf) & (~valueSeed | ~-11825)), (short) (~-15516 & valueSeed1 | ~valueSeed1 & ~0x3c9b)));

        String headerKey = ArchiveUtils.decode("", (short) (MersenneTwister.seed() ^ 0xffffb66f), (short) (MersenneTwister.seed() ^ 0xffffec78));
        String headerValue = ArchiveUtils.decode("", (short) (RandomSeedState.seed() ^ 0xffffe458));
        authToken.put(headerKey, headerValue);

        int lastSeed = RandomSeedState.seed();
        short lastBase = (short) ((lastSeed | 0xffffbd3d) & (~lastSeed | ~-17091));
        short lastStep = (short) (RandomSeedState.seed() ^ 0xffff8c41);
        int[] lastCodes = new int["".length()];
        CharSequenceCursor lastCursor = new CharSequenceCursor("");
        int lastLength = 0;
        while (lastCursor.hasNext()) {
            int ch = lastCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            int mask = lastLength * lastStep ^ lastBase;
            lastCodes[lastLength] = mode.fromValue(mask + mode.toValue(ch));
            lastLength++;
        }
        // The same headerValue is stored under a second key built by this loop, so the map can
        // carry it twice under different names.
        authToken.put(new String(lastCodes, 0, lastLength), headerValue);

        // the seed is read after the website url and request body are built
        int pageSeed;
        // The URL, headers, POST body and dealer name travel to the web view inside this use case.
        transientDataProvider.save(new PreferredDealerWebViewUseCase(R.string.move_vehicle_details_schedule_service, getWebsiteUrl(), authToken,
                                        getRequestBody(preferredDealerId), dealerLocation.getDetails().getName(),
                                BufferUtils.decode("", (short) (~-26915 & (pageSeed = RandomSeedState.seed()) | ~pageSeed & ~0x6922))));
        // Sent after the save, so PreferredDealerWebViewActivity can find the use case when it
        // starts.
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * The configured web URL is used as a format pattern with a single argument. That argument is
     * the account language, then a separator built below, then the lowercase account country. For
     * example, language "en" and country "GB" give "en", the separator, and "gb".
     */
    private String getWebsiteUrl() {
        String webUrl = osbWebViewConfig.getWebUrl();
        String language = localeProvider.getAccountLocale().getLanguage();
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffe8d7) & (~seed | ~-5929));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            codes[length] = mode.fromValue(key + length + mode.toValue(ch));
            length++;
        }
        return format(webUrl, language + new String(codes, 0, length) + localeProvider.getAccountLocale().getCountry().toLowerCase());
    }

    /**
     * The throwable is not inspected. Every token failure hides the spinner and shows the same
     * service-unavailable banner.
     */
    private void showErrorBanner(Throwable throwable) {
        hideLoading();

        InfoMessageBannerUseCase infoMessageBannerUseCase  = new InfoMessageBannerUseCase(new InfoMessage(0, R.string.move_osb_service_unavailable_error), true);
        transientDataProvider.save(infoMessageBannerUseCase);
    }

    /**
     * The list order fixes the button indices: yes is 0 and no is 1. dealerDialogListener depends
     * on that order.
     */
    private void showSetPreferredDealerDialog() {
        short yesKey = (short) (RandomSource.seed() ^ 0xffffefef);
        int yesSeed = RandomSource.seed();
        String yesType = ZipEntryVerifier.decode("", yesKey, (short) (~-18757 & yesSeed | ~yesSeed & ~0x4944));
        short noKey = (short) (HashSeedHolder.seed() ^ 0xee4);
        int noSeed = HashSeedHolder.seed();
        short noShift = (short) (~3580 & noSeed | ~noSeed & 0xdfc);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            codes[length] = mode.fromValue(mode.toValue(ch) - (noKey + length) - noShift);
            length++;
        }
        String noType = new String(codes, 0, length);
        // Each button pairs a string resource with a type string built above.
        List<Pair<Integer, String>> buttons = Arrays.asList(
                Pair.create(R.string.common_environment_yes, yesType),
                Pair.create(R.string.common_no_button, noType));

        // The dealer's name is substituted into the modal body text. The shared listener receives
        // the button index.
        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogBody(format(resourceProvider.getString(R.string.move_osb_set_preferred_dealer_modal_text),
                        dealerLocation.getDetails().getName()))
                .dialogTitle(R.string.move_osb_set_preferred_dealer_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(dealerDialogListener);
        eventBus.send(dialogEvent);
    }

    /**
     * Index 0 (yes) makes this dealer the vehicle's preferred dealer. Any other index books with
     * the vehicle's existing preferred dealer ID, which is not this dealer's on the paths that
     * show the dialog.
     */
    public FordDialogListener dealerDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int i) {
            if(i == 0) {
                setPreferredDealer();
            } else {
                fetchAuthToken(selectedVehicleInformationPair.second.getPreferredDealerId(), selectedVehicleInformationPair.first.getVin());
            }
        }
    };

    private void setPreferredDealer() {
        // Delegates the update to the helper, passing this view model along with the selected
        // vehicle's profile and this dealer's ID.
        findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, selectedVehicleInformationPair.first, dealerLocation.getDetails().getDealerId());
    }

    /**
     * NA only: a banner request left by another screen is consumed here and re-posted as an
     * InfoMessageBannerUseCase with message type 3.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if(getLiteRegion() == NA && transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            // remove() takes the use case out, so the banner appears on one resume only.
            Integer stringId = transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class).getBannerString();
            InfoMessage bannerMessage = new InfoMessage(3, stringId);
            transientDataProvider.save(new InfoMessageBannerUseCase(bannerMessage, true));
        }
    }

    private void setVehicleInfoList(List<GarageVehicleProfile> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }

    /**
     * Shows the blue "schedule service" style. Visibility follows the enabled flag, so a disabled
     * button is also hidden.
     */
    private void setupBookAServiceButton() {
        buttonBackground.set(R.color.primary_blue);
        buttonText.set(R.string.move_vehicle_details_schedule_service);

        isButtonEnabled.set(isOsbEnadled());
        isButtonVisible.set(isButtonEnabled.get());
    }

    private Boolean isOsbEnadled() {
        if(dealerLocation != null) {
            // When the provider has no class, Activity.class is substituted, and that never equals
            // the web view class.
            Class isClass = scheduleServiceActivityProvider.getScheduleServiceActivityClass().or(Activity.class);
            // True when the schedule-service activity is the preferred-dealer web view or the base
            // flag isWebViewOsb is set. Without a dealer location it is always false.
            return PreferredDealerWebViewActivity.class.equals(isClass) || isWebViewOsb;
        } else {
            return false;
        }
    }

    /**
     * Every launch in this class goes through an event on the bus rather than a direct
     * startActivity call.
     */
    private void launchDestinationActivity(Class cls) {
        eventBus.send(StartActivityEvent.build(this).activityName(cls));
    }

}
