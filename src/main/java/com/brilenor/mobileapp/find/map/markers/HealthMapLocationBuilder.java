/*
 * Destination builder whose only change is fixing the pin type to 37, which
 * DestinationPoiMarkerData maps to the health logos.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.HealthListItemViewModel;

public class HealthMapLocationBuilder extends DestinationMapLocationBuilder {

    public HealthMapLocationBuilder(HealthListItemViewModel healthListItemViewModel) {
        super(healthListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 37;
    }
}
