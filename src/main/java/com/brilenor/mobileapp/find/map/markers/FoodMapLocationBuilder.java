/*
 * Destination builder whose only change is fixing the pin type to 30, which
 * DestinationPoiMarkerData maps to the food logos.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.FoodListItemViewModel;

public class FoodMapLocationBuilder extends DestinationMapLocationBuilder {

    public FoodMapLocationBuilder(FoodListItemViewModel foodListItemViewModel) {
        super(foodListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 30;
    }
}
