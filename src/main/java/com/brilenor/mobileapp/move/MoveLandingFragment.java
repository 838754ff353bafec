/*
 * Builds the vehicle landing screen. onCreateView inflates the data-bound layout, hands one view
 * callback emitter to many injected view models, and fills three containers with garage,
 * vehicle-image and control bindings; it reuses views inflated in the background when they are
 * already in cachedComponentViews. onViewCreated adds child fragments from FeatureManager
 * features, and fragmentsAlreadyLoaded plus the saved-state check keep that from running twice.
 * registerUnboundViewEvents routes events from the view models to activity starts, feature
 * launches, fragment replacement or removal, and a banner toggle. onDestroyView drops
 * subscriptions, the view cache and the binding, and onDestroy removes the alerts child fragment.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melbevan.fordpassza.R;
import com.melbevan.lib_remote_flags.RemoteFeatureFlag;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.landing.databinding.GarageVehicleImageLayoutBinding;
import com.brilenor.landing.model.GarageVehicleViewModel;
import com.brilenor.landing.model.GarageVehicleViewModelProvider;
import com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature;
import com.brilenor.libfeaturecommon.features.CcsBannerFeature;
import com.brilenor.libfeaturecommon.features.CncFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature;
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;
import com.brilenor.libfeaturecommon.features.NavFeature;
import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.libfeaturecommon.features.TigerPocFeature;
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleComponentControlsBinding;
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.PopFragmentEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.oic_consent.PrivacyConsentEligibilityViewModel;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentEligibilityViewModel;
import com.brilenor.vehicleconsent.VehicleConsentEligibilityViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class MoveLandingFragment extends BaseFragment {

    /**
     * Starts in the disposed state so the dispose() call in onDestroyView has no effect when
     * onCreateView skipped background inflation because the cache was not empty.
     */
    public Disposable viewBindingDisposable = Disposables.disposed();
    /**
     * Cleared rather than disposed in onDestroyView. In RxJava a cleared CompositeDisposable still
     * accepts new subscriptions, so the next onCreateView can add to it; a disposed one would
     * dispose anything added to it at once.
     */
    public CompositeDisposable indexedGarageVehicleViewModelDisposable = new CompositeDisposable();

    /**
     * Set in onCreateView and nulled in onDestroyView. Code that uses it, such as bptBannerAlert
     * and the selected-vehicle subscription, relies on running while a view exists.
     */
    public FragmentMoveLandingBinding binding;
    public CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel;
    public HomeChargeSessionViewModel homeChargeSessionViewModel;
    public MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel;
    public AccountButtonViewModel accountButtonViewModel;
    public ResourceProvider resourceProvider;
    public RegionResourcesProvider regionResourcesProvider;
    public VehicleConsentEligibilityViewModel vehicleConsentEligibilityViewModel;
    public PrivacyConsentEligibilityViewModel privacyConsentEligibilityViewModel;
    public PersonalizationConsentEligibilityViewModel personalizationConsentEligibilityViewModel;
    public RemoteFeatureFlagManager remoteFeatureFlagManager;
    public PaakAppLifecycleObserver paakAppLifecycleObserver;
    public MoveLandingViewModel moveLandingViewModel;
    public HomeVehicleBannerViewModel homeVehicleBannerViewModel;
    public GarageVehicleViewModelProvider garageVehicleViewModelProvider;
    public GarageEmptyViewModel garageEmptyViewModel;
    public TheftModeBannerViewModel theftModeBannerViewModel;
    public HomeSocTelemetryViewModel homeSocTelemetryViewModel;
    public BackupPowerChargeSessionViewModel backupChargeSessionViewModel;
    public SvsVehicleAlertViewModel svsVehicleAlertViewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;
    /**
     * Maps a cache id to a view inflated by asyncInflateLayoutObservable, and the two garage setup
     * methods read from it. An empty map is what makes onCreateView start a new background
     * inflation. The initial capacity is 5.
     */
    public final Map<String, View> cachedComponentViews = new ConcurrentHashMap<>(5);
    /**
     * Set once the child fragments have been added. Child fragments stay in the child
     * FragmentManager when only the view is destroyed, so adding them again on the next view would
     * duplicate them.
     */
    public boolean fragmentsAlreadyLoaded = false;
    public ConfigurationV2 configuration;

    /**
     * Subscribes one handler for each pair of event kind and source class, and returns every
     * subscription in one CompositeDisposable so they can be dropped together. Only
     * bannerBptShowing is taken without a source class.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable unboundViewDisposables = new CompositeDisposable();
        unboundViewDisposables.add(eventBus.startActivity(MoveLandingViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.startActivity(GarageEmptyViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.startActivity(NavToolbarViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.startActivity(GarageVehicleViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.requestPermission(MoveLandingViewModel.class).subscribe(this::requestPermissions));
        unboundViewDisposables.add(eventBus.snackbar(MoveLandingViewModel.class).subscribe(this::showSnackbar));
        unboundViewDisposables.add(eventBus.startActivity(CommandAndControlFeatureConfigImpl.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.stopService(GarageVehicleViewModel.class).subscribe(this::stopService));
        unboundViewDisposables.add(eventBus.startService(GarageVehicleViewModel.class).subscribe(this::startService));
        unboundViewDisposables.add(eventBus.startActivity(MoveDeeplinkHandler.class).subscribe(this::startActivity));
        // Deeplink feature requests go through launchFeature, which starts the feature's launch
        // intent as an activity instead of embedding a fragment.
        unboundViewDisposables.add(eventBus.featureManager(MoveDeeplinkHandler.class).subscribe(this::launchFeature));
        unboundViewDisposables.add(eventBus.startActivity(SvsVehicleAlertViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.startActivity(HomeChargeSessionViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.startActivity(BackupPowerChargeSessionViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.fordDialog(SvsVehicleAlertViewModel.class).subscribe(this::showFordDialog));
        unboundViewDisposables.add(eventBus.featureManager(PersonalizationConsentEligibilityViewModel.class).subscribe(this::launchFeature));
        // Backup power feature requests are embedded as child fragments by launchEvBackUpFeature,
        // not started as activities.
        unboundViewDisposables.add(eventBus.featureManager(BackupPowerChargeSessionViewModel.class).subscribe(this::launchEvBackUpFeature));
        unboundViewDisposables.add(eventBus.featureManager(AccountButtonViewModel.class).subscribe(this::launchFeature));
        unboundViewDisposables.add(eventBus.featureManager(MoveLandingViewModel.class).subscribe(this::launchFeature));
        // A pop event from the backup power view model clears both backup containers, whichever of
        // them holds a fragment.
        unboundViewDisposables.add(eventBus.popFragment(BackupPowerChargeSessionViewModel.class).subscribe(this::removeBackUpPowerFeatureFragments));
        unboundViewDisposables.add(eventBus.featureManager(VehicleConsentEligibilityViewModel.class).subscribe(this::launchFeature));
        unboundViewDisposables.add(eventBus.bannerBptShowing().subscribe(this::bptBannerAlert));
        unboundViewDisposables.add(eventBus.featureManager(PrivacyConsentEligibilityViewModel.class).subscribe(this::launchFeature));
        unboundViewDisposables.add(eventBus.startActivity(HomeVehicleBannerItemViewModel.class).subscribe(this::startActivity));
        unboundViewDisposables.add(eventBus.featureManager(HomeChargeSessionViewModel.class).subscribe(this::launchFeature));
        return unboundViewDisposables;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Background inflation starts only on the first view or after onDestroyView cleared the
        // cache. Its results arrive later, so the setup calls in this same pass inflate
        // synchronously whenever their key is not yet cached. Errors are ignored.
        if (cachedComponentViews.isEmpty()) {
            viewBindingDisposable = combineAsyncLayouts(container).subscribe(b -> {}, throwable -> {});
        }
        // One shimmer instance is given both to moveLandingViewModel and to the binding, so the
        // empty-garage state and the layout drive the same animation.
        ShimmerAnimationViewModel vehicleLoadingAnimationViewModel = new ShimmerAnimationViewModel();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_landing, container, false);
        binding.setShowBptBanner(false);
        binding.setTheftModeViewModel(cnCTheftModeFlagViewModel);
        binding.setRegionResourcesProvider(regionResourcesProvider);
        // The emitter is given to the banner view model before its adapter is attached to the
        // recycler view.
        homeVehicleBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.activeBannersRecyclerView.setAdapter(homeVehicleBannerViewModel.getHomeVehicleBannerAdapter());
        moveLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        paakAppLifecycleObserver.setViewCallbackEmitter(getViewCallbackEmitter());
        // Each selected-vehicle view model that is emitted rebuilds the image container on the
        // main thread. The lambda reads the binding field, which is safe only because this
        // subscription is cleared in onDestroyView before the field is nulled. An error ends the
        // subscription without any effect on the screen.
        indexedGarageVehicleViewModelDisposable.add(garageVehicleViewModelProvider
                .getSelectedVehicleViewModelObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel -> {
                    viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                    setUpBindingForGarageVehicleImageContainer(inflater, container, viewModel, binding);

                }, throwable -> {}));

        setUpBindingViewGarageWithVehicle(inflater, container, binding);
        setUpBindingForVehicleControls(inflater, container, binding);
        accountButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        moveLandingViewModel.setGarageEmptyVehicle(vehicleLoadingAnimationViewModel);
        homeSocTelemetryViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        backupChargeSessionViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        homeChargeSessionViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Marks charge-session analytics from this model as coming from the landing screen.
        homeChargeSessionViewModel.displayingScreen = ChargeSessionViewModel.AmplitudeUserNavigation.MOVE_LANDING_SCREEN;
        svsVehicleAlertViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        garageEmptyViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        personalizationConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        theftModeBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        minimizeMaximizeVehicleImageViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        privacyConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        cnCTheftModeFlagViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setLandingViewModel(moveLandingViewModel);
        binding.setVehicleLoadingAnimationViewModel(vehicleLoadingAnimationViewModel);
        binding.setAccountButtonViewModel(accountButtonViewModel);
        binding.setHomeVehicleBannerViewModel(homeVehicleBannerViewModel);
        binding.setHomeSocTelemetryViewModel(homeSocTelemetryViewModel);
        binding.setBackupChargeSessionViewModel(backupChargeSessionViewModel);
        binding.setHomeChargeSessionViewModel(homeChargeSessionViewModel);
        binding.setSvsVehicleAlertViewModel(svsVehicleAlertViewModel);
        binding.setGarageEmptyViewModel(garageEmptyViewModel);

        // For right-to-left layouts the garage view is mirrored about its vertical axis, while the
        // controls container is turned 180 degrees within the screen plane.
        if (resourceProvider.isRtl()) {
            binding.newLandingGarageView.setRotationY(180f);
            binding.newLandingGarageViewVehicleControls.setRotation(180f);
        }

        return binding.getRoot();
    }

    /**
     * Runs only when the fragment itself is destroyed. It removes whatever child fragment is in
     * the alerts container, which onViewCreated filled by replace.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.vha_container);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Subscriptions are cleared before the binding is nulled so a late emission cannot reach a
     * null binding. The cache is emptied so the next onCreateView inflates again in the
     * background. The banner adapter belongs to a view model that outlives this view, so it is
     * detached from the recycler view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        indexedGarageVehicleViewModelDisposable.clear();
        viewBindingDisposable.dispose();
        cachedComponentViews.clear();
        binding.activeBannersRecyclerView.setAdapter(null);
        binding = null;
    }

    /**
     * Chooses among three routes. In the EU region it always builds an explicit intent to the
     * event's target class and adds one string extra and the event's flags only when extras exist.
     * Outside the EU, an external-app event that carries an intent is started as it is. Otherwise
     * an explicit intent with the extra is built, or the event goes to BaseFragment when it has no
     * extras.
     */
    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        if (moveLandingViewModel.isEuRegion()) {
            Intent intent = new Intent(getActivity(), startActivityEvent.getStartActivity());
            if (startActivityEvent.hasExtras()) {
                String extrasValue = startActivityEvent.getIntentParameter();
                // Decode the name of the extra
                short key = (short) (SeedMixer.classHashInt() ^ 0x267c);
                int seed = SeedMixer.classHashInt();
                // The expression equals seed XOR 0x417f, because 16767 is 0x417f, and the short
                // cast keeps the low 16 bits. For example, a seed of 0x0001 gives 0x417e.
                short offset = (short) (~16767 & seed | ~seed & 0x417f);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is moved back by key plus its position and forward by
                    // offset. The output array has the input's length, so index never runs past
                    // it.
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) + offset);
                    index++;
                }
                intent.putExtra(new String(decoded, 0, index), extrasValue);
                // Flags are added only on this path with extras, so an EU event without extras
                // starts with the intent's default flags.
                intent.addFlags(startActivityEvent.getIntentFlags());
            }
            startActivity(intent);
        } else if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
            startActivity(startActivityEvent.getIntent());
        } else {
            if (startActivityEvent.hasExtras()) {
                Intent intent = new Intent(getActivity(), startActivityEvent.getStartActivity());
                String extrasValue = startActivityEvent.getIntentParameter();
                int seed = RandomSource.getSeed();
                // The short argument equals the complement of (seed XOR 0x6925), because ~-26918
                // is 0x6925. For example, a seed of 0x6925 gives 0xffff, which is -1 as a short.
                // No intent flags are copied on this path.
                intent.putExtra(ZipEntryVerifier.decodeString("", (short) (~-26918 & seed | ~seed & ~0x6925)), extrasValue);
                startActivity(intent);
            } else {
                super.startActivity(startActivityEvent);
            }
        }
    }

    /**
     * executePendingBindings applies the new flag to the layout at once instead of waiting for the
     * next frame.
     */
    private void bptBannerAlert(final BannerBptShowingEvent bannerBptShowingEvent) {
        binding.setShowBptBanner(bannerBptShowingEvent.getBptBannerShow());
        binding.executePendingBindings();
    }

    /**
     * The raw Class cast lets the event's feature class be passed to getFeature. A feature that
     * FeatureManager does not return, a null, is dropped without any launch.
     */
    private void launchFeature(FeatureManagerEvent featureManagerEvent) {
        Feature feature = featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());
        if (feature != null) {
            startActivity(feature.getLaunchIntent(getContext(), featureManagerEvent.getParams()));
        }
    }

    /**
     * The outage feature goes to the outage container and every other feature goes to the
     * charge-session container. replace swaps out any fragment already there, so repeated requests
     * keep at most one fragment in each container.
     */
    private void launchEvBackUpFeature(FeatureManagerEvent featureManagerEvent) {
        Feature feature = featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());
        if (feature != null) {
            int container = R.id.backup_charge_session_view_container;
            if (feature instanceof EvBackupPowerOutageFeature) {
                container = R.id.backup_power_outage_view_container;
            }
            getChildFragmentManager().beginTransaction().replace(container, feature.getMainFragment(new HashMap<>()), "").commit();
        }
    }

    /**
     * Adds the NFC banner only when the configuration enables NFC and the feature is registered.
     * Its single parameter key is built at runtime from two seeds, each XNORed with a constant.
     */
    private void initNfcBannerFragment(){
        if(configuration.isNfcEnabled()) {
            Feature feature = featureManager.getFeature(NfcFeature.class);
            if (feature != null) {
                Map<String, String> fragmentParams = new HashMap<>();
                int seed = ClassHashMixer.classHashInt();
                int secondSeed = ClassHashMixer.classHashInt();
                fragmentParams.put(ResourceLoader.decodeWithKey("", (short) (~-3178 & seed | ~seed & ~0xc69), (short) (~-27670 & secondSeed | ~secondSeed & ~0x6c15)), "");
                getChildFragmentManager().beginTransaction().replace(R.id.nfc_banner, feature.getMainFragment(fragmentParams)).commit();
            }
        }
    }
    /**
     * The event's contents are not read; both backup containers are always cleared.
     */
    private void removeBackUpPowerFeatureFragments(PopFragmentEvent popFragmentEvent) {
        removeFeatureFragments(R.id.backup_charge_session_view_container);
        removeFeatureFragments(R.id.backup_power_outage_view_container);
    }

    /**
     * Does nothing when the container holds no fragment.
     */
    private void removeFeatureFragments(int viewContainer) {
        Fragment mainFragment = getChildFragmentManager().findFragmentById(viewContainer);
        if (mainFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mainFragment).commit();
        }
    }

    /**
     * Builds eight child fragments, each from a feature's getMainFragment with a LinkedHashMap of
     * parameters, and adds them in one transaction. Each map is an anonymous subclass whose
     * initializer computes one name and one value and puts them. Every getFeature result here is
     * dereferenced directly, so all the features used must be registered.
     */
    private void loadVehicleControlsFragments() {
        Fragment paakExtendedFragment = featureManager.getFeature(PaakFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            int seed = PseudoRandomGenerator.cachedHash();
            int secondSeed = PseudoRandomGenerator.cachedHash();
            String name = BufferUtils.decodeWithKeys("", (short) (~-19913 & seed | ~seed & ~0x4dc8), (short) (~-10399 & secondSeed | ~secondSeed & ~0x289e));
            int valueSeed = HashSeedHolder.getSeed();
            // Equals valueSeed XOR 0xffff9aa3 before the cast, since -25949 is 0xffff9aa3, and the
            // cast keeps 0x9aa3 XOR the seed's low 16 bits.
            short key = (short) ((valueSeed | 0xffff9aa3) & (~valueSeed | ~-25949));
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.keys;
                short tableKey = table[index % table.length];
                // Each character loses (key + index) XORed with an entry of ShortTable.keys, taken
                // in turn through index modulo the table length, so texts longer than the table
                // reuse it from the start.
                decoded[index] = codec.encode(value - ((key + index) ^ tableKey));
                index++;
            }
            put(name, new String(decoded, 0, index));
        }});
        Fragment cncControlsFragment = featureManager.getFeature(CncFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            int seed = SeedKeyPool.getSeed();
            short nameKey = (short) ((seed | 0x4cc7) & (~seed | ~19655));
            int[] decodedName = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.keys;
                short tableKey = table[nameIndex % table.length];
                // For the name, each character gains the table entry XORed with (2 * nameKey +
                // index); the value loop below instead adds 3 * valueKey + index.
                decodedName[nameIndex] = codec.encode((tableKey ^ (nameKey + nameKey + nameIndex)) + value);
                nameIndex++;
            }
            String name = new String(decodedName, 0, nameIndex);
            int valueSeed = HashSeedHolder.getSeed();
            short valueKey = (short) (~-8311 & valueSeed | ~valueSeed & ~0x2076);
            int[] decodedValue = new int["".length()];
            CharSequenceCursor valueCursor = new CharSequenceCursor("");
            int valueIndex = 0;
            while (valueCursor.hasNext()) {
                int codePoint = valueCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                decodedValue[valueIndex] = codec.encode(valueKey + valueKey + valueKey + valueIndex + value);
                valueIndex++;
            }
            put(name, new String(decodedValue, 0, valueIndex));
        }});
        Fragment landingControlsFragment = featureManager.getFeature(LandingCncRccPaakFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            short nameKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe64f);
            int[] decodedName = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // The name adds 2 * nameKey + index to each character. The value loop subtracts
                // the table entry XORed with (index * step + valueKey).
                decodedName[nameIndex] = codec.encode(nameKey + nameKey + nameIndex + value);
                nameIndex++;
            }
            String name = new String(decodedName, 0, nameIndex);
            int valueSeed = HashSeedHolder.getSeed();
            short valueKey = (short) (~-19796 & valueSeed | ~valueSeed & ~0x4d53);
            short step = (short) (HashSeedHolder.getSeed() ^ 0xffffe360);
            int[] decodedValue = new int["".length()];
            CharSequenceCursor valueCursor = new CharSequenceCursor("");
            int valueIndex = 0;
            while (valueCursor.hasNext()) {
                int codePoint = valueCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.keys;
                decodedValue[valueIndex] = codec.encode(value - (table[valueIndex % table.length] ^ (valueIndex * step + valueKey)));
                valueIndex++;
            }
            put(name, new String(decodedValue, 0, valueIndex));
        }});
        Fragment secondLandingControlsFragment = featureManager.getFeature(LandingCncRccPaakFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            short nameKey = (short) (RandomSource.getSeed() ^ 0xffffff90);
            int seed = RandomSource.getSeed();
            String name = ByteCodec.decodeXorString("", nameKey, (short) (~-16187 & seed | ~seed & ~0x3f3a));
            int offsetSeed = HashSeedHolder.getSeed();
            short offset = (short) (~-24933 & offsetSeed | ~offsetSeed & ~0x6164);
            int shiftSeed = HashSeedHolder.getSeed();
            short shift = (short) (~-20645 & shiftSeed | ~shiftSeed & ~0x50a4);
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each value character gains offset + index - shift. Both offset and shift are
                // seeds XNORed with constants, so their difference is the same for every
                // character.
                decoded[index] = codec.encode(offset + index + value - shift);
                index++;
            }
            put(name, new String(decoded, 0, index));
        }});
        Fragment cncStatusBannerFragment = featureManager.getFeature(CncFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            int seed = SeedKeyPool.getSeed();
            // The name and the value come entirely from helper calls, each fed a seed combined
            // with a constant.
            String name = ArchiveUtils.decryptString("", (short) ((seed | 0x1ac2) & (~seed | ~6850)));
            int valueSeed = RandomSeedState.computeSeedInt();
            int secondValueSeed = RandomSeedState.computeSeedInt();
            put(name, ResourceLoader.decodeWithKey("", (short) (~-4810 & valueSeed | ~valueSeed & ~0x12c9), (short) (~-23866 & secondValueSeed | ~secondValueSeed & ~0x5d39)));
        }});
        Fragment ccsBannerFragment = featureManager.getFeature(CcsBannerFeature.class).getMainFragment(new LinkedHashMap<String, String>() {{
            int seed = SeedKeyPool.getSeed();
            String name = BufferUtils.decodeWithKey("", (short) ((seed | 0x3fa6) & (~seed | ~16294)));
            int keySeed = RandomSource.getSeed();
            short key = (short) ((keySeed | 0xffff9c40) & (~keySeed | ~-25536));
            int stepSeed = RandomSource.getSeed();
            short step = (short) (~-14717 & stepSeed | ~stepSeed & ~0x397c);
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each character loses (index * step) XOR key, so the amount shifted changes with
                // position.
                decoded[index] = codec.encode(value - ((index * step) ^ key));
                index++;
            }
            put(name, new String(decoded, 0, index));
        }});
        Fragment homeTestToolsFragment = featureManager.getFeature(HomeTestToolsFeature.class).getMainFragment(new LinkedHashMap<>());
        // A remote flag chooses whether the home slot holds the NavFeature fragment or the
        // TigerPocFeature fragment.
        Fragment homeFragment = remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RalraTroFiveHome)
                ? featureManager.getFeature(NavFeature.class).getMainFragment(new LinkedHashMap<>())
                : featureManager.getFeature(TigerPocFeature.class).getMainFragment(new LinkedHashMap<>());
        // One commit makes all the fragments appear together. Five of them share cnc_paak_controls
        // and are stacked in the order they are added, so the later ones are drawn above the
        // earlier ones.
        getChildFragmentManager().beginTransaction()
                .add(R.id.paak_extended_start, paakExtendedFragment)
                .add(R.id.cnc_paak_controls, cncControlsFragment)
                .add(R.id.cnc_paak_controls, landingControlsFragment)
                .add(R.id.cnc_paak_controls, secondLandingControlsFragment)
                .add(R.id.cnc_paak_controls, homeTestToolsFragment)
                .add(R.id.cnc_paak_controls, homeFragment)
                .add(R.id.cnc_status_banner, cncStatusBannerFragment)
                .add(R.id.ccs_banner_move_landing, ccsBannerFragment)
                .commit();
    }

    /**
     * Adds child fragments only on the first view of this instance. When state is being restored,
     * the child FragmentManager brings back the fragments added before, and adding them again
     * would duplicate them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (fragmentsAlreadyLoaded || savedInstanceState != null) {
            return;
        }
        loadVehicleControlsFragments();
        initNfcBannerFragment();

        Feature feature = featureManager.getFeature(VehicleAlertsListFeature.class);
        if (feature != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Fragment mainFragment = feature.getMainFragment(new HashMap<>());
            int seed = RandomSource.getSeed();
            // The alerts fragment gets a tag built at runtime, while onDestroy finds it by
            // container id, so that removal does not depend on the tag.
            transaction.replace(R.id.vha_container, mainFragment,
                            ByteCodec.decodeString("", (short) ((seed | 0xffffa096) & (~seed | ~-24426)), (short) (RandomSource.getSeed() ^ 0xffff8334)))
                    .commit();
        }

        feature = featureManager.getFeature(AmplitudeBannersFeature.class);
        if (feature != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.layout_maintenance_banners, feature.getMainFragment(new HashMap<>()))
                    .commit();
        }

        // Set only after every transaction above has been committed. An exception before this
        // point leaves the flag false, so the next view tries again.
        fragmentsAlreadyLoaded = true;
    }

    /**
     * Clears the image container and then reuses a background-inflated view when its key is
     * cached. DataBindingUtil.bind attaches a new binding to that existing view; otherwise the
     * layout is inflated now. The cache key built here must match the id used in
     * asyncInflateGarageVehicleImageView for reuse to happen.
     */
    private void setUpBindingForGarageVehicleImageContainer(LayoutInflater inflater, ViewGroup container, GarageVehicleViewModel garageVehicleViewModel, FragmentMoveLandingBinding binding) {
        GarageVehicleImageLayoutBinding garageVehicleImageLayoutBinding;
        ViewGroup garageImageView = binding.garageVehicleImageContainer;
        garageImageView.removeAllViews();

        if (cachedComponentViews.size() > 0) {
            int seed = SeedMixer.classHashInt();
            // The short is seed XOR 0x1730, since 5936 is 0x1730; for example, a seed of 0x1730
            // gives 0.
            String cacheKey = BufferUtils.decodeWithKey("", (short) ((seed | 0x1730) & (~seed | ~5936)));
            if (cachedComponentViews.containsKey(cacheKey)) {
                garageVehicleImageLayoutBinding = DataBindingUtil.bind(cachedComponentViews.get(cacheKey));
            } else {
                garageVehicleImageLayoutBinding = GarageVehicleImageLayoutBinding.inflate(inflater, container, false);
            }
        } else {
            garageVehicleImageLayoutBinding = GarageVehicleImageLayoutBinding.inflate(inflater, container, false);
        }

        garageVehicleImageLayoutBinding.setViewModel(garageVehicleViewModel);
        garageImageView.addView(garageVehicleImageLayoutBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The controls layout has no cached copy and is always inflated synchronously; it is bound
     * only to the theft-mode view model.
     */
    private void setUpBindingForVehicleControls(LayoutInflater inflater, ViewGroup container, FragmentMoveLandingBinding binding) {
        ViewGroup garageVehicleViewControls = binding.newLandingGarageViewVehicleControls;
        garageVehicleViewControls.removeAllViews();

        ViewGarageWithVehicleComponentControlsBinding garageWithVehicleComponentControlsBinding = ViewGarageWithVehicleComponentControlsBinding.inflate(inflater, container, false);

        garageWithVehicleComponentControlsBinding.setTheftModeFlagViewModel(cnCTheftModeFlagViewModel);
        garageVehicleViewControls.addView(garageWithVehicleComponentControlsBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Works like the image setup: it clears the frame, reuses the cached view for its key or
     * inflates now, binds two view models and attaches the result at full size. In right-to-left
     * layouts the frame is also mirrored here.
     */
    private void setUpBindingViewGarageWithVehicle(LayoutInflater inflater, ViewGroup container, FragmentMoveLandingBinding binding) {
        ViewGarageWithVehicleBinding viewGarageWithVehicleBinding;
        FrameLayout garageVehicleView = binding.newLandingGarageView;
        garageVehicleView.removeAllViews();

        if (cachedComponentViews.size() > 0) {
            // Decode the cache key of the pre-inflated view
            short key = (short) (RandomSource.getSeed() ^ 0xffffdaa9);
            int seed = RandomSource.getSeed();
            // step is the complement of (seed XOR 0x2d97), because ~-11672 is 0x2d97.
            short step = (short) (~-11672 & seed | ~seed & ~0x2d97);
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each character loses (index * step) XOR key. The key that results must equal the
                // id passed by asyncInflateGarageVehicleView, or this branch always inflates anew.
                decoded[index] = codec.encode(value - ((index * step) ^ key));
                index++;
            }
            String cacheKey = new String(decoded, 0, index);
            if (cachedComponentViews.containsKey(cacheKey)) {
                viewGarageWithVehicleBinding = DataBindingUtil.bind(cachedComponentViews.get(cacheKey));
            } else {
                viewGarageWithVehicleBinding = ViewGarageWithVehicleBinding.inflate(inflater, container, false);
            }
        } else {
            viewGarageWithVehicleBinding = ViewGarageWithVehicleBinding.inflate(inflater, container, false);
        }

        viewGarageWithVehicleBinding.setHomeSocTelemetryViewModel(homeSocTelemetryViewModel);
        viewGarageWithVehicleBinding.setTheftModeFlagViewModel(cnCTheftModeFlagViewModel);

        garageVehicleView.addView(viewGarageWithVehicleBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (resourceProvider.isRtl()) {
            garageVehicleView.setRotationY(180f);
        }
    }

    /**
     * Lists the two background inflations; combineLatest below waits for both, so their order does
     * not matter.
     */
    private List<Observable<Boolean>> asyncLayoutList(ViewGroup container) {
        return Arrays.asList(
                asyncInflateGarageVehicleImageView(container),
                asyncInflateGarageVehicleView(container)
        );
    }

    /**
     * defer puts off building and starting both inflations until something subscribes.
     * combineLatest emits TRUE once each source has emitted, and because each source emits once
     * and completes, the result emits exactly once.
     */
    private Observable<Boolean> combineAsyncLayouts(ViewGroup container) {
        return Observable.defer(() -> Observable.combineLatest(asyncLayoutList(container), objects -> Boolean.TRUE));
    }

    private Observable<Boolean> asyncInflateGarageVehicleView(ViewGroup container) {
        // The cache id built here must match the key that setUpBindingViewGarageWithVehicle
        // computes when it looks the view up.
        return asyncInflateLayoutObservable(container, R.layout.view_garage_with_vehicle, ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0xffffc212)));
    }

    private Observable<Boolean> asyncInflateGarageVehicleImageView(ViewGroup container) {
        int seed = RandomSource.getSeed();
        int secondSeed = RandomSource.getSeed();
        // Both shorts are seeds XNORed with constants; the cache id must match the key used in
        // setUpBindingForGarageVehicleImageContainer.
        return asyncInflateLayoutObservable(container, R.layout.garage_vehicle_image_layout, ArchiveUtils.decryptStringWithOffset("", (short) (~-14290 & seed | ~seed & ~0x37d1), (short) (~-16303 & secondSeed | ~secondSeed & ~0x3fae)));
    }

    /**
     * Each subscription starts a new AsyncLayoutInflater run. The inflated view goes into the
     * cache even when the subscriber has already disposed; only the onNext and onComplete signals
     * are skipped in that case.
     */
    private Observable<Boolean> asyncInflateLayoutObservable(final ViewGroup container, final int layoutResId, final String layoutViewCacheId) {
        return Observable.create(emitter -> new AsyncLayoutInflater(getContext()).inflate(layoutResId, container, (view, resId, parentView) -> {
            cachedComponentViews.put(layoutViewCacheId, view);
            if (!emitter.isDisposed()) {
                emitter.onNext(true);
                emitter.onComplete();
            }
        }));
    }
}
