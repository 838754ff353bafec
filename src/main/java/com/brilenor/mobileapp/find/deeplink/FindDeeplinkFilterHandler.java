/*
 * Adapts DeeplinkFiltersTransformer to FindFilterManager, and both methods work only from a search
 * context value. The search filters and the UI filter list for a deep link therefore come from the
 * same manager, keyed by the link's search context.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.List;

public class FindDeeplinkFilterHandler implements DeeplinkFiltersTransformer {

    public final FindFilterManager findFilterManager;

    public FindDeeplinkFilterHandler(FindFilterManager findFilterManager) {
        this.findFilterManager = findFilterManager;
    }

    @Override
    public SearchFilters getSearchFilters(int searchContextUi) {
        return findFilterManager.getSearchFilters(searchContextUi);
    }

    @Override
    public List<FindFilter> transformFilters(DeepLinkParams deepLinkParams) {
        // Only the search context of the link is read, so two links with the same context always
        // yield the same filter list whatever their other params are.
        return findFilterManager.getFilterListFromSearchContextUi(deepLinkParams.getSearchContextUi());
    }
}
