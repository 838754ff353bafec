/*
 * Find category filter manager that adds no behaviour of its own. It passes the resource provider,
 * distance-unit helper and filter repository straight to the parent constructor.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EmptyFilterManager extends FindCategoryFilterManager {

    public EmptyFilterManager(
            ResourceProvider resourceProvider,
            DistanceUnitHelper distanceUnitHelper,
            FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }
}
