package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.filters.BaseFilterModel;
import com.brilenor.mobileapp.shared.filters.BaseFilterModelBuilder;

import java.util.List;

/**
 * One filter of a find category: its state, how the header bar shows it, and the view model that the
 * filter screen binds. A filter without a layout is not shown on the filter screen.
 */
public abstract class FindFilter {

    /**
     * Told when a filter at a position changes, and whether it is back at its default value.
     */
    public interface FindFilterChangeListener {
        void onFilterChanged(boolean isDefaultValue, int position);
    }

    public boolean hasLayout;
    public boolean headerSelected;

    public abstract boolean isFilterValueDefault();

    public String getTitle() {
        return null;
    }

    public int getFilterType() {
        return 0;
    }

    public int getFilterId() {
        return -1;
    }

    public boolean isGroupFilter() {
        return false;
    }

    public boolean isMinimumRangeFilter() {
        return false;
    }

    public double getAppliedRange() {
        return 0;
    }

    public int getNumberOfFiltersApplied() {
        return isFilterValueDefault() ? 0 : 1;
    }

    public boolean isFilterForDealerServices() {
        return false;
    }

    public boolean isAlwaysVisible() {
        return false;
    }

    public String getDefaultString() {
        return getTitle();
    }

    public boolean getHasLayout() {
        return hasLayout;
    }

    public void setHasLayout(boolean hasLayout) {
        this.hasLayout = hasLayout;
    }

    public boolean isHeaderSelected() {
        return headerSelected;
    }

    public void setHeaderSelected(boolean headerSelected) {
        this.headerSelected = headerSelected;
    }

    public FindFilterViewModel getViewModel() {
        return null;
    }

    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
    }

    public void setPosition(int position) {
    }

    public void clearSelectedValues() {
    }

    /**
     * Takes the items of a new search response (a filter whose choices come from the results uses them).
     */
    public void setData(List<SearchItem> items) {
    }

    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        if (getViewModel() != null) {
            getViewModel().storeSelectedValues();
        }
    }

    public void loadSelectedValues(BaseFilterModel filterModel) {
    }
}
