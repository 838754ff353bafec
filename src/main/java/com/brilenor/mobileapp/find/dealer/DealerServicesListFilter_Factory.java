/*
 * Creates a DealerServicesListFilter from its seven dependencies, passing them to the constructor
 * in the same order. The helper argument is typed Object and cast, so any other type fails with
 * ClassCastException, while null passes the cast.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import javax.inject.Provider;

public final class DealerServicesListFilter_Factory {
    public static DealerServicesListFilter newInstance(ServiceTypeUtils serviceTypeUtils,
            ResourceProvider resourceProvider, DealerFindListFilterViewModel findListFilterViewModel,
            GarageVehicleProvider garageVehicleProvider, TransientDataProvider transientDataProvider,
            Object transitFilterServicesHelper, Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        // Constructing the filter also starts its garage vehicle subscription.
        return new DealerServicesListFilter(serviceTypeUtils, resourceProvider, findListFilterViewModel,
                garageVehicleProvider, transientDataProvider, (TransitFilterServicesHelper) transitFilterServicesHelper,
                checkboxViewModelProvider);
    }
}
