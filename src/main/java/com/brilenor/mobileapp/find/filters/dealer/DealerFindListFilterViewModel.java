/*
 * Dealer variant of the find-list filter view model; its one override passes the applied-filter
 * count to the parent unchanged.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;

public class DealerFindListFilterViewModel extends FindListFilterViewModel {

    @Override
    public void updateAppliedFiltersNumber(boolean isDefaultValue, int numberOfFiltersApplied) {
        super.updateAppliedFiltersNumber(isDefaultValue, numberOfFiltersApplied);
    }
}
