/*
 * A DestinationMapLocationBuilder built on a MoneyListItemViewModel; its only change is reporting
 * pin type 35.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.MoneyListItemViewModel;

public class MoneyMapLocationBuilder extends DestinationMapLocationBuilder {

    public MoneyMapLocationBuilder(MoneyListItemViewModel moneyListItemViewModel) {
        super(moneyListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 35;
    }

}
