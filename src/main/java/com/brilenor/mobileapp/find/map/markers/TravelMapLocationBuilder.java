/*
 * A DestinationMapLocationBuilder built on a TravelListItemViewModel; its only override makes it
 * report pin type 34.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.TravelListItemViewModel;

public class TravelMapLocationBuilder extends DestinationMapLocationBuilder {

    public TravelMapLocationBuilder(TravelListItemViewModel travelListItemViewModel) {
        super(travelListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 34;
    }

}
