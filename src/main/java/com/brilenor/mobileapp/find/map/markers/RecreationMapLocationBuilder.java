/*
 * A DestinationMapLocationBuilder backed by a RecreationListItemViewModel; its only override makes
 * it report pin type 39.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.RecreationListItemViewModel;

public class RecreationMapLocationBuilder extends DestinationMapLocationBuilder {

    public RecreationMapLocationBuilder(RecreationListItemViewModel recreationListItemViewModel) {
        super(recreationListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 39;
    }

}
