/*
 * Builds map locations for accommodation list items just as the destination builder does, changing
 * only the pin type.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.AccommodationListItemViewModel;

public class AccommodationMapLocationBuilder extends DestinationMapLocationBuilder {

    public AccommodationMapLocationBuilder(AccommodationListItemViewModel accommodationListItemViewModel) {
        super(accommodationListItemViewModel);
    }

    /**
     * Always returns the fixed type 42.
     */
    @Override
    public int getPinType() {
        return 42;
    }
}
