/*
 * Hosts a bottom tab bar that swaps one pillar fragment at a time into a content container and
 * keeps the selected tab in TabBarViewModel. Tab taps, launch extras, bus deep-link events, new
 * intents and the Back button all lead to navigateToPillar. That method builds the fragment with
 * createBaseFragment and hands it to startPillarTransaction, which records analytics and commits
 * the fragment transaction. Tags, bundle keys, analytics labels and reflective names are produced
 * at run time from seed values, constants and decoder helpers. Bus subscriptions and a remote
 * feature-flag request are held in disposables that onPause disposes and onResume partly restores.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.utils.TextUtils;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.AddVinFeature;
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature;
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature;
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.databinding.ActivityTabBarBinding;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rating.RatingDisplayViewModel;
import com.valvivio.SvsVehicleAlertUtil;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.strings.BaseSeed;
import app.strings.BiasSeed;
import app.strings.CharCodec;
import app.strings.CodePointCursor;
import decoding.EnvironmentCheck;
import app.strings.KeyDecoder;
import app.strings.KeyTable;
import app.strings.LabelDecoder;
import app.strings.MaskSeed;
import app.strings.NameDecoder;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import decoding.StartupCheck;
import app.strings.StepSeed;
import app.strings.TagDecoder;
import app.strings.TextDecoder;
import app.strings.TweakSeed;
import app.strings.TypeNameDecoder;
import app.strings.ValueDecoder;

/**
 * Apart from tabBarViewModel, disposable and amplitudeCallDisposable, the public fields are never
 * assigned in this class, and every method reads them only after super.onCreate has run.
 */
public class TabBarActivity extends Hilt_TabBarActivity {

    /**
     * Both names are assigned in the static block rather than with a constant initializer, so they
     * are not compile-time constants and other classes read their values at run time instead of
     * inlining them.
     */
    public static final String DEEP_LINK_EVENT;
    public static final String NAVIGATOR_STATE;

    static {
        // Only the low 16 bits of this mask survive the short cast below.
        int stateMask = BaseSeed.value() ^ 0x445c1376;
        int stateSeed = ShiftSeed.value();
        // This is the bitwise-select form of XOR: it takes stateSeed's bits where the constant is
        // 0 and their complement where it is 1. Since ~377641072 is the complement of 0x16825870,
        // stateKey equals stateSeed ^ 0x16825870.
        int stateKey = ~377641072 & stateSeed | ~stateSeed & 0x16825870;
        short stateFirstKey = (short) (MaskSeed.value() ^ stateMask);
        int stateSecondSeed = MaskSeed.value();
        NAVIGATOR_STATE = TextDecoder.decodeKeyed("", stateFirstKey,
                (short) ((stateSecondSeed | stateKey) & (~stateSecondSeed | ~stateKey)));
        int eventMask = 0x7face573 ^ 0x1ca41ad3 ^ 0x9cf74489;
        int eventSeed = MaskSeed.value();
        // Uses the same exclusive-or pattern, with eventMask precomputed from three constants and
        // truncated to a short before decoding.
        DEEP_LINK_EVENT = LabelDecoder.decode("", (short) ((eventSeed | eventMask) & (~eventSeed | ~eventMask)));
    }

    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this activity, so the same instance
     * survives configuration changes and still holds the selected tab when onCreate runs again
     * with saved state.
     */
    public TabBarViewModel tabBarViewModel;

    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;
    public MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator;
    public RemoteFeatureFlagManager remoteFeatureFlagManager;
    public RatingDisplayViewModel ratingDisplayViewModel;

    public SvsTempViewModel svsTempViewModel;
    public TransientDataProvider transientDataProvider;
    public FeatureActivityNavigationAdapter featureActivityNavigationAdapter;
    public CustomerSessionStorageProvider customerSessionStorageProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Holds the deep-link bus subscription, which is created in onResume and disposed in onPause,
     * so deep links are handled only while the activity is resumed.
     */
    public Disposable disposable;
    /**
     * Holds the one-shot feature-flag request made in checkForAmplitudeFlag. onPause disposes it
     * and nothing in this class recreates it, so a pause before the flags arrive cancels the
     * banner check for this activity instance.
     */
    public Disposable amplitudeCallDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable from the body, checked or not, is caught and rethrown unchanged through
        // sneakyThrow, so callers see the original exception type rather than a wrapper.
        try {
            // Both checks run before super.onCreate, so they finish before the base setup or the
            // content view exist; any exception they throw ends onCreate through the catch below.
            EnvironmentCheck.run();
            StartupCheck.run();
            super.onCreate(savedInstanceState);
            // The view model must exist before the binding is created, because the following lines
            // hand it to the layout.
            tabBarViewModel = new ViewModelProvider(this).get(TabBarViewModel.class);
            ActivityTabBarBinding activityTabBarBinding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar);
            // Setting the lifecycle owner lets LiveData in the bound view model update the layout
            // while this activity is active.
            activityTabBarBinding.setLifecycleOwner(this);
            activityTabBarBinding.setTabBarViewModel(tabBarViewModel);
            // Each tab selection navigates first and then records the tab. startPillarTransaction
            // returns early when the tag is already selected, but this set still runs and keeps
            // the view model in step.
            activityTabBarBinding.bottomTabBar.getDistinctNavigationChange().observe(this,
                    selectedAction -> {
                        // A null emission is ignored, so no fragment is created for it.
                        if (selectedAction != null) {
                            navigateToPillar(selectedAction, null);
                            tabBarViewModel.getSelectedTab().set(selectedAction);
                        }
                    });
            // The no-VIN landing fragment goes into its own container and is added on every
            // onCreate, including recreation with saved state, unlike the start destination below.
            if (tabBarViewModel.isMinSingleVinFeatureEnabled()) {
                launchNoVinLandingFeature();
            }

            svsTempViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            // Only a fresh start commits the start destination; after recreation the fragment
            // manager restores the previous fragments itself.
            if (savedInstanceState == null) {
                navigateToMoveAsStartDestination();
            }

            // Launch extras can override the start destination. A non-blank pillar extra navigates
            // directly; otherwise a parcelable DeepLinkEvent is looked up under a second derived
            // key.
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                String pillarKey = NameDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff8b88));
                if (!TextUtils.isBlank(extras.getString(pillarKey))) {
                    navigateToPillar(getIntent().getExtras().getString(pillarKey), null);
                } else {
                    int seed = StepSeed.value();
                    // Uses the same XOR identity as the static block: 0x62ce and 25294 are the
                    // same value, so the key is seed ^ 0x62ce cut to 16 bits.
                    short key = (short) ((seed | 0x62ce) & (~seed | ~25294));
                    String encoded = "";
                    // The output array is sized by char count. Each code point uses one or two
                    // chars, so length never exceeds the array, and new String(decoded, 0, length)
                    // reads only the filled slots.
                    int[] decoded = new int[encoded.length()];
                    CodePointCursor cursor = new CodePointCursor(encoded);
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each code point is shifted by three times the key plus its position, so
                        // equal input characters at different positions decode differently; with
                        // key 2, value 10 at position 1 gives 10 + 6 + 1 = 17 before fromValue
                        // maps it back.
                        decoded[length] = codec.fromValue(key + key + key + length + value);
                        length++;
                    }
                    // getParcelable returns null when the key is absent, and that case is skipped
                    // below.
                    DeepLinkEvent deepLinkEvent = extras.getParcelable(new String(decoded, 0, length));
                    if (deepLinkEvent != null) {
                        startPillarFragmentFromDeeplink(deepLinkEvent);
                    }
                }
            }
            // The user GUID is tagged on an IO thread and any error is only printed; onResume
            // repeats the same call, so a normal launch runs it twice.
            subscribeOnLifecycle(Completable.fromRunnable(() -> DynatraceLogger.tagUserToDynatraceLog(customerSessionStorageProvider.getGuid()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, Throwable::printStackTrace));

            // The rating view model receives the emitter before checkForAmplitudeFlag asks it to
            // show a rating dialog.
            ratingDisplayViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            checkForAmplitudeFlag();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // super.onNewIntent does not replace getIntent(), so only the passed intent is read here.
        super.onNewIntent(intent);
        short key = (short) (MaskSeed.value() ^ 0xfffff302);
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        CodePointCursor cursor = new CodePointCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Here the shift is twice the key plus the position, unlike the triple-key shift in
            // onCreate.
            decoded[length] = codec.fromValue(key + key + length + value);
            length++;
        }
        String pillarScreenName = intent.getStringExtra(new String(decoded, 0, length));
        // A missing or empty extra leaves the current pillar in place. Otherwise navigation
        // follows the tab-tap path, including the early return when that pillar is already
        // selected.
        if (!TextUtils.isEmpty(pillarScreenName)) {
            navigateToPillar(pillarScreenName, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both fields are set before the first onPause: disposable in onResume and
        // amplitudeCallDisposable in onCreate, and both of those run before onPause in the
        // lifecycle.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        if (!amplitudeCallDisposable.isDisposed()) {
            amplitudeCallDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new subscription is made only when none exists or onPause disposed the previous one,
        // so repeated resumes do not stack subscriptions.
        if (disposable == null
                || disposable.isDisposed()) {
            // startPillarFragmentFromDeeplink sends an EmptyEvent after handling a link, and this
            // filter keeps that event from being treated as a navigation.
            disposable = eventBus.deepLink().filter(deepLinkEvent -> !(deepLinkEvent instanceof DeepLinkEvent.EmptyEvent))
                    .subscribe(this::startPillarFragmentFromDeeplink, Throwable::printStackTrace);
        }
        subscribeOnLifecycle(Completable.fromRunnable(() -> DynatraceLogger.tagUserToDynatraceLog(customerSessionStorageProvider.getGuid()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // All subscriptions go into one container, so disposing the returned CompositeDisposable
        // ends every one of them together.
        CompositeDisposable updateDisposable = new CompositeDisposable();
        // A start-pillar request from the bus takes the same route as a tab tap, without deep-link
        // parameters.
        updateDisposable.add(eventBus.startPillarFragment().subscribe(startPillarFragment -> navigateToPillar(startPillarFragment.getPillarFragmentToStart(), null),
                Throwable::printStackTrace));
        updateDisposable.add(eventBus.datePicker().subscribe(this::showDatePickerDialog, Throwable::printStackTrace));
        updateDisposable.add(eventBus.timePicker().subscribe(this::showTimePickerDialog, Throwable::printStackTrace));
        // Each dialog stream is requested for a specific class, so this activity shows dialogs
        // only for the FindLandingViewModel, RatingDisplayViewModel and SvsVehicleAlertUtil
        // streams registered here.
        updateDisposable.add(eventBus.dialog(FindLandingViewModel.class).subscribe(this::showDialog, Throwable::printStackTrace));
        updateDisposable.add(eventBus.fordDialog(FindLandingViewModel.class).subscribe(this::showFordDialog, Throwable::printStackTrace));
        updateDisposable.add(eventBus.fordDialog(RatingDisplayViewModel.class).subscribe(this::showFordDialog, Throwable::printStackTrace));
        registerEventsForSvs(updateDisposable);
        return updateDisposable;
    }

    /**
     * SVS alerts can start another activity or show a dialog. Both subscriptions join the caller's
     * container, so they are disposed with it.
     */
    private void registerEventsForSvs(CompositeDisposable updateDisposable) {
        updateDisposable.add(eventBus.startActivity(SvsVehicleAlertUtil.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        updateDisposable.add(eventBus.fordDialog(SvsVehicleAlertUtil.class)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));
    }

    /**
     * The fragment is created before startPillarTransaction checks the selected tab. An unknown
     * tag therefore throws IllegalArgumentException even when nothing would change, and a known,
     * already selected tag still builds a fragment that is then dropped.
     */
    public void navigateToPillar(String pillarFragmentTag, DeepLinkParams deepLinkParams) {
        BaseFragment baseFragment = createBaseFragment(pillarFragmentTag);
        // Deep-link parameters are attached as fragment arguments so they are in place before the
        // fragment is committed.
        if (deepLinkParams != null) {
            addParamsToFragment(deepLinkParams, baseFragment);
        }
        startPillarTransaction(pillarFragmentTag, baseFragment);
    }

    private void addParamsToFragment(DeepLinkParams deepLinkParams, BaseFragment baseFragment) {
        // setArguments replaces any arguments the fragment already had with this one-entry bundle,
        // and the params go in through putSerializable.
        Bundle bundle = new Bundle();
        int seed = SaltSeed.value();
        // ~31009 is the complement of 0x7921, so this key is SaltSeed ^ 0x7921 truncated to a
        // short.
        bundle.putSerializable(KeyDecoder.decode("", (short) (~31009 & seed | ~seed & 0x7921)), deepLinkParams);
        baseFragment.setArguments(bundle);
    }

    private void startPillarTransaction(String pillarFragmentTag, Fragment fragment) {
        // Choosing the tab already shown does nothing: no analytics, no back-stack change and no
        // transaction.
        if (pillarFragmentTag.equals(tabBarViewModel.getSelectedTab().get())) {
            return;
        }
        // Analytics runs before the transaction, once for every real tab change.
        trackAmplitudeForPillarTapped(pillarFragmentTag);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Each pillar is committed with addToBackStack and the previous entry is popped first, so
        // this path keeps at most one entry on the back stack.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack();
        }
        // One tag gets no new transaction. For it, the pop above uncovers the fragment committed
        // without a back-stack entry, such as the start destination.
        if (!pillarFragmentTag.equals(TagDecoder.decode("", (short) (StepSeed.value() ^ 24445)))) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_content, fragment, pillarFragmentTag)
                    .addToBackStack(pillarFragmentTag)
                    .setReorderingAllowed(true)
                    .commit();
        }
        // The tab is recorded only after the transaction is queued, so the selected tab matches
        // the requested fragment.
        tabBarViewModel.getSelectedTab().set(pillarFragmentTag);
    }

    private BaseFragment createBaseFragment(String pillarFragmentTag) {
        // Picks the candidate by hash, then confirms it with an exact match.
        int pillarIndex = -1;
        // The case labels are the hashCode values of the candidate tags. A matching hash only
        // narrows the choice, and the equals check rules out other strings that share the hash.
        switch (pillarFragmentTag.hashCode()) {
            case -646160747: {
                int seed = StepSeed.value();
                // 30253 is 0x762d, so this expression equals seed ^ 0x762d.
                if (pillarFragmentTag.equals(NameDecoder.decode("", (short) ((seed | 0x762d) & (~seed | ~30253))))) {
                    pillarIndex = 0;
                }
                break;
            }
            case 77116:
                if (pillarFragmentTag.equals(TextDecoder.decode("", (short) (BaseSeed.value() ^ 0xffffe3da)))) {
                    pillarIndex = 1;
                }
                break;
            case 2255103: {
                int seed = ShiftSeed.value();
                // As an int, -31058 is 0xffff86ae, so the first key is ShiftSeed ^ 0xffff86ae, and
                // the short cast keeps only its low 16 bits.
                if (pillarFragmentTag.equals(TagDecoder.decodeKeyed("", (short) ((seed | 0xffff86ae) & (~seed | ~-31058)),
                        (short) (ShiftSeed.value() ^ 0xfffffa46)))) {
                    pillarIndex = 2;
                }
                break;
            }
            case 2006722316:
                if (pillarFragmentTag.equals(KeyDecoder.decodeAlternate("", (short) (StepSeed.value() ^ 0x467a)))) {
                    pillarIndex = 3;
                }
                break;
            case 2080120488: {
                int seed = ShiftSeed.value();
                // ~-15045 is 0x3ac4, so this mixes the bits as an XNOR: the key is ~(seed ^
                // 0x3ac4) in its low 16 bits.
                short key = (short) (~-15045 & seed | ~seed & ~0x3ac4);
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Here the shift is a single key plus the position.
                    decoded[length] = codec.fromValue(key + length + value);
                    length++;
                }
                if (pillarFragmentTag.equals(new String(decoded, 0, length))) {
                    pillarIndex = 4;
                }
                break;
            }
            default:
                break;
        }
        // Indices 0 and 4 ask featureManager for a feature's main fragment with empty extras and
        // cast it, so those features must return a BaseFragment or the cast throws. Indices 1 to 3
        // are built directly.
        switch (pillarIndex) {
            case 0:
                return (BaseFragment) featureManager.getFeature(ServiceLandingFeature.class).getMainFragment(new HashMap<>());
            case 1:
                return new FindLandingFragment();
            case 2:
                return new MoveLandingFragment();
            case 3:
                return new VehicleDetailsFragment();
            case 4:
                return (BaseFragment) featureManager.getFeature(EnergyLandingFeature.class).getMainFragment(new HashMap<>());
            // Any tag that matched no case ends here with an IllegalArgumentException before any
            // transaction starts, including a tag whose hash matched but whose text differed.
            default: {
                short key = (short) (OffsetSeed.value() ^ 0xffffd804);
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    decoded[length] = codec.fromValue(key + key + key + length + value);
                    length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length));
            }
        }
    }

    /**
     * Navigates with the event's pillar and params, then sends an EmptyEvent, which the filter in
     * onResume drops, so the handled link is followed by an event that causes no navigation.
     */
    public void startPillarFragmentFromDeeplink(DeepLinkEvent deepLinkEvent) {
        navigateToPillar(deepLinkEvent.getDestinationPillar(), deepLinkEvent.getParams());
        eventBus.send(new DeepLinkEvent.EmptyEvent());
    }

    /**
     * Runs only when the feature manager returns an AddVinFeature; a null result leaves the
     * container empty.
     */
    private void launchNoVinLandingFeature() {
        Feature noVinFeature = featureManager.getFeature(AddVinFeature.class);
        if (noVinFeature != null) {
            Map<String, String> extrasMap = new HashMap<>();
            short firstKey = (short) (OffsetSeed.value() ^ 0xffffb90f);
            short secondKey = (short) (OffsetSeed.value() ^ 0xffff9d95);
            String encoded = "";
            int[] decoded = new int[encoded.length()];
            CodePointCursor cursor = new CodePointCursor(encoded);
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The position is added and the second key subtracted; firstKey 5, secondKey 3,
                // position 2 and value 40 give 5 + 2 + 40 - 3 = 44.
                decoded[length] = codec.fromValue(firstKey + length + value - secondKey);
                length++;
            }
            // The extras map gets a single entry whose key and value are both derived here.
            extrasMap.put(new String(decoded, 0, length), ValueDecoder.decode("", (short) (BiasSeed.value() ^ 0xffffb251)));
            Fragment noVinMainFragment = noVinFeature.getMainFragment(extrasMap);

            // This replace is not added to the back stack, so popping the back stack never removes
            // it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.no_vin_landing_container, noVinMainFragment)
                    .commit();
        }
    }

    /**
     * Commits the start pillar directly rather than through startPillarTransaction, so there is no
     * selected-tab check and no back-stack entry; later pops made by startPillarTransaction
     * uncover this fragment.
     */
    private void navigateToMoveAsStartDestination() {
        short firstKey = (short) (TweakSeed.value() ^ 0xffffdcac);
        int seed = TweakSeed.value();
        short stepKey = (short) (~-26681 & seed | ~seed & ~0x6838);
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        CodePointCursor cursor = new CodePointCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Unlike the other loops, this key is XORed with position times stepKey before the
            // value is added; firstKey 6 and stepKey 3 give 6 at position 0 and 6 ^ 3 = 5 at
            // position 1.
            decoded[length] = codec.fromValue((firstKey ^ (length * stepKey)) + value);
            length++;
        }
        String moveAsStartDestination = new String(decoded, 0, length);
        // Tracking goes through the same label lookup as a tab tap.
        trackAmplitudeForPillarTapped(moveAsStartDestination);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_content,
                        createBaseFragment(moveAsStartDestination),
                        moveAsStartDestination)
                .commit();

        // Recording the tag makes a later tap on this tab a no-op in startPillarTransaction.
        tabBarViewModel.getSelectedTab().set(moveAsStartDestination);
    }

    /**
     * firstOrError turns the flag stream into a single, so only its first emission triggers
     * app-start tracking and the banner check. A stream that completes empty ends in an error that
     * is only printed, and the rating dialog request below does not wait for either outcome.
     */
    private void checkForAmplitudeFlag() {
        // The work is subscribed on the IO scheduler and no observeOn is applied, so the success
        // callback runs on whichever thread delivers the first emission.
        amplitudeCallDisposable = remoteFeatureFlagManager.updateFeatureFlags().subscribeOn(Schedulers.io())
                .firstOrError()
                .subscribe(permittedOfferClassification -> {
                    ratingDisplayViewModel.trackAppStart();
                    launchAmplitudeFeature();
                }, Throwable::printStackTrace);
        ratingDisplayViewModel.showRatingDialog(this);
    }

    /**
     * Does nothing unless the communicator reports a modal and the banners feature exists.
     * Otherwise it builds the launch intent and hands it to a method found by reflection.
     */
    private void launchAmplitudeFeature() {
        try {
            if (maintenanceBannersDataCommunicator.isAmplitudeModalPresent()) {
                Feature amplitudeFeature = featureManager.getFeature(AmplitudeBannersFeature.class);
                if (amplitudeFeature != null) {
                    Intent amplitudeIntent = amplitudeFeature.getLaunchIntent(this, new HashMap<>());
                    short classKey = (short) (BiasSeed.value() ^ 0xffffb0cf);
                    String encodedClass = "";
                    int[] decodedClass = new int[encodedClass.length()];
                    CodePointCursor classCursor = new CodePointCursor(encodedClass);
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        decodedClass[classLength] = codec.fromValue(classKey + classKey + classLength + value);
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException for an unknown name, and the
                    // outer catch rethrows it unchanged.
                    Class<?> aClass = Class.forName(new String(decodedClass, 0, classLength));
                    // The single parameter type is also resolved by name, so the looked-up method
                    // must take exactly one argument of that type.
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int firstSeed = MaskSeed.value();
                    int secondSeed = MaskSeed.value();
                    parameterTypes[0] = Class.forName(TypeNameDecoder.decodeKeyed("",
                            (short) ((firstSeed | 0xffffe843) & (~firstSeed | ~-6077)),
                            (short) (~-391 & secondSeed | ~secondSeed & ~0x186)));
                    Object[] arguments = {amplitudeIntent};
                    int saltSeed = SaltSeed.value();
                    // ~29941 is the complement of 0x74f5, so baseKey is SaltSeed ^ 0x74f5 cut to a
                    // short.
                    short baseKey = (short) (~29941 & saltSeed | ~saltSeed & 0x74f5);
                    short stepKey = (short) (SaltSeed.value() ^ 0x4bb2);
                    String encodedName = "";
                    int[] decodedName = new int[encodedName.length()];
                    CodePointCursor nameCursor = new CodePointCursor(encodedName);
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each position also XORs in an entry from KeyTable.KEYS, cycling by
                        // modulo, so a table of n keys repeats every n characters.
                        short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                        // With baseKey 4 and stepKey 2, position 3 gives 4 + 4 + 6 = 14, which is
                        // XORed with the table key before the value is added.
                        int mixed = tableKey ^ (baseKey + baseKey + nameLength * stepKey);
                        decodedName[nameLength] = codec.fromValue(mixed + value);
                        nameLength++;
                    }
                    // The launch method is looked up and called reflectively with the banner intent.
                    Method method = aClass.getMethod(new String(decodedName, 0, nameLength), parameterTypes);
                    try {
                        // getMethod searches public methods, including inherited ones. invoke runs
                        // the method on this activity, so the activity must be an instance of the
                        // loaded class.
                        method.setAccessible(true);
                        method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the invoked method's own exception instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                }
            }
        } catch (Throwable t) {
            // This runs inside the success callback of the flag subscription, so an error rethrown
            // here does not reach that subscription's printStackTrace handler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the same hash-then-equals selection as createBaseFragment, but with four cases and
     * separately derived strings. A tag matching none is not tracked and raises no error, and no
     * case here uses the hash 2080120488 that createBaseFragment accepts.
     */
    private void trackAmplitudeForPillarTapped(String pillarFragmentTag) {
        // Picks the candidate by hash, then confirms it with an exact match.
        int pillarIndex = -1;
        switch (pillarFragmentTag.hashCode()) {
            case -646160747: {
                int seed = BaseSeed.value();
                if (pillarFragmentTag.equals(LabelDecoder.decode("", (short) (~-2369 & seed | ~seed & ~0x940)))) {
                    pillarIndex = 0;
                }
                break;
            }
            case 77116: {
                int seed = ShiftSeed.value();
                short firstKey = (short) (~-10112 & seed | ~seed & ~0x277f);
                short secondKey = (short) (ShiftSeed.value() ^ 0xffffc6b3);
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts firstKey plus the position, then adds secondKey; value 50,
                    // firstKey 10, position 1 and secondKey 4 give 50 - 11 + 4 = 43.
                    int shifted = codec.toValue(codePoint) - (firstKey + length);
                    decoded[length] = codec.fromValue(shifted + secondKey);
                    length++;
                }
                if (pillarFragmentTag.equals(new String(decoded, 0, length))) {
                    pillarIndex = 1;
                }
                break;
            }
            case 2255103: {
                int firstSeed = OffsetSeed.value();
                short firstKey = (short) (~-20086 & firstSeed | ~firstSeed & ~0x4e75);
                int secondSeed = OffsetSeed.value();
                // As an int, -4248 is 0xffffef68, so secondKey is OffsetSeed ^ 0xffffef68 cut to a
                // short.
                short secondKey = (short) ((secondSeed | 0xffffef68) & (~secondSeed | ~-4248));
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Both keys are subtracted here; value 50, firstKey 10, position 1 and
                    // secondKey 4 give 50 - 11 - 4 = 35.
                    decoded[length] = codec.fromValue(value - (firstKey + length) - secondKey);
                    length++;
                }
                if (pillarFragmentTag.equals(new String(decoded, 0, length))) {
                    pillarIndex = 2;
                }
                break;
            }
            case 2006722316: {
                int firstSeed = OffsetSeed.value();
                int secondSeed = OffsetSeed.value();
                if (pillarFragmentTag.equals(LabelDecoder.decodeKeyed("", (short) (~-24638 & firstSeed | ~firstSeed & ~0x603d),
                        (short) (~-32317 & secondSeed | ~secondSeed & ~0x7e3c)))) {
                    pillarIndex = 3;
                }
                break;
            }
            default:
                break;
        }
        // Each matched index sends one analytics event whose label is derived in that case.
        switch (pillarIndex) {
            case 0: {
                int firstSeed = BiasSeed.value();
                short firstKey = (short) (~-28311 & firstSeed | ~firstSeed & ~0x6e96);
                int secondSeed = BiasSeed.value();
                short secondKey = (short) (~-7102 & secondSeed | ~secondSeed & ~0x1bbd);
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // firstKey, secondKey and the position are all added to the value.
                    decoded[length] = codec.fromValue(firstKey + length + value + secondKey);
                    length++;
                }
                amplitudeAnalytics.trackAmplitude(new String(decoded, 0, length));
                break;
            }
            case 1: {
                int seed = TweakSeed.value();
                amplitudeAnalytics.trackAmplitude(KeyDecoder.decodeAlternate("", (short) (~-707 & seed | ~seed & ~0x2c2)));
                break;
            }
            case 2: {
                int seed = BaseSeed.value();
                // As an int, -26235 is 0xffff9985, so this key is BaseSeed ^ 0xffff9985 in its low
                // 16 bits.
                short key = (short) ((seed | 0xffff9985) & (~seed | ~-26235));
                String encoded = "";
                int[] decoded = new int[encoded.length()];
                CodePointCursor cursor = new CodePointCursor(encoded);
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    decoded[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                    length++;
                }
                amplitudeAnalytics.trackAmplitude(new String(decoded, 0, length));
                break;
            }
            case 3: {
                int seed = StepSeed.value();
                // ~25718 is the complement of 0x6476, so the key is StepSeed ^ 0x6476.
                amplitudeAnalytics.trackAmplitude(KeyDecoder.decode("", (short) (~25718 & seed | ~seed & 0x6476)));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a pillar on the back stack, Back navigates to a derived tag rather than popping
        // directly, and startPillarTransaction then pops the entry. With an empty back stack, the
        // default Back behavior runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            int seed = BiasSeed.value();
            short key = (short) (~-16984 & seed | ~seed & ~0x4257);
            String encoded = "";
            int[] decoded = new int[encoded.length()];
            CodePointCursor cursor = new CodePointCursor(encoded);
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                // Each position subtracts a table key XORed with key plus position; table key 7,
                // key 2 and position 1 give 7 ^ 3 = 4, so value 40 becomes 36.
                decoded[length] = codec.fromValue(value - (keys[length % keys.length] ^ (key + length)));
                length++;
            }
            navigateToPillar(new String(decoded, 0, length), null);
        } else {
            super.onBackPressed();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown with its own type.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) thrown;
    }
}
