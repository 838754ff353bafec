package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.MapPinViewModel;

/**
 * A map pin's view model that the pin's marker data tells when the pin is tapped.
 */
public abstract class PinListenerViewModel implements MapPinViewModel {

    public final BaseMapMarkerData mapMarkerData;

    public PinListenerViewModel(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
        mapMarkerData.setListener(this);
    }
}
