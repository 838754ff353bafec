/*
 * Maps each UI search context to its category's filter manager, and caches the filter list that
 * each one builds. The first request for a context builds the list and keeps it, so later reads
 * return the same filter objects, with whatever the user changed in them. getSearchFilters turns
 * that cached list into the filters sent with a search.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.common.models.SearchFilters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the filters of each search context (ui): built once by the category's filter manager, then
 * kept, so that the search filters sent follow what the user chose.
 */
public class FindFilterManager {

    public final Map<Integer, Provider<FindCategoryFilterManager>> categoryFilterManagers;
    /**
     * Lists are keyed by UI context id and built only once, since rebuilding would replace the
     * user's filter objects with new ones.
     */
    public final Map<Integer, List<FindFilter>> filterLists = new HashMap<>();

    public FindFilterManager(Map<Integer, Provider<FindCategoryFilterManager>> categoryFilterManagers) {
        this.categoryFilterManagers = categoryFilterManagers;
    }

    public List<FindFilter> getFilterListFromSearchContextUi(int searchContextUi) {
        List<FindFilter> filters = filterLists.get(searchContextUi);
        if (filters == null) {
            // The provider may hand out a new manager on each get, but only the list built the
            // first time is kept.
            filters = getCategoryFilterManager(searchContextUi).getFilterList();
            filterLists.put(searchContextUi, filters);
        }
        return filters;
    }

    public SearchFilters getSearchFilters(int searchContextUi) {
        // Uses the cached list, so the filters sent match what the user set on screen.
        return getCategoryFilterManager(searchContextUi).getSearchFilters(getFilterListFromSearchContextUi(searchContextUi));
    }

    private FindCategoryFilterManager getCategoryFilterManager(int searchContextUi) {
        Provider<FindCategoryFilterManager> provider = categoryFilterManagers.get(searchContextUi);
        if (provider == null) {
            // An id with no registered manager throws IllegalArgumentException, with the id as its
            // message.
            throw new IllegalArgumentException(String.valueOf(searchContextUi));
        }
        return provider.get();
    }
}
