/*
 * A DestinationMapLocationBuilder built on a VehicleListItemViewModel; its only override makes it
 * report pin type 32.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.VehicleListItemViewModel;

public class VehicleMapLocationBuilder extends DestinationMapLocationBuilder {
    public VehicleMapLocationBuilder(VehicleListItemViewModel vehicleListItemViewModel) {
        super(vehicleListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 32;
    }
}
