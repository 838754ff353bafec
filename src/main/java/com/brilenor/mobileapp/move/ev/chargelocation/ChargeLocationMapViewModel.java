package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.ChargeStationPinMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel;
import com.brilenor.mobileapp.move.VehicleLocation;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimator;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Collections;

import javax.inject.Provider;

import app.strings.ByteCodec;
import app.strings.MersenneTwister;

public class ChargeLocationMapViewModel extends BaseLifecycleViewModel {

    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableInt selectedPage = new ObservableInt(0);

    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> addressLine1 = new ObservableField<>();
    public final ObservableField<String> addressLine2 = new ObservableField<>();
    public final ObservableField<String> addressLine3 = new ObservableField<>();
    public final ObservableBoolean addressLine1Visibility = new ObservableBoolean(false);
    public final ObservableBoolean addressLine2Visibility = new ObservableBoolean(false);
    public final ObservableBoolean addressLine3Visibility = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final AccountInfoProvider accountInfoProvider;
    public PreviewPanelPageAdapter previewPanelPageAdapter;
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final ChargeLocationMapAnimator animator;

    public final Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider;

    public IMap map;
    public MapPinViewModel lastSelectedPinViewModel;
    public MapOverlayBuilder mapOverlayBuilder;
    public Coordinates chargeLocationCoordinates;
    private boolean viewPinsCleared;
    public String nickname;
    public String address1;
    public String address2;

    public ChargeLocationMapViewModel(UnboundViewEventBus eventBus,
                                      TransientDataProvider transientDataProvider,
                                      AccountInfoProvider accountInfoProvider,
                                      PreviewPanelPageAdapter previewPanelPageAdapter,
                                      MapMarkerActionSubject mapMarkerActionSubject,
                                      ChargeLocationMapAnimator animator,
                                      Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider,
                                      MapOverlayBuilder mapOverlayBuilder) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.animator = animator;
        this.mapOverlayBuilder = mapOverlayBuilder;
        this.chargeLocationMapPanelItemViewModelProvider = chargeLocationMapPanelItemViewModelProvider;
        updateChargeLocation(transientDataProvider);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subscribeToMapMarkerActions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .subscribe(this::mapMarkerEventReceived, Throwable::printStackTrace));
    }

    private void mapMarkerEventReceived(BaseMapMarkerData mapMarkerData) {
        showPreviewPanel(mapMarkerData);
    }

    private void showPreviewPanel(BaseMapMarkerData mapMarkerData) {
        changeViewState(0);
        setSelectedMapMarker(mapMarkerData);
    }

    public void onViewStateChanged(ViewGroup container, AnimationModel animationModel, int oldState) {
        animator.animate(container, (ChargeLocationMapAnimationModel) animationModel, oldState);
    }

    private void setSelectedMapMarker(BaseMapMarkerData mapMarkerData) {
        Pair<View, MapPinViewModel> viewViewModelPair = mapOverlayBuilder.getViewViewModelPair(mapMarkerData);

        MapPinViewModel mapPinViewModel = viewViewModelPair.second;
        viewViewModelPair.first.bringToFront();

        if (mapPinViewModel.equals(lastSelectedPinViewModel)) {
            return;
        }

        if (lastSelectedPinViewModel != null) {
            lastSelectedPinViewModel.setSelected(false);
        }

        mapPinViewModel.setSelected(true);
        lastSelectedPinViewModel = mapPinViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void clearVehicleMarker() {
        if (map != null) {
            map.removeViewPins();
            viewPinsCleared = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void restoreVehicleMarker() {
        if (viewPinsCleared && map != null) {
            viewPinsCleared = false;
            addChargeLocationMarkerAndCreatePanel();
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void showMap(IMap iMap) {
        map = iMap;
        viewPinsCleared = false;

        if (chargeLocationCoordinates == null) {
            addChargeLocationMarkerAndCreatePanel();
            return;
        }

        Coordinates ll = new Coordinates(
                chargeLocationCoordinates.getLatitude(),
                chargeLocationCoordinates.getLongitude());
        iMap.moveToLocation(new com.melbevan.map.model.Coordinates(ll.getLatitude(),
                ll.getLongitude()), 16.0, AnimationStyle.FLY);
        addChargeLocationMarkerAndCreatePanel();
    }

    private void changeViewState(int state) {
        viewState.set(state);
    }

    private void updateChargeLocation(TransientDataProvider transientDataProvider) {
        ChargeLocationMapUseCase chargeLocationMapUseCase;
        if (transientDataProvider.containsUseCase(ChargeLocationMapUseCase.class)) {
            chargeLocationMapUseCase = transientDataProvider.remove(ChargeLocationMapUseCase.class);
            chargeLocationCoordinates = new Coordinates(chargeLocationMapUseCase.getLatitude(),
                    chargeLocationMapUseCase.getLongitude());
            locationName.set(chargeLocationMapUseCase.getNickname());
            addressLine1Visibility.set(chargeLocationMapUseCase.getAddress1() != null);
            addressLine1.set(chargeLocationMapUseCase.getAddress1());
            addressLine2Visibility.set(chargeLocationMapUseCase.getAddress2() != null);
            addressLine2.set(chargeLocationMapUseCase.getAddress2());
            addressLine3Visibility.set(chargeLocationMapUseCase.getAddress3() != null);
            addressLine3.set(chargeLocationMapUseCase.getAddress3());

            nickname = chargeLocationMapUseCase.getNickname();
            address1 = chargeLocationMapUseCase.getAddress1();
            address2 = chargeLocationMapUseCase.getAddress2();
        }
    }

    public void addChargeLocationMarkerAndCreatePanel() {
        if (this.chargeLocationCoordinates == null) {
            this.chargeLocationCoordinates = new Coordinates(-999.999, -999.999);
        }

        BaseMapMarkerData baseMapMarkerData = new ChargeStationPinMarkerData(chargeLocationCoordinates);
        com.melbevan.map.model.Coordinates coordinates = new com.melbevan.map.model.Coordinates(chargeLocationCoordinates.getLatitude(),
                                                                                        chargeLocationCoordinates.getLongitude());
        View overlayView = mapOverlayBuilder.build(baseMapMarkerData);
        overlayView.setTag(baseMapMarkerData);

        map.pinView(coordinates, overlayView);
        map.onViewPinClickListener(pinItem -> {
            MapPinViewModel mapPinViewModel = mapOverlayBuilder.getViewModelHashMap().get(pinItem).second;
            mapPinViewModel.setSelected(true);
            baseMapMarkerData.onMapObjectsSelected();
        });
        map.moveToLocation(coordinates, 16.0, AnimationStyle.FLY);

        SearchItem searchItem = new SearchItem(190, new VehicleLocation(190), null);
        previewPanelPageAdapter.setPreviewPanelData(Collections.singletonList(new Pair<>(searchItem, createChargeLocationPanelViewModel())));
        mapMarkerActionSubject.showPreviewPanel(new ChargeStationPinMarkerData(chargeLocationCoordinates));
    }

    private String getFormattedAddress() {
        String address;
        if (!TextUtils.isEmpty(address1)) {
            int seed = MersenneTwister.seed();
            int seed1 = MersenneTwister.seed();
            address = String.format(ByteCodec.decode("\u0006Ul\tX", (short) ((seed | 0xffffb375) & (~seed | ~-19595)),
                    (short) (~-27333 & seed1 | ~seed1 & ~0x6ac4)), address1, address2);
        } else if (!TextUtils.isEmpty(address2)) {
            address = address2;
        } else {
            address = "";
        }
        return address;
    }

    private ChargeLocationMapPanelItemViewModel createChargeLocationPanelViewModel() {
        ChargeLocationMapPanelItemViewModel viewModel = chargeLocationMapPanelItemViewModelProvider.get();
        viewModel.setData(nickname, getFormattedAddress());
        return viewModel;
    }
}
