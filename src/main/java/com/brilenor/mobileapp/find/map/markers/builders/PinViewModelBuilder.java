/*
 * Turns map marker data into the view model that renders its pin. build first asks the injected
 * LayoutMapper for a layout code from the marker's pin type. A second switch then picks the view
 * model class for that code and hands it the marker data plus the collaborator it needs: the
 * action subject for Here Maps pins, the event parking manager for event pins, or the transient
 * data provider for the pinned-spot pin. The mapper and this switch must agree on codes, because a
 * code the mapper returns that this switch lacks throws.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import javax.inject.Provider;

import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;

public class PinViewModelBuilder implements MapPinViewModelFactory {

    /**
     * Injected once through the constructor and reused for every build call; the builder keeps no
     * per-marker state.
     */
    public final LayoutMapper layoutMapper;
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final EventParkingManager eventParkingManager;
    public final TransientDataProvider transientDataProvider;
    /**
     * Held as a provider so that a panel view model is requested at build time for layout 6, not
     * at construction.
     */
    public final Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider;

    public PinViewModelBuilder(LayoutMapper layoutMapper,
                        MapMarkerActionSubject mapMarkerActionSubject,
                        EventParkingManager eventParkingManager,
                        TransientDataProvider transientDataProvider,
                        Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        this.layoutMapper = layoutMapper;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.eventParkingManager = eventParkingManager;
        this.transientDataProvider = transientDataProvider;
        this.locationPreviewPanelViewModelProvider = locationPreviewPanelViewModelProvider;
    }

    @Override
    public MapPinViewModel build(BaseMapMarkerData mapMarkerData) {
        // Example: under PinLayoutTypeMapper, pin type 70 maps to layout 6, so a location preview
        // panel view model is returned.
        return buildHereMapsViewModel(mapMarkerData, layoutMapper.map(mapMarkerData.getPinType()));

    }

    private MapPinViewModel buildHereMapsViewModel(BaseMapMarkerData mapMarkerData, int layoutType) {

        switch (layoutType) {
            case 2:
                return new HereMapsPinMultipleLogoViewModel(mapMarkerActionSubject, mapMarkerData);
            case 1:
                return new HereMapsPinLogoViewModel(mapMarkerActionSubject, mapMarkerData);
            case 3:
                return new HereMapsPinTextLogoViewModel(mapMarkerActionSubject, mapMarkerData);
            case 4:
                return new HereMapsPinnedSpotPinHolderViewModel(mapMarkerActionSubject, mapMarkerData, transientDataProvider);
            case 5:
                return new CurrentLocationHolderViewModel(mapMarkerData);
            case 6:
                // Unlike the other cases, this one does not construct its view model from the
                // marker data. It takes one from the provider, so setData is the only place the
                // marker data reaches it.
                LocationPreviewPanelViewModel locationPreviewPanelViewModel = locationPreviewPanelViewModelProvider.get();
                locationPreviewPanelViewModel.setData(mapMarkerData);
                return locationPreviewPanelViewModel;
            case 7:
                return new EventLocationPinHolderViewModel(mapMarkerData, eventParkingManager);
            // Any other code throws, including one returned by a LayoutMapper implementation this
            // switch does not handle; the code appears inside the message.
            default:
                int seed;
                throw new IllegalArgumentException(ZipEntryVerifier.decode("",
                        (short) (PseudoRandomGenerator.key() ^ 0xffffebbc)) + layoutType
                        + AssetLoader.decode("",
                        (short) (~-14976 & (seed = RandomSource.key()) | ~seed & ~0x3a7f)));
        }
    }

}
