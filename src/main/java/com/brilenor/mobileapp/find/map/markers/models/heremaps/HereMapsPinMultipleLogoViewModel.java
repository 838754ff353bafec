package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

/**
 * A pin that stands for several places at one spot: its logo with the label that its marker data gives
 * (the count); a tap opens their preview panels.
 */
public class HereMapsPinMultipleLogoViewModel extends HereMapsPinTextLogoViewModel {

    public HereMapsPinMultipleLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
    }
}
