/*
 * Supplies fuel destination marker data, inheriting everything from DestinationMapLocationBuilder
 * except the pin type, which it fixes at 21; PinLayoutTypeMapper maps 21 to layout 1.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.list.destinations.FuelTelenavListItemViewModel;
import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder;

public class FuelTelenavMapLocationBuilder extends DestinationMapLocationBuilder {

    public FuelTelenavMapLocationBuilder(FuelTelenavListItemViewModel mapListItemViewModel, FuelIconMapper fuelIconMapper) {
        super(mapListItemViewModel, fuelIconMapper);
    }

    @Override
    public int getPinType() {
        return 21;
    }

}
