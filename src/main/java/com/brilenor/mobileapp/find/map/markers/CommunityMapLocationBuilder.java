/*
 * A destination builder whose only difference from DestinationMapLocationBuilder is the fixed pin
 * type 38; it passes its list item view model straight to the base.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CommunityListItemViewModel;

public class CommunityMapLocationBuilder extends DestinationMapLocationBuilder {

    public CommunityMapLocationBuilder(CommunityListItemViewModel communityListItemViewModel) {
        super(communityListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 38;
    }
}
