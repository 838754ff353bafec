/*
 * Destination builder whose only change is fixing the pin type to 40, which
 * DestinationPoiMarkerData maps to the life-service logos.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.LifeServiceListItemViewModel;

public class LifeServiceMapLocationBuilder extends DestinationMapLocationBuilder {

    public LifeServiceMapLocationBuilder(LifeServiceListItemViewModel lifeServiceListItemViewModel) {
        super(lifeServiceListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 40;
    }
}
