/*
 * Base for a group filter whose state lives in a FindListFilterViewModel. Title, clearing, applied
 * count and change listener all delegate to that view model. The filter always reports having a
 * layout and filter type 5. It counts as default when the view model reports no applied
 * sub-filters.
 */
package com.brilenor.mobileapp.find.filters;

import java.util.ArrayList;
import java.util.List;

abstract public class FindListFilter extends FindFilter {
    public final FindListFilterViewModel findListFilterViewModel;
    public List<FindFilter> filters;
    public String title;

    public FindListFilter(final FindListFilterViewModel findListFilterViewModel, String title) {
        super();
        this.filters = new ArrayList<>();
        this.findListFilterViewModel = findListFilterViewModel;
        this.title = title;
        // The title is copied into the view model so its bound header shows the same text.
        findListFilterViewModel.setTitle(title);
        setHasLayout(true);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public List<? extends FindFilter> getFilters() {
        return filters;
    }

    @Override
    public int getFilterType() {
        return 5;
    }

    @Override
    public void clearSelectedValues() {
        findListFilterViewModel.clearSelectedValues();
    }

    @Override
    public boolean isGroupFilter() { return true; }

    @Override
    public boolean isFilterValueDefault() {
        // Asking the view model for the count also recomputes its count text and visibility, so
        // this check has that side effect.
        return findListFilterViewModel.getNumberOfFiltersApplied() == 0;
    }

    @Override
    public FindListFilterViewModel getViewModel() {
        return findListFilterViewModel;
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
        findListFilterViewModel.setFindFilterChangeListener(findFilterChangeListener);
    }

    @Override
    public int getNumberOfFiltersApplied() {
        return findListFilterViewModel.getNumberOfFiltersApplied();
    }

    @Override
    public void setPosition(int position) {
        // The view model stores the position and, if any sub-filter is non-default and a listener
        // is set, reports this group as non-default at that position.
        findListFilterViewModel.resetState(position);
    }
}
