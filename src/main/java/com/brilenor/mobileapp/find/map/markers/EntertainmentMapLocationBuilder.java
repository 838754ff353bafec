/*
 * Destination builder that inherits list, panel and pin building and only fixes the pin type to
 * 33, which DestinationPoiMarkerData maps to the entertainment logos.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.EntertainmentListItemViewModel;

public class EntertainmentMapLocationBuilder extends DestinationMapLocationBuilder {

    public EntertainmentMapLocationBuilder(EntertainmentListItemViewModel entertainmentListItemViewModel) {
        super(entertainmentListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 33;
    }
}
