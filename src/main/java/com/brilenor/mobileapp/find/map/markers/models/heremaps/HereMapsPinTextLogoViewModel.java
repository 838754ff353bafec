package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

/**
 * A pin with a text label (such as a price) beside its logo; selection swaps the label's background and
 * drawables for their selected forms.
 */
public class HereMapsPinTextLogoViewModel extends HereMapsPinLogoViewModel {

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableInt textViewBackground = new ObservableInt();
    public final ObservableInt textViewLeftDrawable = new ObservableInt();
    public final ObservableInt textViewRightDrawable = new ObservableInt();

    public HereMapsPinTextLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
        text.set(mapMarkerData.getTextViewText());
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        textViewBackground.set(orZero(isSelected ? mapMarkerData.getTextViewBackgroundSelected() : mapMarkerData.getTextViewBackground()));
        textViewLeftDrawable.set(orZero(isSelected ? mapMarkerData.getTextViewLeftDrawableSelected() : mapMarkerData.getTextViewLeftDrawable()));
        textViewRightDrawable.set(orZero(isSelected ? mapMarkerData.getTextViewRightDrawableSelected() : mapMarkerData.getTextViewRightDrawable()));
    }
}
