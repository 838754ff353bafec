package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

/**
 * Gives a deep link's search the filters of its search context.
 */
public interface DeeplinkFiltersTransformer {
    SearchFilters getSearchFilters(int searchContextUi);

    List<FindFilter> transformFilters(DeepLinkParams deepLinkParams);
}
