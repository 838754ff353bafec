/*
 * Drives a screen where the user picks one of their garage vehicles, or an "other" entry, and then
 * opens a dealer service-scheduling web page for it. The constructor takes one-shot use cases out
 * of TransientDataProvider to learn the dealer, then loads the garage list asynchronously into
 * SmarttAdapter. fetchSmarttAuth picks one of three launch paths from the dealer type and
 * configuration: an R2 posted form, a link-out with profile parameters, or a built URL carrying a
 * customer token and odometer reading. Each path saves a use case to TransientDataProvider before
 * sending a StartActivityEvent on the event bus. Lifecycle callbacks save the selected VIN on stop
 * and rebuild the list on resume.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.config.R2Config;
import com.brilenor.preferreddealer.providers.OdometerManager;
import com.brilenor.preferreddealer.usecase.ScheduleServiceCancelBannerUseCase;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.preferreddealer.util.FormattedOdometerResponse;
import com.brilenor.preferreddealer.views.webview.PostWebViewUseCase;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase;
import com.brilenor.viewutils.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.AuthRepository;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharLookup;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class SmarttViewModel extends BaseLifecycleViewModel {

    /**
     * The adapter receives each rebuilt item list through updateViews, and the view layer reads it
     * back through getAdapter.
     */
    public SmarttAdapter smarttAdapter;
    /**
     * Supplies the formatted odometer reading that the token path of fetchSmarttAuth pairs with
     * the customer token.
     */
    public OdometerManager odometerManager;

    /**
     * Taken from SmarttUseCase and sent as a link-out parameter. It stays null when that use case
     * was not handed over.
     */
    public String dealerId;
    /**
     * Non-null only when the opener supplied a SmarttUseCase. getSelectedVin uses it to choose
     * which VIN starts out selected.
     */
    public SmarttUseCase useCase;
    public SmarttDealerDetailsUseCase smarttDealerDetailsUseCase;
    public CustomerAuthManager customerAuthManager;
    public SmarttItemVehicleViewModel.Factory vehicleItemFactory;
    public SmarttItemOtherViewModel.Factory otherItemFactory;
    /**
     * Holds one vehicle item per entry of garageVehicleProfiles, in the same order, followed by a
     * single "other" item. getSelectedVehicle relies on this index alignment.
     */
    public List<SmarttItemViewModel> smarttItemViewModels;
    /**
     * Collects every profile the garage provider has emitted. Position i here matches item i in
     * smarttItemViewModels.
     */
    public List<GarageVehicleProfile> garageVehicleProfiles;
    public final ResourceProvider resourceProvider;
    public final ConfigurationV2 configuration;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final LocaleProvider localeProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public R2Config r2Config;
    /**
     * Computed once in the constructor from the final osbDealerWebSite value and exposed to the
     * view through getHasDealerWebsite.
     */
    public boolean hasDealerWebsite;
    public DetailsWrapper detailsWrapper;
    /**
     * Written at ON_STOP and read at ON_RESUME. It stays null until the first stop, so the first
     * resume does not rebuild the list.
     */
    public String selectedVIN;
    /**
     * Starts from SmarttUseCase and is replaced by the dealer-details website when that use case
     * is also present. It is the base of both the link-out and the built URL.
     */
    public String osbDealerWebSite;
    /**
     * Blank values become "" through getTextValueOrEmpty. It stays null only when no SmarttUseCase
     * arrived, and in that case the requireNonNull in fetchSmarttAuth throws.
     */
    public String osbDealerType;
    /**
     * Set as a side effect of getPair. getOdometerBasedOnRegion reads it to choose the unit
     * conversion, or a fallback when it is still null.
     */
    public FormattedOdometerResponse formattedOdometerResponse;

    public SmarttViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, SmarttItemVehicleViewModel.Factory vehicleItemFactory,
                    SmarttItemOtherViewModel.Factory otherItemFactory, SmarttAdapter smarttAdapter,
                    CustomerAuthManager customerAuthManager, ResourceProvider resourceProvider, ConfigurationV2 configuration,
                    SharedPrefsUtil sharedPrefsUtil, LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider, OdometerManager odometerManager,
                    RxSchedulerProvider rxSchedulerProvider, R2Config r2Config) {
        // Initialised before refreshVehicles runs, because addVehiclesToAdapter appends to this
        // list rather than replacing it.
        garageVehicleProfiles = new ArrayList<>();
        selectedVIN = null;

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleItemFactory = vehicleItemFactory;
        this.otherItemFactory = otherItemFactory;
        this.smarttAdapter = smarttAdapter;
        this.customerAuthManager = customerAuthManager;
        this.resourceProvider = resourceProvider;
        this.configuration = configuration;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.localeProvider = localeProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.odometerManager = odometerManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.r2Config = r2Config;

        // remove() takes the use case out of the shared provider, so each handed-over use case is
        // read by exactly one view model.
        if (transientDataProvider.containsUseCase(SmarttUseCase.class)) {
            useCase = transientDataProvider.remove(SmarttUseCase.class);
            osbDealerWebSite = useCase.getDealerWebsite();
            osbDealerType = getTextValueOrEmpty(useCase.getOsbDealerType());
            dealerId = useCase.getDealerId();
        }
        // Runs after the SmarttUseCase block, so the dealer-details website wins over the one from
        // SmarttUseCase when both are present.
        if (transientDataProvider.containsUseCase(SmarttDealerDetailsUseCase.class)) {
            smarttDealerDetailsUseCase = transientDataProvider.remove(SmarttDealerDetailsUseCase.class);
            detailsWrapper = smarttDealerDetailsUseCase.getDetailsWrapper();
            osbDealerWebSite = detailsWrapper.getOsbWebsiteUrl();
        }
        // Evaluated after both optional blocks so it reflects whichever website was kept. It is
        // false when neither block set a value.
        hasDealerWebsite = !TextUtils.isBlank(osbDealerWebSite);

        // Called last so every field the asynchronous callback touches, useCase in particular, is
        // already set.
        refreshVehicles();
    }

    /**
     * Sends a finish event for the hosting activity instead of closing it directly, keeping this
     * class free of Android view references.
     */
    public void closeSmartt() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * The chosen vehicle is read before branching, so a later change of selection does not affect
     * the request in flight.
     */
    public void fetchSmarttAuth() {
        GarageVehicleProfile vehicle = getSelectedVehicle();
        // The R2 branch needs osbDealerType to be non-null. Only a SmarttUseCase sets it, so
        // without one this call throws NullPointerException.
        if (r2Config.isServiceXPDealer(Objects.requireNonNull(osbDealerType))) {
            showProgressBar();
            // Calls through AuthRepository, so the injected CustomerAuthManager must implement
            // that interface or the cast throws ClassCastException.
            subscribeOnLifecycle(((AuthRepository) customerAuthManager).getCustomerAuthToken(
                    BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffdad7)))
                    .subscribe(response -> {
                                // Success hands off to launchR2WebView with the raw token, which
                                // is not URL-encoded on this path.
                                launchR2WebView(vehicle.getVin(), response.getCustomerAuthToken(), detailsWrapper);
                            }, throwable -> {
                                // Errors only hide the spinner. No web view is opened and nothing
                                // else changes.
                                hideProgressBar();
                            }));
        } else if (configuration.isScheduleServiceLinkOutEnabled()) {
            // The link-out path needs no token, so it opens the web view at once without a
            // spinner.
            launchWebView(vehicle);
        } else {
            showProgressBar();
            int fallbackSeed = SeedKeyPool.keyHash();
            // Token and odometer are fetched one after the other. flatMap starts the odometer
            // request only after the token arrives, and getPair combines the two results.
            subscribeOnLifecycle(((AuthRepository) customerAuthManager).getCustomerAuthToken(osbDealerType)
                    .flatMap(response ->
                            odometerManager.fetchFormattedOdometer(vehicle.getVin())
                                    .singleOrError()
                                    .map(odometerResponse -> getPair(response, odometerResponse)))
                    .onErrorReturnItem(new Pair<>("",
                            ApkSignatureChecker.decodeValue("", (short) (fallbackSeed ^ 0xffffba8a))))
                    .subscribe(pairObj -> launchSmartt(pairObj.getFirst(), vehicle, pairObj.getSecond()),
                        throwable -> {
                        // onErrorReturnItem already turns upstream errors into a pair with an
                        // empty token, so this handler runs only if something later in the chain
                        // fails.
                        hideProgressBar();
                        })
            );
        }
    }

    /**
     * Stores the odometer response in a field before returning, because getOdometerBasedOnRegion
     * later needs its distance unit. The token is trimmed and then URL-encoded so it can go
     * straight into a query string.
     */
    private Pair<String, String> getPair(CustomerAuthTokenResponse response, FormattedOdometerResponse odometerResponse) {
        String fftToken;
        String currentFormattedOdometer;
        formattedOdometerResponse = odometerResponse;
        fftToken = encodeUrlParameter(response.getCustomerAuthToken().trim());
        // When the response carries no formatted reading, a computed default is used instead, so
        // the second element of the pair is never absent.
        currentFormattedOdometer =
                odometerResponse.getFormattedOdometer().or(
                        ArchiveUtils.decryptStringWithOffset("", (short) (SeedMixer.classHashInt() ^ 0x5506), (short) (SeedMixer.classHashInt() ^ 0x4ff4)));
        return new Pair<>(fftToken, currentFormattedOdometer);
    }

    /**
     * URLEncoder.encode is called with a charset name. If the platform does not support that name,
     * the stack trace is printed and "" is returned, so callers never receive null.
     */
    private String encodeUrlParameter(String s) {
        String encoding = BinaryUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffff885));
        try {
            return URLEncoder.encode(s, encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The item list is replaced with a fresh one before subscribing. Emissions are observed on the
     * main thread because the callback updates the adapter.
     */
    private void refreshVehicles() {
        smarttItemViewModels = new ArrayList<>();
        // subscribeOnLifecycle ties the subscription to this view model's lifecycle. Errors are
        // swallowed, which leaves the list empty and adds no "other" item.
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(
                        this::addVehiclesToAdapter,
                        throwable -> {
                        })
        );
    }

    /**
     * The parameter shadows the field, hence this.garageVehicleProfiles. An empty garage still
     * produces a list holding only the "other" item.
     */
    private void addVehiclesToAdapter(List<GarageVehicleProfile> garageVehicleProfiles) {
        if (!garageVehicleProfiles.isEmpty()) {
            this.garageVehicleProfiles.addAll(garageVehicleProfiles);
            // Resolved after the profiles are appended, because the fallback reads element 0 of
            // the field.
            String selectedVin = getSelectedVin();
            for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfiles) {
                SmarttItemVehicleViewModel vehicleViewModel = vehicleItemFactory.newInstance(garageVehicleProfile);
                smarttItemViewModels.add(vehicleViewModel);
                // Example: a garage of three vehicles where the use case VIN matches the second
                // gives [v1, v2 selected, v3, other].
                setSelectedVin(selectedVin, vehicleViewModel, garageVehicleProfile);
            }
        }
        // The "other" item always goes last. That keeps vehicle item indexes equal to
        // garageVehicleProfiles indexes.
        smarttItemViewModels.add(getOtherVehicleViewModel());
        smarttAdapter.updateViews(smarttItemViewModels);
    }

    /**
     * The comparison ignores case, so a use case VIN in lower case still marks the matching
     * vehicle as selected.
     */
    private void setSelectedVin(String selectedVin, SmarttItemVehicleViewModel vehicleViewModel, GarageVehicleProfile garageVehicleProfile) {
        if (selectedVin.equalsIgnoreCase(garageVehicleProfile.getVin())) {
            vehicleViewModel.getSelected().set(true);
        }
    }

    /**
     * The use case VIN takes priority. Without a use case the first garage vehicle is chosen,
     * which needs at least one profile.
     */
    private String getSelectedVin() {
        String selectedVin;
        if (useCase != null) {
            selectedVin = useCase.getVin();
        } else {
            selectedVin = garageVehicleProfiles.get(0).getVin();
        }
        return selectedVin;
    }

    private SmarttItemOtherViewModel getOtherVehicleViewModel() {
        return otherItemFactory.newInstance();
    }

    public boolean getHasDealerWebsite() {
        return hasDealerWebsite;
    }

    /**
     * Rebuilds the items only after an ON_STOP has saved a VIN. This restores the selection after
     * the item view models are replaced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshListOnResume() {
        if (selectedVIN != null) {
            smarttItemViewModels = new ArrayList<>();
            for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfiles) {
                SmarttItemVehicleViewModel vehicleViewModel = vehicleItemFactory.newInstance(garageVehicleProfile);
                smarttItemViewModels.add(vehicleViewModel);
                // This comparison is case-sensitive, unlike the initial selection in
                // setSelectedVin. selectedVIN, however, always comes from a profile's own VIN.
                if (garageVehicleProfile.getVin().equals(selectedVIN)) {
                    vehicleViewModel.getSelected().set(true);
                }
            }
            // The "other" item is appended again, because it is not carried over from the old
            // list.
            smarttItemViewModels.add(getOtherVehicleViewModel());
            smarttAdapter.updateViews(smarttItemViewModels);
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void saveSelectedVIN() {
        if (getSelectedVehicle() != null) {
            selectedVIN = getSelectedVehicle().getVin();
        } else if (!garageVehicleProfiles.isEmpty()) {
            selectedVIN = garageVehicleProfiles.get(0).getVin();
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            int bannerTextRes = transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class).getBannerString();
            transientDataProvider.save(
                    new InfoMessageBannerUseCase(
                            new InfoMessage(3, bannerTextRes),
                            true));
        }
    }

    /**
     * Builds a map of request parameters, but the page is driven by the post body from R2Config.
     * The PostWebViewUseCase is saved before the start event is sent so the new activity can find
     * it.
     */
    private void launchR2WebView(String vin, String token, DetailsWrapper detailsWrapper) {
        Map<String, String> extraParams = new HashMap<>();

        String formCode = detailsWrapper.getPaCode();
        // Each key below is built one code point at a time. ByteCodec maps a code point to a code,
        // a seed-and-position offset is applied, and the result is mapped back. The char array is
        // sized to the source length.
        short paCodeKeySeed = (short) (SeedKeyPool.keyHash() ^ 0xffffda0f);
        int[] paCodeKeyChars = new int["".length()];
        CharSequenceCursor paCodeKeyCursor = new CharSequenceCursor("");
        int paCodeKeyLength = 0;
        while (paCodeKeyCursor.hasNext()) {
            int codePoint = paCodeKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            paCodeKeyChars[paCodeKeyLength] = codec.fromCode(paCodeKeySeed * 3 + paCodeKeyLength + codec.toCode(codePoint));
            paCodeKeyLength++;
        }
        extraParams.put(new String(paCodeKeyChars, 0, paCodeKeyLength), formCode);

        short vinKeySeed = (short) (MersenneTwister.nextInt() ^ 0xffffa4f4);
        int[] vinKeyChars = new int["".length()];
        CharSequenceCursor vinKeyCursor = new CharSequenceCursor("");
        int vinKeyLength = 0;
        while (vinKeyCursor.hasNext()) {
            int codePoint = vinKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            vinKeyChars[vinKeyLength] = codec.fromCode(vinKeySeed * 2 + vinKeyLength + codec.toCode(codePoint));
            vinKeyLength++;
        }
        extraParams.put(new String(vinKeyChars, 0, vinKeyLength), vin);
        // The token entry is added only for a non-null token. Its offset comes from
        // ShortTable.VALUES, indexed by position modulo the table length so it wraps around.
        if (token != null) {
            short tokenKeyOffset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbdf3);
            short tokenKeyStep = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffad93);
            int[] tokenKeyChars = new int["".length()];
            CharSequenceCursor tokenKeyCursor = new CharSequenceCursor("");
            int tokenKeyLength = 0;
            while (tokenKeyCursor.hasNext()) {
                int codePoint = tokenKeyCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                short[] table = ShortTable.VALUES;
                short tableValue = table[tokenKeyLength % table.length];
                tokenKeyChars[tokenKeyLength] = codec.fromCode(codec.toCode(codePoint)
                        - (tableValue ^ (tokenKeyLength * tokenKeyStep + tokenKeyOffset)));
                tokenKeyLength++;
            }
            extraParams.put(new String(tokenKeyChars, 0, tokenKeyLength), token);
        }

        // The post body is built from the dealer PA code, VIN and token by R2Config, independent
        // of extraParams.
        String postBody = r2Config.getPostBody(detailsWrapper.getPaCode(), vin, token);

        // requireNonNull makes a missing dealer website fail here rather than inside the web view.
        transientDataProvider.save(new PostWebViewUseCase(R.string.move_vehicle_details_schedule_service,
                Objects.requireNonNull(detailsWrapper.getOsbWebsiteUrl()),
                postBody,
                BufferUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x42b4), (short) (SeedMixer.classHashInt() ^ 0x67d8)),
                        detailsWrapper.getName()));
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Collects account profile fields from SharedPrefsUtil, plus brand, vehicle and language
     * details, into a parameter map that PreferredDealerWebViewUseCase carries to the web view.
     * vehicle may be null, for example when the "other" item is selected.
     */
    private void launchWebView(GarageVehicleProfile vehicle) {
        Map<String, String> extraParams = new HashMap<>();

        // The dealer-id key applies seed plus position, and subtracts a bitwise-complemented
        // shift, to each code point.
        short dealerIdKeySeed = (short) (ClassHashMixer.classHashInt() ^ 0xffffb118);
        short dealerIdKeyShift = (short) ~(ClassHashMixer.classHashInt() ^ 0x2279);
        int[] dealerIdKeyChars = new int["".length()];
        CharSequenceCursor dealerIdKeyCursor = new CharSequenceCursor("");
        int dealerIdKeyLength = 0;
        while (dealerIdKeyCursor.hasNext()) {
            int codePoint = dealerIdKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            dealerIdKeyChars[dealerIdKeyLength] = codec.fromCode(dealerIdKeySeed + dealerIdKeyLength + codec.toCode(codePoint) - dealerIdKeyShift);
            dealerIdKeyLength++;
        }
        extraParams.put(new String(dealerIdKeyChars, 0, dealerIdKeyLength), dealerId);

        String currentUserName = sharedPrefsUtil.getCurrentUserName();
        short userNameKeySeed = (short) (SeedMixer.classHashInt() ^ 0x35cf);
        int[] userNameKeyChars = new int["".length()];
        CharSequenceCursor userNameKeyCursor = new CharSequenceCursor("");
        int userNameKeyLength = 0;
        while (userNameKeyCursor.hasNext()) {
            int codePoint = userNameKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            userNameKeyChars[userNameKeyLength] = codec.fromCode((userNameKeySeed ^ userNameKeyLength) + codec.toCode(codePoint));
            userNameKeyLength++;
        }
        extraParams.put(new String(userNameKeyChars, 0, userNameKeyLength), currentUserName);

        String firstName = sharedPrefsUtil.getFirstName();
        short firstNameKeySeed = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc76c);
        short firstNameKeyStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd265);
        int[] firstNameKeyChars = new int["".length()];
        CharSequenceCursor firstNameKeyCursor = new CharSequenceCursor("");
        int firstNameKeyLength = 0;
        while (firstNameKeyCursor.hasNext()) {
            int codePoint = firstNameKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            firstNameKeyChars[firstNameKeyLength] = codec.fromCode(((firstNameKeyLength * firstNameKeyStep) ^ firstNameKeySeed) + codec.toCode(codePoint));
            firstNameKeyLength++;
        }
        extraParams.put(new String(firstNameKeyChars, 0, firstNameKeyLength), firstName);

        String lastName = sharedPrefsUtil.getLastName();
        // The last-name key comes from a single helper call instead of an inline loop.
        extraParams.put(CharLookup.decodeValue("", (short) (ClassHashMixer.classHashInt() ^ 0xffff9ee2)), lastName);

        String accountPhoneNumber = sharedPrefsUtil.getAccountPhoneNumber();
        short phoneKeySeed = (short) ~(PseudoRandomGenerator.cachedHash() ^ 0x62b8);
        short phoneKeyStep = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb869);
        int[] phoneKeyChars = new int["".length()];
        CharSequenceCursor phoneKeyCursor = new CharSequenceCursor("");
        int phoneKeyLength = 0;
        while (phoneKeyCursor.hasNext()) {
            int codePoint = phoneKeyCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            phoneKeyChars[phoneKeyLength] = codec.fromCode(codec.toCode(codePoint) - ((phoneKeyLength * phoneKeyStep) ^ phoneKeySeed));
            phoneKeyLength++;
        }
        extraParams.put(new String(phoneKeyChars, 0, phoneKeyLength), accountPhoneNumber);

        // getString takes two resource ids and returns the brand string. The next lines compare
        // it, ignoring case, against a computed value to choose the brand parameter.
        String brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only);
        String nonFpBrandString = BufferUtils.decodeWithSeeds("", (short) (SeedMixer.classHashInt() ^ 0x31b5), (short) (SeedMixer.classHashInt() ^ 0x2a7a));
        // When the brand differs from the computed value, a second computed string is sent.
        // Otherwise the computed value itself is sent.
        String brandString = !brand.equalsIgnoreCase(nonFpBrandString)
                ? BinaryUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffff96d8), (short) (ClassHashMixer.classHashInt() ^ 0xffffc4e8))
                : nonFpBrandString;
        extraParams.put(ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x492d)), brandString);
        // Model and year are sent only with a vehicle. getTextValueOrEmpty turns blank values into
        // "" instead of omitting the key.
        if (vehicle != null) {
            String model = getTextValueOrEmpty(vehicle.getModel());
            extraParams.put(AssetLoader.decodeLabel("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8473)), model);
            String modelYear = getTextValueOrEmpty(vehicle.getYear());
            extraParams.put(CryptoUtils.decodeWithKey("", (short) ~(MersenneTwister.nextInt() ^ 0x4b05)), modelYear);
        }
        String deviceLanguage = localeProvider.getDeviceLanguage();
        extraParams.put(AssetLoader.decodeText("", (short) ~(ClassHashMixer.classHashInt() ^ 0x21fc)), deviceLanguage);

        // Missing dealer details give an empty name and type, so the web view still opens, using
        // the website from the use cases.
        String dealerName = detailsWrapper != null ? detailsWrapper.getName() : "";
        String dealerType = detailsWrapper != null ? detailsWrapper.getOsbDealerType() : "";
        String dealerTypeParam = "";
        // The dealer type parameter is a computed prefix plus the raw type. It stays "" when the
        // type is null.
        if (dealerType != null) {
            short dealerTypeSeed = (short) (HashSeedHolder.computeHash() ^ 0xe1c);
            short dealerTypeShift = (short) (HashSeedHolder.computeHash() ^ 0x6413);
            int[] dealerTypeChars = new int["".length()];
            CharSequenceCursor dealerTypeCursor = new CharSequenceCursor("");
            int dealerTypeLength = 0;
            while (dealerTypeCursor.hasNext()) {
                int codePoint = dealerTypeCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                dealerTypeChars[dealerTypeLength] = codec.fromCode(dealerTypeSeed + dealerTypeLength + codec.toCode(codePoint) + dealerTypeShift);
                dealerTypeLength++;
            }
            dealerTypeParam = new String(dealerTypeChars, 0, dealerTypeLength) + dealerType;
        }
        transientDataProvider.save(new PreferredDealerWebViewUseCase(null, osbDealerWebSite, extraParams, null,
                dealerName,
                dealerTypeParam));
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * The spinner is hidden before the web view is queued. This is the only success path that
     * hides it, since the token chain always reaches here.
     */
    private void launchSmartt(String token, GarageVehicleProfile vehicle, String odometer) {
        hideProgressBar();
        // No parameter map is passed. Everything, including the token, is already inside the URL
        // from getSmarttUrlForCatOneToken.
        transientDataProvider.save(new PreferredDealerWebViewUseCase(R.string.move_vehicle_details_schedule_service,
                getSmarttUrlForCatOneToken(token, vehicle, odometer), null, null,
                detailsWrapper.getName(), getDealerName(osbDealerType)));
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Returns one of two computed labels, depending on whether the dealer type equals a computed
     * reference value. Objects.equals makes a null type select the second label.
     */
    private String getDealerName(String osbDealerType) {
        if (Objects.equals(osbDealerType, ApkSignatureChecker.decodeValue("", (short) ~(SeedKeyPool.keyHash() ^ 0x478b)))) {
            short nameSeed = (short) (SeedMixer.classHashInt() ^ 0x49b3);
            int[] nameChars = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                nameChars[nameLength] = codec.fromCode(nameSeed * 3 + nameLength + codec.toCode(codePoint));
                nameLength++;
            }
            return new String(nameChars, 0, nameLength);
        }
        return ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff3e0));
    }

    /**
     * Builds the URL in fixed order: website with suffix, fixed segment, brand segment, separator,
     * brand parameter, token label and token, then VIN, year, model and odometer when a vehicle is
     * given.
     */
    private String getSmarttUrlForCatOneToken(String token, GarageVehicleProfile vehicle, String odometer) {
        @SuppressWarnings("StringBufferReplaceableByString") StringBuilder dealerNameBuilder = new StringBuilder();
        short suffixSeed = (short) (HashSeedHolder.computeHash() ^ 0x26b1);
        int[] suffixChars = new int["".length()];
        CharSequenceCursor suffixCursor = new CharSequenceCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            suffixChars[suffixLength] = codec.fromCode((suffixSeed ^ suffixLength) + codec.toCode(codePoint));
            suffixLength++;
        }
        String websiteSuffix = new String(suffixChars, 0, suffixLength);
        // The suffix is appended only when the website does not already contain it, so a website
        // that already has it is used unchanged.
        String dealerWebsite = !osbDealerWebSite.contains(websiteSuffix)
                ? osbDealerWebSite + websiteSuffix : osbDealerWebSite;
        dealerNameBuilder.append(dealerWebsite)
                .append(ResourceLoader.decodeWithKey("", (short) ~(MersenneTwister.nextInt() ^ 0x9c), (short) ~(MersenneTwister.nextInt() ^ 0x1fc7)));

        String brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only);
        String brandParam = CharLookup.decodeValue("", (short) (HashSeedHolder.computeHash() ^ 0x1ccc));
        String brandSegment;
        // The brand comparison ignores case. Each outcome computes a different segment, with a
        // seed XOR scaled position or a seed-plus-position-plus-shift offset.
        if (brand.equalsIgnoreCase(brandParam)) {
            short segmentSeed = (short) (SeedKeyPool.keyHash() ^ 0xffff9ad6);
            short segmentStep = (short) (SeedKeyPool.keyHash() ^ 0xffffb7cc);
            int[] segmentChars = new int["".length()];
            CharSequenceCursor segmentCursor = new CharSequenceCursor("");
            int segmentLength = 0;
            while (segmentCursor.hasNext()) {
                int codePoint = segmentCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                segmentChars[segmentLength] = codec.fromCode(codec.toCode(codePoint) - (segmentSeed ^ (segmentLength * segmentStep)));
                segmentLength++;
            }
            brandSegment = new String(segmentChars, 0, segmentLength);
        } else {
            short segmentSeed = (short) ~(PseudoRandomGenerator.cachedHash() ^ 0x31af);
            short segmentShift = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaf17);
            int[] segmentChars = new int["".length()];
            CharSequenceCursor segmentCursor = new CharSequenceCursor("");
            int segmentLength = 0;
            while (segmentCursor.hasNext()) {
                int codePoint = segmentCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                segmentChars[segmentLength] = codec.fromCode(codec.toCode(codePoint) - (segmentSeed + segmentLength) - segmentShift);
                segmentLength++;
            }
            brandSegment = new String(segmentChars, 0, segmentLength);
        }
        dealerNameBuilder.append(brandSegment);

        short separatorSeed = (short) (SeedKeyPool.keyHash() ^ 0xffffbbb1);
        short separatorShift = (short) (SeedKeyPool.keyHash() ^ 0xffff9625);
        int[] separatorChars = new int["".length()];
        CharSequenceCursor separatorCursor = new CharSequenceCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            ByteCodec codec = ByteCodec.of(codePoint);
            separatorChars[separatorLength] = codec.fromCode(codec.toCode(codePoint) - (separatorSeed + separatorLength) + separatorShift);
            separatorLength++;
        }
        dealerNameBuilder.append(new String(separatorChars, 0, separatorLength));

        // A second brand lookup repeats the test above. When the brand does not match, brandParam
        // is replaced by a computed value before it is appended.
        if (!resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
                .equalsIgnoreCase(brandParam)) {
            short otherBrandSeed = (short) (ClassHashMixer.classHashInt() ^ 0xffffc23d);
            int[] otherBrandChars = new int["".length()];
            CharSequenceCursor otherBrandCursor = new CharSequenceCursor("");
            int otherBrandLength = 0;
            while (otherBrandCursor.hasNext()) {
                int codePoint = otherBrandCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                otherBrandChars[otherBrandLength] = codec.fromCode(codec.toCode(codePoint) - (otherBrandSeed * 3 + otherBrandLength));
                otherBrandLength++;
            }
            brandParam = new String(otherBrandChars, 0, otherBrandLength);
        }
        // The token is appended exactly as getPair produced it, already URL-encoded, or "" when
        // the fetch failed.
        dealerNameBuilder.append(brandParam)
                .append(AssetLoader.decodeLabel("", (short) ~(SeedKeyPool.keyHash() ^ 0x7f9f)))
                .append(token);
        if (vehicle != null) {
            short vinParamSeed = (short) ~(ClassHashMixer.classHashInt() ^ 0x7a3);
            int[] vinParamChars = new int["".length()];
            CharSequenceCursor vinParamCursor = new CharSequenceCursor("");
            int vinParamLength = 0;
            while (vinParamCursor.hasNext()) {
                int codePoint = vinParamCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                vinParamChars[vinParamLength] = codec.fromCode(vinParamSeed + vinParamLength + codec.toCode(codePoint));
                vinParamLength++;
            }
            // The VIN parameter is always added with a vehicle. getTextValueOrEmpty substitutes ""
            // for a blank VIN.
            dealerNameBuilder.append(new String(vinParamChars, 0, vinParamLength))
                    .append(getTextValueOrEmpty(vehicle.getVin()));
            String modelYear = "";
            // Year and model each get their computed prefix only when non-blank. Otherwise an
            // empty string is appended, so no key appears.
            if (!TextUtils.isBlank(vehicle.getYear())) {
                short yearParamSeed = (short) ~(ClassHashMixer.classHashInt() ^ 0x55ff);
                int[] yearParamChars = new int["".length()];
                CharSequenceCursor yearParamCursor = new CharSequenceCursor("");
                int yearParamLength = 0;
                while (yearParamCursor.hasNext()) {
                    int codePoint = yearParamCursor.next();
                    ByteCodec codec = ByteCodec.of(codePoint);
                    yearParamChars[yearParamLength] = codec.fromCode(codec.toCode(codePoint) - (yearParamLength ^ yearParamSeed));
                    yearParamLength++;
                }
                modelYear = new String(yearParamChars, 0, yearParamLength)
                        + vehicle.getYear();
            }
            dealerNameBuilder.append(modelYear);
            String model = "";
            if (!TextUtils.isBlank(vehicle.getModel())) {
                short modelParamSeed = (short) (SeedMixer.classHashInt() ^ 0x5509);
                short modelParamShift = (short) (SeedMixer.classHashInt() ^ 0x6f34);
                int[] modelParamChars = new int["".length()];
                CharSequenceCursor modelParamCursor = new CharSequenceCursor("");
                int modelParamLength = 0;
                while (modelParamCursor.hasNext()) {
                    int codePoint = modelParamCursor.next();
                    ByteCodec codec = ByteCodec.of(codePoint);
                    modelParamChars[modelParamLength] = codec.fromCode(modelParamSeed + modelParamLength + codec.toCode(codePoint) + modelParamShift);
                    modelParamLength++;
                }
                model = new String(modelParamChars, 0, modelParamLength)
                        + vehicle.getModel();
            }
            dealerNameBuilder.append(model);
            // The odometer parameter is skipped when the regional value equals a computed
            // sentinel. Its prefix uses ShortTable.VALUES, wrapping by position.
            if (!getOdometerBasedOnRegion(odometer).equals(
                    BinaryUtils.decodeString("", (short) ~(ClassHashMixer.classHashInt() ^ 0x1d0)))) {
                short odometerParamSeed = (short) (RandomSource.getSeed() ^ 0xffffcdbf);
                int[] odometerParamChars = new int["".length()];
                CharSequenceCursor odometerParamCursor = new CharSequenceCursor("");
                int odometerParamLength = 0;
                while (odometerParamCursor.hasNext()) {
                    int codePoint = odometerParamCursor.next();
                    ByteCodec codec = ByteCodec.of(codePoint);
                    short[] table = ShortTable.VALUES;
                    short tableValue = table[odometerParamLength % table.length];
                    odometerParamChars[odometerParamLength] = codec.fromCode(
                            (tableValue ^ (odometerParamSeed * 2 + odometerParamLength)) + codec.toCode(codePoint));
                    odometerParamLength++;
                }
                dealerNameBuilder.append(new String(odometerParamChars, 0, odometerParamLength)).append(getOdometerBasedOnRegion(odometer));
            }
        }
        return dealerNameBuilder.toString();
    }

    /**
     * Parses the formatted reading and converts it to kilometers or miles, chosen by whether the
     * selected country equals a computed value. Without a stored odometer response, a computed
     * fallback string is returned instead.
     */
    private String getOdometerBasedOnRegion(String currentFormattedOdometer) {
        int formattedOdometer;
        String odometerString;
        if (formattedOdometerResponse != null) {
            int distanceUom = formattedOdometerResponse.getDistanceUom();
            String userCountry = sharedPrefsUtil.getSelectedCountry();
            if (userCountry.equals(CryptoUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x5ae5), (short) (SeedMixer.classHashInt() ^ 0x6c67)))) {
                // Both branches parse the same way and differ only in the target unit passed to
                // getConvertedOdometer.
                formattedOdometer = formatOdometer(currentFormattedOdometer);
                odometerString = getConvertedOdometer(formattedOdometer, distanceUom, DistanceUnit.KILOMETERS);
            } else {
                formattedOdometer = formatOdometer(currentFormattedOdometer);
                odometerString = getConvertedOdometer(formattedOdometer, distanceUom, DistanceUnit.MILES);
            }
        } else {
            short fallbackSeed = (short) ~(MersenneTwister.nextInt() ^ 0x7e99);
            short fallbackStep = (short) (MersenneTwister.nextInt() ^ 0xffff856f);
            int[] fallbackChars = new int["".length()];
            CharSequenceCursor fallbackCursor = new CharSequenceCursor("");
            int fallbackLength = 0;
            while (fallbackCursor.hasNext()) {
                int codePoint = fallbackCursor.next();
                ByteCodec codec = ByteCodec.of(codePoint);
                short[] table = ShortTable.VALUES;
                short tableValue = table[fallbackLength % table.length];
                fallbackChars[fallbackLength] = codec.fromCode(
                        (tableValue ^ (fallbackSeed * 2 + fallbackLength * fallbackStep)) + codec.toCode(codePoint));
                fallbackLength++;
            }
            odometerString = new String(fallbackChars, 0, fallbackLength);
        }
        return odometerString;
    }

    /**
     * distanceUom 2 treats the reading as kilometers, and any other value treats it as miles. The
     * result is converted to the target unit, and the int cast drops the fraction, so 99.9 becomes
     * "99".
     */
    private String getConvertedOdometer(int formattedOdometer, int distanceUom, DistanceUnit units) {
        String convertedOdometer;
        if (distanceUom == 2) {
            convertedOdometer = String.valueOf((int) DistanceUnit.KILOMETERS.toUnit(units, formattedOdometer));
        } else {
            convertedOdometer = String.valueOf((int) DistanceUnit.MILES.toUnit(units, formattedOdometer));
        }
        return convertedOdometer;
    }

    /**
     * Parses with the locale's number format, so a locale with comma grouping turns "12,345" into
     * 12345. Text that cannot be parsed prints a stack trace and gives 0.
     */
    private int formatOdometer(String currentFormattedOdometer) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(localeProvider.getNumeralsLocale());
        int formattedOdometer;
        try {
            formattedOdometer = Objects.requireNonNull(numberFormat.parse(currentFormattedOdometer)).intValue();
        } catch (ParseException e) {
            e.printStackTrace();
            formattedOdometer = 0;
        }
        return formattedOdometer;
    }

    /**
     * Walks the items in order and stops at the first selected one. A selected vehicle item
     * returns the profile at the same index. A selected "other" item, or no selection at all,
     * returns null.
     */
    private GarageVehicleProfile getSelectedVehicle() {
        GarageVehicleProfile selectedVehicle = null;
        for (int i = 0; i < smarttItemViewModels.size(); i++) {
            SmarttItemViewModel smarttItemViewModel = smarttItemViewModels.get(i);
            if (smarttItemViewModel instanceof SmarttItemVehicleViewModel) {
                SmarttItemVehicleViewModel smarttItemVehicleViewModel =
                        (SmarttItemVehicleViewModel) smarttItemViewModel;
                if (vehicleItemSelected(smarttItemVehicleViewModel)) {
                    // This index lookup is valid because the vehicle items come first and line up
                    // with garageVehicleProfiles.
                    selectedVehicle = garageVehicleProfiles.get(i);
                    break;
                }
            } else if (smarttItemViewModel instanceof SmarttItemOtherViewModel) {
                SmarttItemOtherViewModel smarttItemOtherViewModel =
                        (SmarttItemOtherViewModel) smarttItemViewModel;
                if (otherItemSelected(smarttItemOtherViewModel)) {
                    break;
                }
            }
        }
        return selectedVehicle;
    }

    private boolean vehicleItemSelected(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
        return smarttItemVehicleViewModel.getSelected().get();
    }

    private boolean otherItemSelected(SmarttItemOtherViewModel smarttItemOtherViewModel) {
        return smarttItemOtherViewModel.selected.get();
    }

    public SmarttAdapter getAdapter() {
        return smarttAdapter;
    }

    /**
     * Maps null or blank values, as judged by TextUtils.isBlank, to "", so the parameter builders
     * never append or put null.
     */
    private String getTextValueOrEmpty(String value) {
        String returnValue = value;
        if (TextUtils.isBlank(value)) {
            returnValue = "";
        }
        return returnValue;
    }

    /**
     * The spinner is shown and hidden by publishing a ProgressBarUseCase through the shared
     * provider rather than calling a view. The flag selects show or hide.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
