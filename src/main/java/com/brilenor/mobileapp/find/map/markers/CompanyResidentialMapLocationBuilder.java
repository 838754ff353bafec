/*
 * A destination builder that keeps all behaviour of DestinationMapLocationBuilder and only reports
 * the fixed pin type 41, passing its company residential list item view model to the base.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CompanyResidentialListItemViewModel;

public class CompanyResidentialMapLocationBuilder extends DestinationMapLocationBuilder {

    public CompanyResidentialMapLocationBuilder(CompanyResidentialListItemViewModel companyResidentialListItemViewModel) {
        super(companyResidentialListItemViewModel);
    }

    @Override
    public int getPinType() {
        return 41;
    }
}
