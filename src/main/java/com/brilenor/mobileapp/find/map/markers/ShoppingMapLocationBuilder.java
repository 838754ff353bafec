/*
 * A DestinationMapLocationBuilder using a ShoppingListItemViewModel; its only override makes it
 * report pin type 36.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.ShoppingListItemViewModel;

public class ShoppingMapLocationBuilder extends DestinationMapLocationBuilder {

    public ShoppingMapLocationBuilder(ShoppingListItemViewModel shoppingListItemViewModel) {
        super(shoppingListItemViewModel);
    }

    @Override
    public int getPinType() {
       return 36;
    }

}
