/*
 * Builds towing destination markers the same way as DestinationMapLocationBuilder, overriding only
 * the pin type, which is always 43.
 */
package com.brilenor.mobileapp.find.map.markers

import com.brilenor.mobileapp.find.list.destinations.TowingListItemViewModel

class TowingMapLocationBuilder(towingListItemViewModel: TowingListItemViewModel
) : DestinationMapLocationBuilder(towingListItemViewModel)  {

    override fun getPinType(): Int {
        return 43
    }
}
