/*
 * A filter manager for destination searches. It reuses FindCategoryFilterManager's construction
 * with resources, distance units and the filter repository, and overrides only the step that turns
 * selected filters into request filters.
 */
package com.brilenor.mobileapp.find.destinations;

import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class DestinationsFilterManager extends FindCategoryFilterManager {

    public DestinationsFilterManager(ResourceProvider resourceProvider,
                                     DistanceUnitHelper distanceUnitHelper,
                                     FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> findFilterList) {
        DestinationSearchFilters searchFilters = new DestinationSearchFilters();

        return searchFilters;
    }
}
