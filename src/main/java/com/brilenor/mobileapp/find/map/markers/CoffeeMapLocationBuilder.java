/*
 * A destination builder whose only difference from DestinationMapLocationBuilder is the fixed pin
 * type 31; it passes its list item view model straight to the base.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CoffeeListItemViewModel;

public class CoffeeMapLocationBuilder extends DestinationMapLocationBuilder {

    public CoffeeMapLocationBuilder(CoffeeListItemViewModel coffeeListItemViewModel) {
        super(coffeeListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 31;
    }
}
