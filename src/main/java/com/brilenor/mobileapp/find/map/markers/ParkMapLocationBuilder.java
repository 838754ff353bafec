/*
 * A DestinationMapLocationBuilder built on a ParkListItemViewModel; it differs only by reporting
 * pin type 2.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;

public class ParkMapLocationBuilder extends DestinationMapLocationBuilder {

    public ParkMapLocationBuilder(ParkListItemViewModel parkListItemViewModel) {
        super(parkListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 2;
    }

}
