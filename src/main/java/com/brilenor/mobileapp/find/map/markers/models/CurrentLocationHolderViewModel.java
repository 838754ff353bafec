/*
 * Backs the current-location marker. It copies the marker's logo-holder drawable into an
 * observable once, at construction, and ignores both selection calls, so selecting this pin has no
 * effect.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

public class CurrentLocationHolderViewModel extends PinListenerViewModel {

    public final ObservableInt currentLocationHolderDrawable = new ObservableInt();

    public CurrentLocationHolderViewModel(BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        currentLocationHolderDrawable.set(mapMarkerData.getLogoHolderDrawable());
    }

    @Override
    public void onPinSelected() {
        // no-op
    }

    @Override
    public void setSelected(boolean isSelected) {
        // no-op
    }
}
