package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EntityLocationMapUseCase;

/**
 * The holder pin of a spot pinned on the map: a tap selects it and hands its marker data to the location
 * preview panel.
 */
public class HereMapsPinnedSpotPinHolderViewModel extends HereMapsPinLogoViewModel {

    public final TransientDataProvider transientDataProvider;

    public HereMapsPinnedSpotPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData,
                                                TransientDataProvider transientDataProvider) {
        super(mapMarkerActionSubject, mapMarkerData);
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public void onPinSelected() {
        setSelected(true);
        transientDataProvider.save(new EntityLocationMapUseCase(mapMarkerData));
    }
}
