/*
 * Shows the find landing screen around an interactive map. onCreateView inflates the data binding
 * and gives each banner, toolbar, keyboard and landing view model the fragment's view-callback
 * emitter before binding it. onViewCreated asks for one runtime permission if it is missing, then
 * showMap pairs the default location with the default zoom, initializes the map and attaches its
 * fragment; the map's init callback styles and centres it, registers listeners and only then wires
 * the keyboard height provider, whose callback handles any deep link. registerUnboundViewEvents
 * turns event-bus requests from many view models into activity launches, dialogs, snackbars and
 * permission requests, while onActivityResult, onRequestPermissionsResult and onResume react to
 * results and to use-case flags kept in transientDataProvider.
 */
package com.brilenor.mobileapp.find.map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.fordpassza.R;
import com.melbevan.map.maps.MapType;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.map.model.Coordinates;
import com.melbevan.map.model.FordMapMarker;
import com.melbevan.map_here.maps.HereMapStyle;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBinding;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import com.brilenor.mobileapp.find.details.FindFragmentStateUseCase;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class RsaFindLandingFragment extends BaseFragment {

    /**
     * Set in onCreateView and read later by showMap to find the map container, so showMap must not
     * run before onCreateView; it is only called from onViewCreated, which follows.
     */
    public FragmentFindLandingBinding binding;

    /**
     * These collaborators are never assigned in this class; they must be set before onCreateView
     * runs, because onCreateView and the later callbacks use them without null checks.
     */
    public NoResultBannerViewModel noResultBannerViewModel;
    public NoConnectionBannerViewModel noConnectionBannerViewModel;
    public FindLandingViewModel findLandingViewModel;
    public LocationDisableBannerViewModel locationDisabledViewModel;
    public FindToolbarViewModel findToolbarViewModel;
    public KeyboardHeightProviderViewModel keyboardHeightProviderViewModel;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    /**
     * Supplies the default location and default zoom streams that showMap zips together to centre
     * the map.
     */
    public FindLocationProviderWrapper findLocationProviderWrapper;
    /**
     * isLdsEnabled() decides between the dark and the light map type when the map style is set.
     */
    public ConfigurationV2 configurationV2;
    /**
     * Receives the deep-link parameters read from the fragment arguments together with the
     * initialized map.
     */
    public IDeepLinkHandler findDeepLinkHandler;

    /**
     * Every view model receives the same getViewCallbackEmitter() result before it is bound, and
     * the two animation models are built from sub-views of the freshly inflated binding, so they
     * must come after the inflate call.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the returned root view is attached to the container by the
        // fragment machinery, not here.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_find_landing, container, false
        );
        findToolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFindToolbarViewModel(findToolbarViewModel);
        locationDisabledViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setLocationDisabledBannerViewModel(locationDisabledViewModel);
        binding.setNoResultsBannerViewModel(noResultBannerViewModel);
        noResultBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        noConnectionBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        binding.setContainerAnimationModel(new FindMapAnimationModel(binding.fragmentFindContainer));
        binding.setToolbarAnimationModel(new FindToolbarAnimationModel(binding.fragmentFindLandingHeader));
        keyboardHeightProviderViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setKeyboardHeightProviderViewModel(keyboardHeightProviderViewModel);
        findLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(findLandingViewModel);
        return binding.getRoot();
    }

    /**
     * Permission handling and map start-up run independently: the permission request is
     * asynchronous, so showMap starts whether or not the permission is granted.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only names still missing are collected, so when the permission is already granted the
        // list stays empty and no request is made.
        List<String> permissionRequests = new ArrayList<>();
        // The permission name is produced at runtime by ZipEntryVerifier.decode, keyed by
        // HashSeedHolder.key() XOR a constant.
        String permission = ZipEntryVerifier.decode("",
                (short) (HashSeedHolder.key() ^ 0x3c91));
        if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            permissionRequests.add(permission);
        }

        if (!permissionRequests.isEmpty()) {
            // Request code 2112 is the one onRequestPermissionsResult checks; any other code is
            // ignored there.
            requestPermissions(permissionRequests.toArray(new String[permissionRequests.size()]), 2112);
        }

        showMap();

    }

    /**
     * zipWith pairs the first default location with the first default zoom and swaps their order
     * into Pair(zoom, location); the subscription goes through subscribeOnLifecycle, and its empty
     * error consumer means a failure in either source leaves the map neither initialized nor
     * attached.
     */
    private void showMap() {
        subscribeOnLifecycle(findLocationProviderWrapper.getDefaultLocation()
                .zipWith(findLocationProviderWrapper.getDefaultZoomLevel(),
                        (location, zoom) -> Pair.create(zoom, location))
                .subscribe(locationAndZoom -> {
                    // The map centre is built from the Location's latitude and longitude, in that
                    // order.
                    Coordinates center = new Coordinates(locationAndZoom.second.getLatitude(), locationAndZoom.second.getLongitude());

                    // The lambda passed to init is a callback, not run inline; it returns null
                    // because its type expects a return value, and the map fragment below is
                    // attached right after init is called rather than inside this callback.
                    findLandingViewModel.iMap.init(center, () -> {
                        Double zoom = locationAndZoom.first;
                        // Picks MapType.Dark when configurationV2.isLdsEnabled() is true and
                        // MapType.Light otherwise, wrapped in a HereMapStyle.
                        findLandingViewModel.iMap.updateMapStyle(new HereMapStyle(configurationV2.isLdsEnabled() ? MapType.Dark.INSTANCE : MapType.Light.INSTANCE));
                        // Jumps straight to the default centre and zoom with
                        // AnimationStyle.INSTANT, so the first frame already shows the default
                        // view.
                        findLandingViewModel.iMap.moveToLocation(center, zoom, AnimationStyle.INSTANT);
                        // A marker tap is treated like a map pan and resets the toolbar with state
                        // -1; the tapped marker itself is not used here.
                        findLandingViewModel.iMap.onMarkerClick((FordMapMarker marker) -> {
                            findLandingViewModel.onMapPanEvent();
                            findToolbarViewModel.updateToolbarState(-1);
                        });
                        findLandingViewModel.iMap.addOnTransformationListener(findLandingViewModel.getMapOnTransformationListener());
                        // The map is cleared before mapInitialized() reports readiness, so the
                        // view model starts from an empty map.
                        findLandingViewModel.clearMap();
                        findLandingViewModel.mapInitialized();
                        // handleDeeplink is passed as the keyboard provider's callback, which
                        // makes deep links wait until the map is initialized and its view exists.
                        keyboardHeightProviderViewModel.initKeyboardHeightProvider(findLandingViewModel.iMap.mapView().getView(), this::handleDeeplink);
                        return null;
                    });
                    Fragment mapFragment = findLandingViewModel.iMap.mapView();
                    // replace puts the map fragment into the binding's map container through the
                    // child fragment manager; commit() is asynchronous, so the fragment is added
                    // on a later main-thread pass.
                    getChildFragmentManager().beginTransaction().replace(binding.fragmentFindContainer.mapContainer.getId(), mapFragment).commit();
                }, throwable -> {
                }));
    }

    /**
     * Without arguments nothing happens; with arguments, a missing entry gives null from
     * getSerializable and that null is handed to the deep-link handler, while a value of another
     * type fails the cast with a ClassCastException.
     */
    private void handleDeeplink() {
        Bundle argument = getArguments();
        if (argument != null) {
            int firstKey = HashSeedHolder.key();
            int secondKey = HashSeedHolder.key();
            // The bundle key comes from SeedKeyPool.decode with two shorts derived from two
            // successive HashSeedHolder.key() results.
            DeepLinkParams deepLinkParams = (DeepLinkParams) argument.getSerializable(SeedKeyPool.decode("",
                    (short) ((firstKey | 0x319e) & (~firstKey | ~12702)), (short) (~12030 & secondKey | ~secondKey & 0x2efe)));

            findDeepLinkHandler.handleDeepLink(deepLinkParams, findLandingViewModel.iMap);
        }
    }

    /**
     * Only request codes 1 and 4 are handled; other codes fall through the switch and are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For code 1 the result code is not checked, only that data is present, and data must
            // carry extras because getExtras() is dereferenced directly.
            case 1:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    int key = BinaryUtils.key();
                    // The extra name comes from CryptoUtils.decode keyed by BinaryUtils.key(); the
                    // stored value is cast to an Intent, so any other type throws a
                    // ClassCastException.
                    Intent startActivityIntent = (Intent) extras.get(CryptoUtils.decode("",
                            (short) (~-20615 & key | ~key & ~0x5086)));
                    // Marking the event as launching an external application sends it down the
                    // first branch of startActivity(StartActivityEvent), which starts the carried
                    // Intent directly when it is not null.
                    startActivity(StartActivityEvent.build(this).setIntent(startActivityIntent).launchExternalApplication(true));
                }
                break;
            case 4:
                // Event parking filters are applied only when the launched screen returned
                // RESULT_OK with data; a cancelled screen leaves the filters unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleEventParkingFilter(data);
                }
                break;
        }
    }

    private void handleEventParkingFilter(Intent data) {
        findLandingViewModel.setEventParkingFilters(data);
    }

    /**
     * Each subscription listens to events posted for one source class on the unbound view event
     * bus and forwards them to a fragment handler; every error consumer is empty, so a failing
     * stream ends silently, and the caller owns and disposes the returned CompositeDisposable.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.startActivity(FindLandingViewModel.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(FindToolbarViewModel.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(FindAutoCompleteSuggestionItemViewModel.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(DefaultSuggestionItemViewModel.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(ListItemEventBusWrapper.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        // Dialer events from list items launch the phone dialer through launchDialer rather than a
        // general activity start.
        disposable.add(eventBus.dialer(ListItemEventBusWrapper.class)
                .subscribe(this::launchDialer,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(LocationConsentEventBusWrapper.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(LocationPreviewPanelViewModel.class).subscribe(this::startActivity,
                throwable -> {
                }));
        disposable.add(eventBus.startActivity(EventParkingManager.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        // Location resolution requests from the landing view model and from the location-disabled
        // banner both go to startResolution.
        disposable.add(eventBus.resolveLocation(FindLandingViewModel.class)
                .subscribe(this::startResolution,
                        throwable -> {
                        }));
        disposable.add(eventBus.resolveLocation(LocationDisableBannerViewModel.class)
                .subscribe(this::startResolution,
                        throwable -> {
                        }));
        disposable.add(eventBus.startActivity(NoConnectionBannerViewModel.class)
                .subscribe(this::startActivity,
                        throwable -> {
                        }));
        // Snackbar show and dismiss events from the location consent wrapper are separate streams;
        // the dismiss payload is ignored.
        disposable.add(eventBus.snackbar(LocationConsentEventBusWrapper.class)
                .subscribe(this::showSnackbar,
                        throwable -> {
                        }));
        disposable.add(eventBus.dismissSnackbar(LocationConsentEventBusWrapper.class)
                .subscribe(__ -> dismissSnackbar(),
                        throwable -> {
                        }));
        disposable.add(eventBus.fordDialog(CategoryViewModel.class)
                .subscribe(this::showFordDialog,
                        throwable -> {
                        }));
        // Unlike the other subscriptions, cancelNotification is not scoped to a source class.
        disposable.add(eventBus.cancelNotification()
                .subscribe(this::cancelDelayedNotification,
                        throwable -> {
                        }));
        // Permission requests raised by the location-disabled banner are forwarded to the
        // fragment's requestPermissions method reference.
        disposable.add(eventBus.requestPermission(LocationDisableBannerViewModel.class).subscribe(this::requestPermissions,
                throwable -> {
                }));
        disposable.add(eventBus.startActivity(EvTripPlannerPastAndUpcomingTripActivity.class).subscribe(this::startActivity,
                throwable -> {
                }));
        disposable.add(eventBus.startActivity(AccountButtonViewModel.class).subscribe(this::startActivity,
                throwable -> {
                }));
        return disposable;
    }

    /**
     * Three cases in order: an external launch with a non-null Intent starts that Intent as is;
     * otherwise a for-result launch with a non-null target class starts an explicit Intent for
     * that class with the event's request code; anything else goes to BaseFragment's handling.
     */
    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
            startActivity(startActivityEvent.getIntent());
        } else if (startActivityEvent.isStartActivityForResult() && startActivityEvent.getStartActivity() != null) {
            // The explicit Intent carries no extras, and its result comes back through
            // onActivityResult with the event's request code.
            startActivityForResult(new Intent(getContext(), startActivityEvent.getStartActivity()),
                    startActivityEvent.getRequestCode()
            );
        } else {
            super.startActivity(startActivityEvent);
        }
    }

    /**
     * The outcome is read by checking the permission again rather than from grantResults; when it
     * is granted any stored FindFragmentStateUseCase is dropped from transientDataProvider, and
     * when it is denied nothing changes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 2112) {
            int key = MersenneTwister.key();
            // The permission name comes from AssetLoader.decode with a short derived from
            // MersenneTwister.key().
            if (ContextCompat.checkSelfPermission(getContext(), AssetLoader.decode("",
                    (short) ((key | 0xffffe384) & (~key | ~-7292)))) == PackageManager.PERMISSION_GRANTED) {
                // remove is guarded by containsUseCase, so a result with no stored state is a
                // no-op.
                if (transientDataProvider.containsUseCase(
                        FindFragmentStateUseCase.class)) {
                    transientDataProvider.remove(FindFragmentStateUseCase.class);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reset flag is consumed once: the landing view model is reset and the use case
        // removed, so later resumes do not reset the map again until the flag is stored anew.
        if (transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase.class)) {
            findLandingViewModel.resetState();
            transientDataProvider.remove(EvTripPlannerResetFindMapUseCase.class);
        }
    }
}
