package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

/**
 * A pin that shows a logo on its holder; a tap opens the place's preview panel, and the pin shows
 * its selected drawables while selected.
 */
public class HereMapsPinLogoViewModel extends PinListenerViewModel {

    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final ObservableInt logoDrawable = new ObservableInt();
    public final ObservableInt logoHolderDrawable = new ObservableInt();

    public HereMapsPinLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        setSelected(false);
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void setSelected(boolean isSelected) {
        logoDrawable.set(orZero(isSelected ? mapMarkerData.getLogoDrawableSelected() : mapMarkerData.getLogoDrawable()));
        logoHolderDrawable.set(orZero(isSelected ? mapMarkerData.getLogoHolderDrawableSelected() : mapMarkerData.getLogoHolderDrawable()));
    }

    protected static int orZero(Integer drawable) {
        return drawable == null ? 0 : drawable;
    }
}
